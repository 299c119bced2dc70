/*
 * Declares a callback that receives a file and its JSON body.
 */
package com.bytedance.crash.crash;

import java.io.File;

import org.json.JSONObject;

public interface IUploadInterceptor {
    void intercept(File file, JSONObject json);
}
