// Stand-in for the crash reporter's callback interface IUploadCallback (outside library, not served).
package com.bytedance.crash;

public interface IUploadCallback {
    void afterUpload(boolean isSuccessful);
}
