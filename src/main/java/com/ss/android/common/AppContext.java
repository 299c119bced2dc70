package com.ss.android.common;

/**
 * App facts an SDK asks the host for; devicesdk MyAppContext is its one implementation. Nothing
 * here reads them through this type, so it declares no members.
 */
public interface AppContext {
}
