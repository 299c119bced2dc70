// Stand-in for the APM SDK's file upload service (outside library, not served): sends the files with
// their description fields as one multipart POST to the file-upload URL set through setUploadUrl, and
// tells the callback the outcome.
package com.bytedance.apm.report;

import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.services.apm.api.IFileUploadCallback;
import com.bytedance.services.apm.api.IFileUploadService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUploadServiceImpl implements IFileUploadService {
    private static volatile String sUploadUrl;

    public static void setUploadUrl(String url) {
        sUploadUrl = url;
    }

    @Override
    public void upload(String fileType, String aid, String fileUrl, List<String> filePaths, String callName,
                       JSONObject needZipTypes, IFileUploadCallback callback) {
        String url = sUploadUrl;
        List<File> files = new ArrayList<>();
        for (String path : filePaths) {
            File file = new File(path);
            if (file.isFile()) {
                files.add(file);
            }
        }
        boolean ok = false;
        String error;
        if (url == null) {
            error = "no file upload url";
        } else if (files.isEmpty()) {
            error = "no file to upload";
        } else {
            JSONObject fields = new JSONObject();
            try {
                fields.put("file_type", fileType);
                fields.put("aid", aid);
                fields.put("file_url", fileUrl);
                fields.put("call_name", callName);
                fields.put("need_zip_types", needZipTypes);
            } catch (JSONException ignored) {
            }
            ok = CrashUploader.upload(url, fields.toString(), files);
            error = ok ? null : "upload failed";
        }
        if (callback != null) {
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onFailure(error);
            }
        }
    }
}
