package com.lanvilio.sdk.base.utils;

/**
 * Holds string key constants; currently only the "version" key.
 */
public class CheckKeys {
    public static final String VERSION_KEY = "version";
}
