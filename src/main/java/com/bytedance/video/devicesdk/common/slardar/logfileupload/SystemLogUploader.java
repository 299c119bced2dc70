/*
 * Dispatches log upload requests. Each upload method asks SystemLogUtils to build a zip archive
 * under its log directory. On a null result it logs an error and stops; otherwise it hands the
 * path to LogFileUploaderUtils.uploadLog, which deletes the file after the upload callback.
 * uploadLogTypes turns a comma-separated request into calls to these methods in order.
 * uploadTombstoneFiles instead sends raw last-kmsg files from the dropbox directory in a single
 * batch.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.video.devicesdk.common.slardar.logfileupload.utils.Constants;
import com.bytedance.video.devicesdk.common.slardar.logfileupload.utils.DropboxUtils;
import com.bytedance.video.devicesdk.common.slardar.logfileupload.utils.SystemLogUtils;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.util.List;

public class SystemLogUploader {

    /**
     * Volatile to support the double-checked locking in getInstance.
     */
    public static volatile SystemLogUploader instance;
    public static final String TAG = "Common.SystemLogUploader";

    public SystemLogUploader() {

    }

    public static SystemLogUploader getInstance() {
        if (instance == null) {
            synchronized (SystemLogUploader.class) {
                if (instance == null) {
                    instance = new SystemLogUploader();
                }
            }
        }
        return instance;
    }

    /**
     * createAllLog runs every other builder and bundles their zips, so one call here runs all of
     * the capture and zipping work.
     */
    public void uploadAllLog() {
        String zipPath = SystemLogUtils.createAllLog();
        if (zipPath == null) {
            LogUtil.error(TAG, "create all log failed");
            return;
        }

        LogUtil.info(TAG, "upload all log, file upload");
        LogFileUploaderUtils.getInstance().uploadLog(zipPath);
    }

    public void uploadAnrLog() {
        String zipPath = SystemLogUtils.createAnrLog();
        if (zipPath == null) {
            LogUtil.error(TAG, "create anr log failed");
            return;
        }
        LogUtil.info(TAG, "uploadAnrLog");
        LogFileUploaderUtils.getInstance().uploadLog(zipPath);
    }

    public void uploadDropBoxDir() {
        String zipPath = SystemLogUtils.createDropBoxLog();
        if (zipPath == null) {
            LogUtil.error(TAG, "create DropboxDir log failed");
            return;
        }

        LogUtil.info(TAG, "uploadDropBoxDir");
        LogFileUploaderUtils.getInstance().uploadLog(zipPath);
    }

    public void uploadDropBoxFile(String tag, long time) {
        String zipPath = SystemLogUtils.createDropBoxFileLog(tag, time);
        if (zipPath == null) {
            LogUtil.error(TAG, "create DropboxFile log failed");
            return;
        }

        LogUtil.info(TAG, "upload dropBoxFile");
        LogFileUploaderUtils.getInstance().uploadLog(zipPath);
    }

    public void uploadKmsgLog() {
        String zipPath = SystemLogUtils.createKernelLog();
        if (zipPath == null) {
            LogUtil.error(TAG, "create kernel log failed");
            return;
        }
        LogUtil.info(TAG, "uploadKmsgLog");
        LogFileUploaderUtils.getInstance().uploadLog(zipPath);
    }

    /**
     * Despite its name, this sends files from the dropbox directory whose names start with
     * LAST_KMSG_PREFIX, uncompressed and in one upload. An empty or null list returns silently,
     * without the error log the other methods write.
     */
    public void uploadTombstoneFiles() {
        List<String> uploadFileList = DropboxUtils.listKmsgFilePaths();
        if (uploadFileList == null || uploadFileList.size() == 0) {
            return;
        }
        LogUtil.info(TAG, "uploadTombstonesLog");
        LogFileUploaderUtils.getInstance().uploadLogFiles(uploadFileList);

    }


   /*
    upload log files to the cloud
    logTypeList:{all,dropbox,tombstones,logcat,kmsg,mtklog,anr}, other types upload all logs
     */

    public void uploadLogTypes(final String logTypeList) {
        // Handles both null and empty input.
        if (StringUtils.isEmpty(logTypeList)) {
            return;
        }
        // Entries are not trimmed. For "logcat,,anr" the loop runs logcat, skips the empty entry,
        // then runs anr. For "logcat, anr" the second entry is " anr", which matches no case and
        // triggers a full upload.
        String[] uploadLogTypeList = logTypeList.split(",");
        // Entries run in the order given and duplicates are not removed, so "all,all" builds and
        // uploads two full bundles.
        for (String uploadLogType : uploadLogTypeList) {
            if (StringUtils.isEmpty(uploadLogType)) {
                continue;
            }
            // The string switch compares with equals and is case sensitive, so "ANR" falls through
            // to the default.
            switch (uploadLogType) {
                case Constants.TYPE_LOGCAT:
                    uploadLogcat();
                    break;
                case Constants.TYPE_ALL:
                    uploadAllLog();
                    break;
                case Constants.TYPE_ANR:
                    uploadAnrLog();
                    break;
                case Constants.TYPE_KMSG:
                    uploadKmsgLog();
                    break;
                case Constants.TYPE_TOMBSTONES:
                    uploadTombstonesLog();
                    break;
                case Constants.TYPE_DROPBOX:
                    uploadDropBoxDir();
                    break;
                case Constants.TYPE_MTKLOG:
                    uploadMtkLog();
                    break;
                // Any unrecognised name, including the crash and lowmem constants, uploads
                // everything.
                default:
                    uploadAllLog();
                    break;
            }
        }

    }

    /**
     * Builds a zip of the mtklog directory and uploads it; nothing is sent when that directory is
     * missing or empty.
     */
    public void uploadMtkLog() {
        String zipPath = SystemLogUtils.createMtkLog();
        if (zipPath == null) {
            LogUtil.error(TAG, "create  mtklog failed");
            return;
        }
        LogUtil.info(TAG, "uploadMtkLog");
        LogFileUploaderUtils.getInstance().uploadLog(zipPath);
    }

    /**
     * Zips the tombstones directory, which is different from the dropbox files sent by
     * uploadTombstoneFiles.
     */
    public void uploadTombstonesLog() {
        String zipPath = SystemLogUtils.createTombstonesLog();
        if (zipPath == null) {
            LogUtil.error(TAG, "create  tombstones failed");
            return;
        }
        LogUtil.info(TAG, "uploadTombstonesLog");
        LogFileUploaderUtils.getInstance().uploadLog(zipPath);
    }

    /**
     * Captures a fresh logcat dump, zips it and uploads the zip.
     */
    public void uploadLogcat() {
        String zipPath = SystemLogUtils.createLogcatLog();
        if (zipPath == null) {
            LogUtil.error(TAG, "create Logcat log failed");
            return;
        }

        LogUtil.info(TAG, "upload logcat");
        LogFileUploaderUtils.getInstance().uploadLog(zipPath);
    }
}
