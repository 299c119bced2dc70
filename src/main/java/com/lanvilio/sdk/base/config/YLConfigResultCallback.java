package com.lanvilio.sdk.base.config;

import android.os.Bundle;

/**
 * Receives the result bundle of an asynchronous configuration call, on the main thread.
 */
public abstract class YLConfigResultCallback {
    public abstract void onResult(Bundle result);
}
