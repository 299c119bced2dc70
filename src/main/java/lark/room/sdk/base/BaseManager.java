package lark.room.sdk.base;

/**
 * The type Base manager.
 */
public class BaseManager {
}
