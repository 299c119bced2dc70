/*
 * Consumer that applies a patch given its id and path, reporting a result.
 */
package com.monitor.cloudmessage.callback;

public interface IPatchConsumer extends IConsumerResultCallback {
    void applyPatch(String patchId, String patchPath);
}
