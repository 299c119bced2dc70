/*
 * Builds zip archives of device logs in logDir, which is a Byte-Logcat folder on external storage.
 * Each builder names its output with the current millisecond time and zips either a logcat dump or
 * a system directory. It returns the zip path, or null when there is nothing to zip or a step
 * fails, and removes temporary files on the way. The logcat and kernel builders run logcat under a
 * timeout and save its output before zipping. createAllLog calls every other builder, zips their
 * outputs into one bundle and deletes the parts. The caller owns the returned file and must delete
 * it.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload.utils;

import android.os.Environment;
import android.util.EventLog;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.monitor.cloudmessage.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class SystemLogUtils {
    public final static String TAG     = "SystemLogUtils";
    /**
     * Set once when the class loads; a later change in storage state does not move it.
     */
    public static String logDir;

    static {
        // When external storage is mounted at, say, /storage/emulated/0, logDir becomes
        // /storage/emulated/0/Byte-Logcat; otherwise it is the fixed /sdcard path.
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
              logDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Byte-Logcat";
        } else {
              logDir = "/sdcard/Byte-Logcat";
        }
    }


    /**
     * The bundle name uses a time taken before the parts are built. At time 1000 the bundle is
     * logDir/allLog_1000.zip. The builders run one after another, and any that return null, such
     * as the builder for an empty tombstones directory, are left out.
     */
    public static String createAllLog() {
        long timestamp = System.currentTimeMillis();
        String zipPath = logDir + "/allLog_" + timestamp + ".zip";

        String logcatZipPath=createLogcatLog();
        String kmsgZipPath=createKernelLog();
        String tombstonesZipPath=createTombstonesLog();
        String anrZipPath=createAnrLog();
        String dropboxZipPath=createDropBoxLog();
        String mtkLogZipPath = createMtkLog();
        LogUtil.debug(TAG,"createAllLog logcatPath:"+logcatZipPath+",kmsgPath:"+kmsgZipPath+",tombstonesPath:"+tombstonesZipPath);

        try {
            // Parts are added in this order: tombstones, logcat, kmsg, mtklog, anr, dropbox.
            List<String> zipPathList = new ArrayList<>();
            if (tombstonesZipPath != null) {
                try {
                    zipPathList.add(tombstonesZipPath);
                }catch (Exception e){e.printStackTrace();}
            }
            if (logcatZipPath != null) {
                try {
                    zipPathList.add(logcatZipPath);
                }catch (Exception e){e.printStackTrace();}
            }
            if (kmsgZipPath != null) {
                try {
                    zipPathList.add(kmsgZipPath);
                }catch (Exception e){e.printStackTrace();}
            }
            if (mtkLogZipPath != null) {
                try {
                    zipPathList.add(mtkLogZipPath);
                }catch (Exception e){e.printStackTrace();}
            }

            if (anrZipPath != null) {
                try {
                    zipPathList.add(anrZipPath);
                }catch (Exception e){e.printStackTrace();}
            }
            if (dropboxZipPath != null) {
                try {
                    zipPathList.add(dropboxZipPath);
                }catch (Exception e){e.printStackTrace();}
            }

            FileUtils.zip(zipPath, (String[])zipPathList.toArray(new String[zipPathList.size()]));
        }catch (Exception e){
            // On failure the partial bundle is removed and null is returned. The finally block
            // still deletes every part zip on both paths, and deleteFile returns early for the
            // null paths of skipped parts.
            LogUtil.error(TAG, "file utils compress failed " + e.toString());
            deleteFile(zipPath);
            return null;
        } finally {
            // delete the intermediate archives
            deleteFile(mtkLogZipPath);
            deleteFile(anrZipPath);
            deleteFile(dropboxZipPath);
            deleteFile(tombstonesZipPath);
            deleteFile(logcatZipPath);
            deleteFile(kmsgZipPath);
        }

        return zipPath;
    }

    /**
     * Zips the whole ANR directory without checking for entries first, unlike the mtklog and
     * tombstones builders; the path is returned whenever zip does not throw.
     */
    public static String createAnrLog() {
        long timestamp = System.currentTimeMillis();
        String zipPath = logDir + "/anrLog_" + timestamp + ".zip";
        LogUtil.debug(TAG,"create anr log " + zipPath);
        try{
            List<String> zipPathList = new ArrayList<>(
                    Arrays
                    .asList(Constants.ANR_DIR));
            FileUtils.zip(zipPath, (String[])zipPathList.toArray(new String[zipPathList.size()]));

        }catch (Exception e){
            LogUtil.error(TAG,"anr log compress failed");
            deleteFile(zipPath);
            return null;
        }

        return zipPath;
    }

    /**
     * The double underscore separates whole-directory archives from single-entry ones named
     * dropbox_<process>_<ms>.zip.
     */
    public static String createDropBoxLog() {
        long timestamp = System.currentTimeMillis();
        String dropBoxPath = logDir + "/dropbox__" + timestamp + ".zip";
        LogUtil.debug(TAG,"createDropBoxLog dropBoxPath:" + dropBoxPath);

        String dropBoxFilePath = getDropboxPath();
        // A missing or empty dropbox directory returns null before any zip is attempted.
        if (dropBoxFilePath == null) {
            return null;
        }
        try{
            FileUtils.zip(dropBoxPath,dropBoxFilePath);
        }catch (Exception e){
            LogUtil.error(TAG,"dropbox log compress failed");

            deleteFile(dropBoxPath);
            return null;
        }

        return dropBoxPath;
    }

    /**
     * At time 2000, an entry whose file holds "Process: system_server" gives
     * logDir/dropbox_system_server_2000.zip. The entry file is looked up twice, once inside
     * getProcessName. With no Process line the name takes the dropbox__<ms>.zip form.
     */
    public static String createDropBoxFileLog(String tag, long time) {
        long timestamp = System.currentTimeMillis();
        String processName = DropboxUtils.getProcessName(tag, time);
        String dropBoxPath = logDir + "/dropbox_" + processName + "_" + timestamp + ".zip";
        String dropBoxFilePath = findDropboxFile(tag, time);
        LogUtil.debug(TAG,"createDropBoxLog tag:"+tag+",time:"+time+",dropBoxFilePath:"+dropBoxFilePath+",dropBoxPath:" + dropBoxPath);

        if (dropBoxFilePath == null) {
            LogUtil.error(TAG,"dropBoxFilePath null");
            return null;
        }
        try{
            LogUtil.debug(TAG,"compress dropBoxPath:"+dropBoxPath+",dropBoxFilePath:"+dropBoxFilePath);
            FileUtils.zip(dropBoxPath, dropBoxFilePath);
        }catch (Exception e){
            LogUtil.error(TAG,"dropbox log compress failed");

            deleteFile(dropBoxPath);
            return null;
        }

        return dropBoxPath;
    }

    /**
     * Takes the last 10000 lines of the kernel buffer. timeout sends a termination signal after 10
     * seconds and a kill 15 seconds after that, if logcat is still running. Stderr is merged, so
     * any error text also lands in the saved file.
     */
    public static String createKernelLog() {
        long timestamp = System.currentTimeMillis();
        String dir = logDir;
        String kmsgFilename = "kmsg_" + timestamp + ".log";
        String kmsgFilenameZip = "kmsg_" + timestamp + ".zip";
        LogUtil.debug(TAG,"createKernelLog kmsgFile:"+kmsgFilename+",kmsgFileZip:"+kmsgFilenameZip);

        try {
            ProcessBuilder pb = new ProcessBuilder("/system/bin/timeout", "-k", "15s", "10s",
                        "/system/bin/logcat", "-b", "kernel", "-t", String.valueOf(10000))
                    .redirectErrorStream(true);
            Process process = pb.start();
            InputStream inputStream = process.getInputStream();
            // A false result is turned into an IOException so that it shares the cleanup path
            // below.
            if (!FileUtils.saveInputStream(inputStream, dir, kmsgFilename)) {
                throw new IOException("saveInputStream failed");
            }
        } catch (IOException e) {
            // Removes any partly written .log before returning null.
            deleteFile(dir + "/" + kmsgFilename);
            LogUtil.error(TAG,"Error running logcat:" + e);
            return null;
        }
        LogUtil.debug(TAG,"uploadlogcatlog ");
        try {

            // At time 1000 this zips logDir/kmsg_1000.log into logDir/kmsg_1000.zip. The finally
            // block deletes the raw .log whether or not zipping worked.
            FileUtils.zip(dir+"/"+kmsgFilenameZip, dir+"/"+kmsgFilename);
        }catch (Exception e){
            LogUtil.error(TAG,e.toString());
            return null;
        } finally {
            deleteFile(dir + "/" +kmsgFilename);
        }
        return dir+"/"+kmsgFilenameZip;
     }


    /**
     * Same flow as createKernelLog, but reads the events, system, main and crash buffers in
     * threadtime format, again limited to the last 10000 lines.
     */
    public static String createLogcatLog() {
        long timestamp = System.currentTimeMillis();
        String dir = logDir;
        String logcatFilename = "logcat_" + timestamp + ".log";
        String logcatFilenameZip = "logcat_" + timestamp + ".zip";
        LogUtil.debug(TAG,"createLogcatLog logcatFile:"+logcatFilename+",logcatFileZip:"+logcatFilenameZip);

        try {
            ProcessBuilder pb = new ProcessBuilder("/system/bin/timeout", "-k", "15s", "10s",
                    "/system/bin/logcat", "-v", "threadtime", "-b", "events", "-b", "system", "-b", "main",
                    "-b", "crash", "-t", String.valueOf(10000))
                    .redirectErrorStream(true);
            Process process = pb.start();
            InputStream inputStream = process.getInputStream();
            if (!FileUtils.saveInputStream(inputStream, dir, logcatFilename)) {
                throw new IOException("saveInputStream failed");
            }
        } catch (IOException e) {
            deleteFile(dir + "/" + logcatFilename);
            LogUtil.error(TAG,"Error running logcat:" + e);
            return null;
        }

        try {

            FileUtils.zip(dir+"/"+logcatFilenameZip, dir+"/"+logcatFilename);
        }catch (Exception e){
            LogUtil.error(TAG,e.toString());
            return null;
        } finally {
            deleteFile(dir + "/" + logcatFilename);
        }
        return dir+"/"+logcatFilenameZip;
    }

    /**
     * Returns null without creating a file when the mtklog directory is missing or empty.
     */
    public static String createMtkLog() {
        long timestamp = System.currentTimeMillis();
        String mtkLogPath = logDir + "/mtklog_" + timestamp + ".zip";
        LogUtil.debug(TAG,"createMtkLog mtkLogPath:" + mtkLogPath);
        if(isDirEmpty(Constants.MTKLOG_DIR)){
            return null;
        }
        try{
            FileUtils.zip(mtkLogPath, Constants.MTKLOG_DIR);
        }catch (Exception e){
            LogUtil.error(TAG,"mtk log compress failed");

            deleteFile(mtkLogPath);
            return null;
        }

        return mtkLogPath;
    }

    /**
     * The emptiness check sits inside the try, so a missing directory returns null and any
     * exception is logged as a compress failure.
     */
    public static String createTombstonesLog() {
        long timestamp = System.currentTimeMillis();
        String zipPath = logDir + "/tombstones_" + timestamp + ".zip";
        LogUtil.debug(TAG,"create tombstones " + zipPath);
        try{
            if(isDirEmpty(Constants.TOMBSTONES_DIR)){
                LogUtil.info(TAG,"tombstones is empty");
                return null;
            }
            FileUtils.zip(zipPath, Constants.TOMBSTONES_DIR);

        }catch (Exception e){
            LogUtil.error(TAG,"tombstones log compress failed");
            deleteFile(zipPath);
            return null;
        }
        return zipPath;
    }


    /**
     * Null or empty names give false, and directories are never removed; this lets cleanup code
     * pass the null paths of skipped parts.
     */
    public static boolean deleteFile(String fileName) {
        if (StringUtils.isEmpty(fileName)) {
            return false;
        }
        File file = new File(fileName);
        if (file.isFile() && file.exists()) {
            LogUtil.info(TAG, "deleteFile " + fileName);
            return file.delete();
        }
        return false;
    }

    /**
     * Returns true for a missing path, for an unreadable directory, and for a plain file, because
     * listFiles returns null for anything that is not a readable directory.
     */
    public static boolean isDirEmpty(String path){
        File dir = new File(path);
        if (!dir.exists()){
            return true;
        }

        File[] childFileArray = dir.listFiles();
        if(childFileArray == null || childFileArray.length==0){
            return true;
        }

        return false;
    }

    public static boolean fileExists(String path){
        return new File(path).exists();
    }

    /**
     * Returns the time, in milliseconds, of the first event with tag 3050 in the collection that
     * readEvents fills; for example 5000000000 ns becomes 5000 ms. The result is 0 when there is
     * no such event or the read fails.
     */
    public static long getEventLogTime() {
        final int[] tags = { 3050 };
        Collection<EventLog.Event> events = new ArrayList<EventLog.Event>();
        long eventTime = 0;
        try {
            EventLog.readEvents(tags, events);

            for (EventLog.Event e : events) {
                if (e.getTag() == tags[0]) {
                    eventTime = e.getTimeNanos() / 1000000;
                    break;
                }
            }
        } catch (IOException e) {
            LogUtil.error(TAG,"readEvents failed!:" + e);
        }
        return eventTime;
    }

    /**
     * Returns DROPBOX_DIR only when it has at least one entry, and null otherwise.
     */
    public static String getDropboxPath() {
        return isDirEmpty( Constants.DROPBOX_DIR) ? null : Constants.DROPBOX_DIR;
    }

    public static String findDropboxFile(String tag, long time) {
        String ret = null;
        LogUtil.debug(TAG,"tag:"+tag+",time:"+time);

        String naming = Constants.DROPBOX_DIR + "/" + tag + "@" + time + ".txt";
        if (!com.bytedance.video.devicesdk.utils.FileUtils.exists(naming)) {
            naming += ".gz";
            if (!com.bytedance.video.devicesdk.utils.FileUtils.exists(naming)) {
                LogUtil.error(TAG,naming + " not exist");
            } else {
                ret = naming;
            }
        } else {
            ret = naming;
        }

        return ret;
    }
}
