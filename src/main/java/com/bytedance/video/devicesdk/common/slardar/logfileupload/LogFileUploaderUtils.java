/*
 * Sends local log files to the cloud through one shared FileUploadServiceImpl, which is held by a
 * lazily created singleton. Each upload is tagged with the configured app ID and the device ID.
 * Nothing is sent while the device ID is empty. Both the success and failure callbacks delete the
 * local files, so the caller hands over ownership of each path it passes in.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload;

import android.text.TextUtils;

import com.bytedance.apm.report.FileUploadServiceImpl;
import com.bytedance.services.apm.api.IFileUploadCallback;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.monitor.cloudmessage.utils.FileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class LogFileUploaderUtils {

    /**
     * Created once in the constructor and reused by every upload made through the singleton.
     */
    public FileUploadServiceImpl uploadService;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    public static volatile LogFileUploaderUtils instance;
    public static final String TAG = "Common.LogFileUploaderUtils";

    public LogFileUploaderUtils() {
        uploadService = new FileUploadServiceImpl();
    }

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static LogFileUploaderUtils getInstance() {
        if (instance == null) {
            synchronized (LogFileUploaderUtils.class) {
                if (instance == null) {
                    instance = new LogFileUploaderUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true only when the path names an existing regular file and the delete works.
     * Directories and missing paths give false.
     */
    public final boolean deleteFile(String fileName) {
        File file = new File(fileName);
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    public final void cleanUpFile(String fileName) {
        FileUtils.deleteFile(fileName);
    }


    /**
     * Every single-file upload goes out with the fixed log type "mtklog" and the description
     * "test", whatever kind of archive the file holds.
     */
    public void uploadLog(String fileName) {
        uploadLogFile(fileName, "mtklog","test");
    }

       /*
        upload log file to the cloud
        logType: file type passed to the upload service
         */
    public void uploadLogFile(String fileName, final String logType, final String errorDesc) {
        final String uploadFile = fileName;
        // TextUtils.isEmpty covers both null and "". On this early return the file stays on disk,
        // because only the callbacks delete it.
        if (TextUtils.isEmpty(DeviceContext.getDid())) {
            LogUtil.error(TAG, "deviceid is null");
            return;
        }
        LogUtil.info(TAG, DeviceContext.getDid() + " enter uploadLogFile: " + uploadFile);
        List<String> uploadFileList = Arrays.asList(uploadFile);
        // The numeric app ID becomes a string by concatenation. The local file is removed in both
        // callbacks, whether or not the upload succeeded.
        uploadService.upload(DeviceContext.getConfig().getAppID() + "", DeviceContext.getDid(), logType, uploadFileList, errorDesc, null, new IFileUploadCallback() {
            @Override
            public void onSuccess() {
                LogUtil.info(TAG, "fileUploadService.uploadFiles Success: " + uploadFile);
                deleteFile(uploadFile);
            }

            @Override
            public void onFailure(String s) {
                LogUtil.error(TAG, "fileUploadService.uploadFiles ERROR: " + uploadFile+ ",msg: "+s);
                deleteFile(uploadFile);
            }
        });
    }

    /**
     * Sends all given paths in one upload with the same fixed "mtklog" type and "test"
     * description, and skips the upload when the device ID is empty.
     */
    public void uploadLogFiles(final List<String> uploadFiles) {
        final List<String> uploadFileList = uploadFiles;
        if (TextUtils.isEmpty(DeviceContext.getDid())) {
            LogUtil.error(TAG, "deviceid is null");
            return;
        }
        LogUtil.info(TAG, DeviceContext.getDid() + " enter uploadLogFiles: " + uploadFileList);
        uploadService.upload(DeviceContext.getConfig().getAppID() + "", DeviceContext.getDid(), "mtklog", uploadFileList, "test", null, new IFileUploadCallback() {
            @Override
            public void onSuccess() {
                LogUtil.info(TAG, "fileUploadService.uploadFiles Success: " + uploadFileList);
                // Deletes each listed path after the callback. Entries that are not regular files
                // are skipped by deleteFile.
                for (String fileName : uploadFileList) {
                    deleteFile(fileName);
                }
            }

            @Override
            public void onFailure(String s) {
                LogUtil.info(TAG, "fileUploadService.uploadFiles Fail: " + uploadFileList);
                for (String fileName : uploadFileList) {
                    deleteFile(fileName);
                }
            }
        });
    }
}
