// Small working replacement for the crash reporter's file helpers (outside library, not served).
// A crash folder dropped because the server asked to stop collecting ("network disaster") is marked
// by an empty file "disaster_drop" inside it.
package com.bytedance.crash.util;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

    /** The files directly in dir (dir itself when it is a file). */
    public static List<File> getFiles(File dir) {
        List<File> files = new ArrayList<>();
        if (dir == null) {
            return files;
        }
        if (dir.isFile()) {
            files.add(dir);
            return files;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isFile()) {
                    files.add(child);
                }
            }
        }
        return files;
    }

    /** Each line of the file as one string of a JSON array; null when the file is missing. */
    public static JSONArray readLinesToJson(String path) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (String line : java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8)) {
            array.put(line);
        }
        return array;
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
