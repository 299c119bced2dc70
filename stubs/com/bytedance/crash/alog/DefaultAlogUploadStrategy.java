// Stand-in for the crash reporter's default ALog upload strategy (outside library, not served): the log
// files modified within [startTime, endTime].
package com.bytedance.crash.alog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DefaultAlogUploadStrategy implements IAlogUploadStrategy {
    @Override
    public List<File> getUploadFiles(String logDir, long startTime, long endTime) {
        List<File> result = new ArrayList<>();
        File[] files = logDir == null ? null : new File(logDir).listFiles();
        if (files != null) {
            for (File file : files) {
                long modified = file.lastModified();
                if (file.isFile() && modified >= startTime && modified <= endTime) {
                    result.add(file);
                }
            }
        }
        return result;
    }
}
