/*
 * Reads the system dropbox directory. It finds the entry for a given tag and time and pulls the
 * process name from that entry's "Process:" line. It also lists or deletes files whose names start
 * with the last-kmsg prefix. The listing and deleting filters use the same name test, so both
 * select the same set of files.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload.utils;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;

/**
 *  Get dropbox process name by file name
 */

public class DropboxUtils {
    public final static  String TAG        = "DropboxUtils";

    /**
     * Returns "" when no matching file exists, when no line starts with "Process:", or when
     * reading fails. For a line "Process: system_server", substring(8) drops the 8-character label
     * and trim gives "system_server".
     */
    public static String getProcessName(String tag, long time) {
        String dropBoxFilePath = SystemLogUtils.findDropboxFile(tag, time);
        String ret = "";
        if (StringUtils.isEmpty(dropBoxFilePath)) {
            return ret;
        }

        // Paths ending in .txt are read as plain text; anything else, meaning the .txt.gz form, is
        // decompressed. Try-with-resources closes the stream on every exit, including the early
        // return.
        try (InputStream fReader = dropBoxFilePath.endsWith(".txt") ?
                new FileInputStream(dropBoxFilePath) : new GZIPInputStream(new FileInputStream(dropBoxFilePath))) {
            Scanner scanner = new Scanner(fReader);
            // The first matching line wins and ends the scan.
            while (scanner.hasNextLine()) {
                final String line = scanner.nextLine();
                if (!StringUtils.isEmpty(line)) {
                    if (line.startsWith("Process:")) {
                        // Process name
                        return line.substring(8).trim();
                    }
                }
            }
        }
        catch (IOException e) {
            LogUtil.error(TAG, "DropboxUtils getProcess failed " + e.toString());
        }
        return ret;
    }

    /**
     * The File argument is not read; the result depends only on the name prefix, and an empty name
     * gives false.
     */
    public static boolean isLastKmsgFile(File file, String fileName) {
        return !StringUtils.isEmpty(fileName)
                && fileName.startsWith(Constants.LAST_KMSG_PREFIX);
    }

    /**
     * Applies the same test as isLastKmsgFile, so deleteKmsgFiles removes the files that
     * listKmsgFilePaths would list.
     */
    public static boolean isStaleKmsgFile(File file, String fileName) {
        return !StringUtils.isEmpty(fileName)
                && fileName.startsWith(Constants.LAST_KMSG_PREFIX);
    }

    public static List<String> listKmsgFilePaths() {
        File file = new File(Constants.DROPBOX_DIR);
        // listFiles returns null when the directory is missing, unreadable or not a directory.
        // That case becomes an empty list, so the result is never null.
        File files[] = file.listFiles((dir, fileName) -> isLastKmsgFile(dir, fileName));
        return Arrays.stream(files == null ? new File[0] : files).map(File::getAbsolutePath).collect(Collectors.toList());
    }

    /**
     * The result of each delete is ignored, so files that could not be removed are not reported.
     */
    public static void deleteKmsgFiles() {
        File file = new File(Constants.DROPBOX_DIR);
        File files[] = file.listFiles((dir, fileName) -> isStaleKmsgFile(dir, fileName));
        if (files == null) {
            return;
        }
        for (File f : files) {
            f.delete();
        }
    }
}
