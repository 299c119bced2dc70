// Stand-in for the crash reporter's ALog upload strategy (outside library, not served): picks the log
// files to send from the log folder.
package com.bytedance.crash.alog;

import java.io.File;
import java.util.List;

public interface IAlogUploadStrategy {
    List<File> getUploadFiles(String logDir, long startTime, long endTime);
}
