/*
 * Shared parent of the consumer interfaces here that report outcomes; getResult must never return
 * null.
 */
package com.monitor.cloudmessage.callback;

import androidx.annotation.NonNull;

import com.monitor.cloudmessage.entity.ConsumerResult;

public interface IConsumerResultCallback {
    @NonNull
    ConsumerResult getResult();
}
