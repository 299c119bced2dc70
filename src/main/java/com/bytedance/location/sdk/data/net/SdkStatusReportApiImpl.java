/*
 * Uploads an SDK status report to the server and retries failed uploads. execute chooses the
 * transport: when HttpClientManager logging is enabled it posts the SdkStatusParam as plain JSON
 * through postJson. Otherwise it encodes the param as protobuf, runs it through TTEncryptUtils.a
 * and posts it with a fresh 32-character key through postEncryptedPb. Both paths send every
 * failure to retryOrFail, which calls execute again until retryCount passes MAX_RETRY_COUNT and
 * only then reports the error, while success goes to completeSuccess. retryCount is shared across
 * attempts and only reset clears it.
 */
package com.bytedance.location.sdk.data.net;

import android.util.Base64;

import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;
import com.bytedance.location.sdk.api.ByteJsonCallback;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.base.http.HttpClientManager;
import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.CommonResponse;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusReq;
import com.bytedance.location.sdk.data.net.entity.pb.SDKStatusRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.net.mapper.PbEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.SdkStatusParam;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class SdkStatusReportApiImpl extends ByteLocationApi {

    public SdkStatusParam param;
    /**
     * Raw ICallback; on success it receives null because the report yields no entity.
     */
    public ICallback callback;
    /**
     * Retries made after the first attempt; it grows across attempts and reset sets it back to
     * zero.
     */
    public int retryCount;

    public SdkStatusReportApiImpl(SdkStatusParam param, ICallback callback) {
        this.param = param;
        this.callback = callback;
    }

    @Override
    public void reset() {
        // Clearing callback lets pending responses finish silently, and zeroing retryCount gives
        // the next run its full retry budget.
        this.callback = null;
        retryCount = 0;
    }

    @Override
    public void execute() {
        String url = getSdkStatusUrl();
        String realUrl = url + "?app_id=" + appId;
        // In the JSON path nothing is stored under POST_BODY_KEY, unlike the protobuf path.
        if (HttpClientManager.isLoggingEnabled()) {
            String body = Serializer.toJson(param, SdkStatusParam.class);
            postJson(realUrl, body);
        } else {
            SDKStatusReq statusReq = new PbEntityMapper().toSdkStatusReq(param);
            putBody(POST_BODY_KEY, Serializer.toJson(param, SdkStatusParam.class));
            byte[] pbBody = SDKStatusReq.ADAPTER.encode(statusReq);
            byte[] body = TTEncryptUtils.a(pbBody, pbBody.length);
            // Each attempt, retries included, draws a new key and re-encodes param, so a retry
            // never reuses the previous key.
            String key = RandomStringUtils.generateRandomString(32);
            postEncryptedPb(realUrl, key, body);
        }
    }

    public final void retryOrFail(int code, String message) {
        // retry up to three times before reporting the failure
        retryCount += 1;
        // retryCount is raised before the check. With a limit of 3, failures one, two and three
        // each start a new execute, and the fourth calls onError with that failure's code and
        // message.
        if (retryCount <= MAX_RETRY_COUNT) {
            Logger.infoFormatted("{Location}", "SdkStatus: upload sdk status faild, start to retry %d count.",
                    retryCount);
            // execute runs again from inside the response callback, so attempts follow one
            // another, each after the previous reply.
            execute();
        } else {
            if (callback != null) {
                callback.onError(code, message);
            }
            // Logging happens only once retries are exhausted; a failure that leads to a retry is
            // not logged here.
            logRequestAndResponse();
        }
    }

    public final void completeSuccess() {
        if (callback != null) {
            callback.onSuccess(null);
        }
        logRequestAndResponse();
    }

    public final void postJson(String url, String body) {
        HttpClientManager.postJson(url, body, new ByteJsonCallback() {

            @Override
            public void onError(int code, String message) {
                Logger.infoFormatted("{Location}", "SdkStatus: upload sdk status, server doesn't response. " +
                        "format:Json, code:%d, error:%s", code, message);
                retryOrFail(code, message);
            }

            @Override
            public void onSuccess(String response) {
                Logger.info("{Location}", "SdkStatus: upload sdk status, receive server response, format:Json.");
                // A null parse result is reported to retryOrFail with status -1 and the text
                // "response == null".
                CommonResponse commonResponse = Serializer.fromJson(response, CommonResponse.class);
                if (commonResponse != null && commonResponse.isSuccess()) {
                    completeSuccess();
                } else {
                    int status = commonResponse == null ? -1 : commonResponse.status;
                    String message = commonResponse == null ? "response == null" : commonResponse.message;
                    retryOrFail(status, message);
                }
            }
        });
    }

    /**
     * The key travels as Base64 with no line breaks, and the same key string later decrypts the
     * response.
     */
    public final void postEncryptedPb(final String url, final String key, byte[] body) {
        byte[] keyPb = key.getBytes();
        byte[] keyPbEncode = TTEncryptUtils.a(keyPb, keyPb.length);
        String encodedKey = Base64.encodeToString(keyPbEncode, Base64.NO_WRAP);
        HttpClientManager.postProtobuf(url, encodedKey, body, new BytePbCallback() {
            @Override
            public void onError(int code, String message) {
                Logger.infoFormatted("{Location}", "SdkStatus: upload sdk status, server doesn't response, format:Pb. code:%d, error:%s", code, message);
                retryOrFail(code, message);
            }

            @Override
            public void onSuccess(Map<String, String> map, InputStream inputStream) {
                Logger.info("{Location}", "SdkStatus: upload sdk status, receive server response, format:Pb.");
                // A null header map stops here with no retry and no callback.
                if (map == null) {
                    return;
                }
                String respKeyValue = map.get("content-encrypting");
                if (respKeyValue == null ||!respKeyValue.equalsIgnoreCase("ACADD")) {
                    retryOrFail(-1, "service resopnse data header Content-Encrypting isn't ACADD.");
                    return;
                }
                try {
                    byte[] responsePbDecrypt = readStream(inputStream);
                    // Characters 0-15 of the key and characters 16-31 are the two string arguments
                    // to AesUtils.decrypt.
                    byte[] pb = AesUtils.decrypt(responsePbDecrypt, key.substring(0, 16), key.substring(16));
                    SDKStatusRsp statusResp = SDKStatusRsp.ADAPTER.decode(pb);
                    // Status and message must both be present before isSuccessCode sees them;
                    // otherwise the response counts as a failure.
                    if (statusResp != null && statusResp.status != null && statusResp.message != null
                            && isSuccessCode(statusResp.status, statusResp.message)) {
                        CommonResponse commonResponse = LocationEntityMapper.toCommonResponseFromStatus(statusResp);
                        putBody(RESPONSE_BODY_KEY, Serializer.toJson(commonResponse, CommonResponse.class));
                        completeSuccess();
                    } else {
                        // A response with a failing status is retried like a transport error, with
                        // the status converted by NumberUtils.toLong and narrowed to int.
                        int status = statusResp != null ? (int) NumberUtils.toLong(statusResp.status) : -1;
                        String message = statusResp == null ? "response == null" : statusResp.message;
                        retryOrFail(status, message);
                    }
                } catch (IOException e) {
                    Logger.infoFormatted("{Location}", "SdkStatus: pare pb data to SDKStatusRsp fail, error: %s", e.getLocalizedMessage());
                    retryOrFail(-1, e.getLocalizedMessage());
                }
            }
        });
    }
}
