// Small working replacement for the crash reporter's file helpers (outside library, not served).
// A crash folder dropped because the server asked to stop collecting ("network disaster") is marked
// by an empty file "disaster_drop" inside it.
package com.bytedance.crash.util;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FileUtils {
    public static final String DISASTER_DROP = "disaster_drop";

    public static boolean deleteFile(File file) {
        return FileSystemUtils.delete(file);
    }

    public static void writeFile(File file, String text, boolean append) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        FileWriter writer = new FileWriter(file, append);
        try {
            writer.write(text);
        } finally {
            FileSystemUtils.closeQuietly(writer);
        }
    }

    public static String readFile(String path) {
        return FileSystemUtils.readFile(new File(path));
    }

    /** The file's text as a JSON array; empty when missing or not an array. */
    public static JSONArray readFileArray(File file) {
        String text = FileSystemUtils.readFile(file);
        try {
            return text == null ? new JSONArray() : new JSONArray(text);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public static void markDisasterDrop(File dir) {
        try {
            writeFile(new File(dir, DISASTER_DROP), "", false);
        } catch (IOException ignored) {
        }
    }

    public static boolean isDisasterDrop(File dir) {
        return new File(dir, DISASTER_DROP).exists();
    }
}
