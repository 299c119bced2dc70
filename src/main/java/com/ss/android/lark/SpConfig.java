package com.ss.android.lark;

/**
 * Options of the shared-preferences layer; version names the generation of the stores.
 */
public class SpConfig {
    public final int version;

    public SpConfig(int version) {
        this.version = version;
    }
}
