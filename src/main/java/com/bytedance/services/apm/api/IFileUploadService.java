/*
 * Uploads local files, given by path, with a file type, aid, URL and call name. needZipTypes and
 * the callback may be null.
 */
package com.bytedance.services.apm.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

public interface IFileUploadService {
    void upload(@NonNull String fileType, @NonNull String aid,
                @NonNull String fileUrl, @NonNull List<String> filePaths
            , @NonNull String callName, @Nullable JSONObject needZipTypes
            , @Nullable IFileUploadCallback callback);
}
