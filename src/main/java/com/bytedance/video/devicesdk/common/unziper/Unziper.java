/*
 * Extracts a chosen set of entries from a zip archive into a directory on its own background
 * thread, reporting start, progress and finish through an UnziperCallback. run calls unzipFiles,
 * which streams the entries and scales progress by the archive's total uncompressed size from
 * getUncompressedSize. Other threads call pauseUnzip, resumeUnzip and stopUnzip, which share the
 * paused, stopped and pendingFinish flags with run under the object's monitor. A success reached
 * while paused is held in pendingFinish and reported by the next resumeUnzip.
 */
package com.bytedance.video.devicesdk.common.unziper;

import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class Unziper extends Thread {
    public static final String TAG = "Unziper";
    public UnziperCallback callback;
    public String zipPath;
    public String targetDir;
    public String[] fileNames;
    /**
     * Set only by run, when extraction succeeded while paused and not stopped; resumeUnzip then
     * delivers the onFinish(1) that run held back.
     */
    public boolean pendingFinish = false;
    /**
     * Checked by the copy loop on every buffer read, so a stop ends the current file's copy at the
     * next read.
     */
    public boolean stopped = false;
    public boolean paused = false;

    public Unziper(String zipPath, String targetDir, String[] fileNames, UnziperCallback callback) {
        this.zipPath = zipPath;
        this.targetDir = targetDir;
        this.fileNames = fileNames;
        this.callback = callback;
    }

    /**
     * Sums each entry's declared size; an IOException while opening or reading the archive gives
     * 0, which unzipFiles treats as failure.
     */
    public final long getUncompressedSize(String zipPath) {
        try (ZipFile zipFile = new ZipFile(zipPath)) {

            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            long totalSize = 0;
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                totalSize += entry.getSize();
            }
            return totalSize;
        } catch (IOException e) {
            return 0;
        }
    }

    public void pauseUnzip() {
        synchronized (this){
            LogUtil.debug(TAG, "pauseUnzip");
            paused = true;
            callback.onPause();
        }
    }

    /**
     * onResume is called in both branches; only when run has left a pending success and no stop
     * happened does this also send onFinish(1).
     */
    public void resumeUnzip() {
        synchronized (this){
            LogUtil.debug(TAG, "resumeUnzip");
            if(stopped || !pendingFinish){
                callback.onResume();
                paused = false;
            }else{
                callback.onResume();
                callback.onFinish(1);
            }
        }
    }
    public void stopUnzip(){
        synchronized (this){
            LogUtil.debug(TAG, "stopUnzip");
            stopped = true;
            try {
                // wait gives up the monitor for up to 200 milliseconds before onFinish(0) is sent;
                // if the thread is interrupted, no onFinish is sent here.
                wait(200);
                if(callback != null){
                    callback.onFinish(0);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns how many requested names were written into targetPath. It also returns 0, with
     * nothing extracted, when the total size is 0 or unreadable. Entries are scanned in archive
     * order.
     */
    public final int unzipFiles(String zipPath, String[] fileNames, String targetPath) throws Exception {
        LogUtil.debug(TAG, "unzip start");
        int BUFFER = 1024;
        byte data[] = new byte[BUFFER];
        File file = new File(zipPath);
        ZipInputStream zis = new ZipInputStream(new FileInputStream(file));
        try {
        ZipEntry entry;

        long zipSize = this.getUncompressedSize(zipPath);
        long fileReadSize = 0;
        if (zipSize <= 0) {
            LogUtil.error(TAG, "zipSize invalid:" + zipSize);
            return 0;
        }

        // delete first
        for (String name : fileNames) {
            File outFile = new File(zipPath, name);
            FileUtils.deletePath(outFile.getPath());
        }

        // then unzip
        int count = 0;
        int lastProgress = -1;
        while ((entry = zis.getNextEntry()) != null) {
            String fileName = entry.getName();
            // Any entry name containing ".." aborts the whole extraction with a SecurityException,
            // which run turns into onFinish(0).
            if (fileName.contains("..")) {
                throw new SecurityException("unzip ..");
            }
            LogUtil.debug(TAG, "found " + fileName);

            // Names are matched exactly against the entry name, including any directory prefix.
            for (String neededFileName : fileNames) {
                if (neededFileName.equals(fileName)) {
                    LogUtil.debug(TAG, "extract:" + fileName);
                    String extractPath = targetPath + File.separator + fileName;
                    FileOutputStream fos = new FileOutputStream(extractPath);
                    int read;
                    while ((read = zis.read(data)) != -1) {
                        if (stopped) {
                            break;
                        }

                        fileReadSize += read;
                        if (callback != null) {
                            // Progress is bytes copied so far as a percentage of the total
                            // uncompressed size; for example, 1024 of 2000 gives 51. It is
                            // reported only when that whole number changes.
                            int progress = (int) (100L * fileReadSize / zipSize);
                            if (progress != lastProgress) {
                                callback.onProgress(progress);
                                lastProgress = progress;
                            }
                        }

                        fos.write(data, 0, read);
                        fos.flush();
                    }
                    fos.close();
                    count += 1;
                    break;
                }
            }

            // Stop once every requested file is extracted, so the rest of the archive is not read.
            if (count == fileNames.length) {
                break;
            }
        }

        return count;
        } finally {
            // Runs on the early zero-size return too, so the stream is closed on every path.
            zis.close();
        }
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onStart();
        }

        // Extraction runs at background priority; onStart has already been called before the
        // change.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);

        try {
            int result = unzipFiles(zipPath, fileNames, targetDir);
            if (result == 0) {
                LogUtil.error(TAG, "unzip fail:" + result);
                callback.onFinish(0);
            } else {
                // The outcome is decided under the monitor so it cannot interleave with pauseUnzip
                // or resumeUnzip. A pause without a stop defers the finish to pendingFinish, and a
                // stop sends nothing here because stopUnzip sends onFinish(0).
                synchronized (this) {
                    if (paused || stopped) {
                        if (!stopped) {
                            pendingFinish = true;
                        }
                    } else {
                        callback.onFinish(1);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.info(TAG, e.toString());
            e.printStackTrace();
            callback.onFinish(0);
        }
    }
}
