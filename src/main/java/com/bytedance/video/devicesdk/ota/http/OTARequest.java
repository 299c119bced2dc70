/*
 * Builds a POST to the OTA server and sends it through the OkHttp helper, adding a "token" header
 * only when an auth token is known. The target URL and the token are both fixed when the object is
 * constructed, so a later change to the server choice or the token needs a new OTARequest.
 */
package com.bytedance.video.devicesdk.ota.http;

import android.text.TextUtils;

import com.bytedance.video.devicesdk.ota.frontier.struct.AuthStruct;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;
import com.bytedance.video.devicesdk.utils.okhttp.OkhttpUtil;

import java.util.HashMap;
import java.util.Map;

public class OTARequest {

    public static String TAG = "OTA.Controller";

    public String  url;
    /**
     * Read once from the shared static token at construction; an instance created before a login
     * keeps the old or empty value.
     */
    public String  authToken = AuthStruct.lastToken;

    public OTARequest(String path) {
        this.url =  OTAUrl.getUrl() + path;
    }

    public void postRequest(String request , CallBackUtil.CallBackString callBack)
    {
        LogUtil.debug(TAG, "url:"+this.url + " request:" + request);
        // A null or empty token sends the body with no extra headers; otherwise the token travels
        // as the "token" header.
        if(TextUtils.isEmpty(authToken))
        {
            Map<String, String> header = new HashMap<>();
            OkhttpUtil.post(this.url , request , callBack);
        } else {
            Map<String, String> header = new HashMap<>();
            header.put("token" , this.authToken);
            OkhttpUtil.postWithHeaders(this.url, request,header, callBack);
        }
    }
}
