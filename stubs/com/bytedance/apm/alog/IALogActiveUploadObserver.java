// Stand-in for the APM SDK's log-upload observer (the SDK is not served).
package com.bytedance.apm.alog;

public interface IALogActiveUploadObserver {
    void flushAlogDataToFile();
}
