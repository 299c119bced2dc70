/*
 * Reports an upload's outcome: onFailure with an error message, or onSuccess.
 */
package com.bytedance.services.apm.api;

public interface IFileUploadCallback {
    void onFailure(String errMsg);

    void onSuccess();
}
