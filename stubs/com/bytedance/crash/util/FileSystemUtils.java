// Small working replacement for the crash reporter's file-system helpers (outside library, not served).
package com.bytedance.crash.util;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

public class FileSystemUtils {
    /** The folder parent/name, created when missing. */
    public static File getDir(File parent, String name) {
        File dir = new File(parent, name);
        ensureDir(dir);
        return dir;
    }

    public static boolean ensureDir(File dir) {
        return dir.isDirectory() || dir.mkdirs();
    }

    /** The whole text of file, or null when it cannot be read. */
    public static String readFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean writeFile(File file, String text) {
        if (file == null || text == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            ensureDir(parent);
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    public static boolean writeText(File file, String text) {
        return writeFile(file, text);
    }

    /** Deletes file, or dir with all it holds. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public static void closeZipFile(ZipFile zipFile) {
        closeQuietly(zipFile);
    }

    public static void chmod(String path, int mode) {
        File file = new File(path);
        file.setReadable((mode & 0444) != 0, (mode & 0044) == 0);
        file.setWritable((mode & 0222) != 0, (mode & 0022) == 0);
        file.setExecutable((mode & 0111) != 0, (mode & 0011) == 0);
    }
}
