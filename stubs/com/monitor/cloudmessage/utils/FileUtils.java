// Small working replacement for the cloud-message SDK's file helpers (outside library, not served):
// zip files or folders, save a stream to a file, delete a path.
package com.monitor.cloudmessage.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {
    /** Zips each source (file or folder, recursively) into zipPath. */
    public static void zip(String zipPath, String... srcPaths) throws IOException {
        File zipFile = new File(zipPath);
        File parent = zipFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (String src : srcPaths) {
                File file = new File(src);
                if (file.exists()) {
                    add(out, file, file.getName());
                }
            }
        }
    }

    private static void add(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    add(out, child, name + "/" + child.getName());
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /** Writes the stream to dir/fileName; false on any error. */
    public static boolean saveInputStream(InputStream in, String dir, String fileName) {
        if (in == null) {
            return false;
        }
        new File(dir).mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
