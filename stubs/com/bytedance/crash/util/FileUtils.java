// Small working replacement for the crash reporter's file helpers (outside library, not served).
// A crash folder dropped because the server asked to stop collecting ("network disaster") is marked
// by an empty file "disaster_drop" inside it.
package com.bytedance.crash.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtils {
    public static final String DISASTER_DROP = "disaster_drop";

    public static boolean deleteFile(File file) {
        return FileSystemUtils.delete(file);
    }

    public static boolean writeFile(File file, String text, boolean append) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileWriter writer = null;
        try {
            writer = new FileWriter(file, append);
            writer.write(text);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            FileSystemUtils.closeQuietly(writer);
        }
    }

    public static void markDisasterDrop(File dir) {
        writeFile(new File(dir, DISASTER_DROP), "", false);
    }

    public static boolean isDisasterDrop(File dir) {
        return new File(dir, DISASTER_DROP).exists();
    }
}
