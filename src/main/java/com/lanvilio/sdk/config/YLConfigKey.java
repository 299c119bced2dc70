package com.lanvilio.sdk.config;

public class YLConfigKey {
    /**
     * The constructor always throws UnsupportedOperationException, so no instance can be created.
     */
    public YLConfigKey() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }
}
