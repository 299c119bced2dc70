/*
 * Uploads a PositionTrackParam to the device-loc-track endpoint and tells an ICallback whether the
 * upload succeeded, retrying after failures. When HTTP logging is on, execute posts plain JSON;
 * otherwise it encodes a DeviceLocTrackReq protobuf, passes it through TTEncryptUtils.a and posts
 * it with a fresh 32-character random key carried in a header. Response handlers route results
 * through notifySuccess or notifyFailure. Failures rerun execute until retryCount exceeds
 * MAX_RETRY_COUNT before the callback hears of them, and reset detaches the callback and zeroes
 * the count.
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
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackReq;
import com.bytedance.location.sdk.data.net.entity.pb.DeviceLocTrackRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.net.mapper.PbEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.PositionTrackParam;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class DeviceLocTrackApiImpl extends ByteLocationApi {

    public PositionTrackParam param;
    public ICallback callback;
    /**
     * Failures so far; a success does not reset it, only reset() does.
     */
    public int retryCount;

    public DeviceLocTrackApiImpl(PositionTrackParam data, ICallback callback) {
        this.param = data;
        this.callback = callback;
    }

    @Override
    public void execute() {
        String url = getDeviceLocTrackUrl() + "?app_id=" + appId;
        // With logging on, the JSON path is taken and no bodies are stored for the log.
        if (HttpClientManager.isLoggingEnabled()) {
            String requestMessage = Serializer.toJson(param, PositionTrackParam.class);
            sendJson(url, requestMessage);
        } else {
            DeviceLocTrackReq reqPb = new PbEntityMapper().toDeviceLocTrackReq(param);
            // This JSON copy serves only the log; the protobuf bytes are sent.
            String reqJson = Serializer.toJson(param, PositionTrackParam.class);
            putBody(POST_BODY_KEY, reqJson);
            byte[] data = DeviceLocTrackReq.ADAPTER.encode(reqPb);
            byte[] encryData = TTEncryptUtils.a(data, data.length);
            // Generated again on every retry, and captured by sendPb's callback to read that
            // attempt's response.
            String randomKey = RandomStringUtils.generateRandomString(32);
            sendPb(url, randomKey, encryData);
        }
    }

    @Override
    public void reset() {
        // Later results are still processed and logged but no longer reported.
        callback = null;
        retryCount = 0;
    }

    public final void handleSuccess() {
        if (callback != null) {
            // The callback always receives null here; the server's mapped response is kept only as
            // the logged body.
            callback.onSuccess(null);
        }
        logRequestAndResponse();
    }

    public final void handleFailure(int code, String error) {
        // Counting before the check lets failures one to three retry, while the fourth (4 > 3)
        // goes to the callback.
        retryCount++;
        if (retryCount <= MAX_RETRY_COUNT) {
            Logger.infoFormatted(LOG_TAG, "Track: upload position track faild, start to retry %d count.", retryCount);
            // Starts the whole request again with a new key.
            execute();
            return;
        }
        if (callback != null) {
            callback.onError(code, error);
        }
        logRequestAndResponse();
    }

    public final void sendPb(String url, String randomKey, byte[] data) {
        // The key is passed through TTEncryptUtils.a and Base64-encoded on one line to fit the
        // header.
        byte[] enaKey = randomKey.getBytes();
        byte[] encryKey = TTEncryptUtils.a(enaKey, enaKey.length);
        String encryHeader = Base64.encodeToString(encryKey, Base64.NO_WRAP);

        HttpClientManager.postProtobuf(url, encryHeader, data, new BytePbCallback() {
            @Override
            public void onSuccess(Map<String, String> header, InputStream inputStream) {
                Logger.info(LOG_TAG, "Track: upload position track, receive server response, format:Pb.");
                if (header == null) {
                    return;
                }

                String algorithm = header.get("content-encrypting");
                // Anything but ACADD, compared without regard to case, fails the attempt with code
                // -1.
                if ((algorithm == null) || !algorithm.equalsIgnoreCase("ACADD")) {
                    String message = "service resopnse data header Content-Encrypting isn't ACADD.";
                    DeviceLocTrackApiImpl.notifyFailure(DeviceLocTrackApiImpl.this, -1, message);
                    return;
                }

                try {
                    byte[] rawData = readStream(inputStream);
                    // Both 16-character halves of the key sent in the header are handed to
                    // AesUtils.decrypt.
                    byte[] decryData = AesUtils.decrypt(rawData,
                            randomKey.substring(0, 16), randomKey.substring(16));

                    DeviceLocTrackRsp rsp = DeviceLocTrackRsp.ADAPTER.decode(decryData);
                    // Status and message are checked for null before isSuccessCode unboxes and
                    // dereferences them.
                    if ((rsp != null) && (rsp.status != null) && (rsp.message != null)
                            && isSuccessCode(rsp.status, rsp.message)) {
                        // Mapped only so a JSON form can be stored as the logged response body.
                        CommonResponse commonResponse = LocationEntityMapper.toCommonResponseFromTrack(rsp);
                        String json = Serializer.toJson(commonResponse, CommonResponse.class);
                        DeviceLocTrackApiImpl.this.putBody(RESPONSE_BODY_KEY, json);
                        DeviceLocTrackApiImpl.notifySuccess(DeviceLocTrackApiImpl.this);
                    } else {
                        // The code falls back to -1 without a response; otherwise it is the server
                        // status narrowed to int.
                        int code = (rsp == null) ? -1 : (int) NumberUtils.toLong(rsp.status);
                        String message = (rsp == null) ? "response == null" : rsp.message;
                        DeviceLocTrackApiImpl.notifyFailure(DeviceLocTrackApiImpl.this, code, message);
                    }
                } catch (IOException e) {
                    Logger.infoFormatted(LOG_TAG, "Track: pare pb data to DeviceLocTrackRsp fail, error: %s", e.getLocalizedMessage());
                    // An IOException from reading or decoding counts as a -1 failure and may
                    // trigger a retry.
                    DeviceLocTrackApiImpl.notifyFailure(DeviceLocTrackApiImpl.this, -1, e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                Logger.infoFormatted(LOG_TAG, "Track: upload position track, server doesn't response, format:Pb. code:%d, error:%s", code, error);
                DeviceLocTrackApiImpl.notifyFailure(DeviceLocTrackApiImpl.this, code, error);
            }
        });
    }

    public final void sendJson(String url, String requestString) {
        HttpClientManager.postJson(url, requestString, new ByteJsonCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.info(LOG_TAG, "Track: upload position track, receive server response, format:Json.");
                CommonResponse commonResponse = Serializer.fromJson(response, CommonResponse.class);
                // Unparseable or unsuccessful bodies fail with the parsed status, or -1 when
                // parsing returned null.
                if ((commonResponse == null) || !commonResponse.isSuccess()) {
                    int code = (commonResponse == null) ? -1 : commonResponse.status;
                    String message = (commonResponse == null) ? "response == null" : commonResponse.message;
                    DeviceLocTrackApiImpl.notifyFailure(DeviceLocTrackApiImpl.this, code, message);
                } else {
                    DeviceLocTrackApiImpl.notifySuccess(DeviceLocTrackApiImpl.this);
                }
            }

            @Override
            public void onError(int code, String error) {
                Logger.infoFormatted(LOG_TAG, "Track: upload position track, server doesn't response. format:Json, code:%d, error:%s", code, error);
                DeviceLocTrackApiImpl.notifyFailure(DeviceLocTrackApiImpl.this, code, error);
            }
        });
    }

    /**
     * Static bridges from the anonymous callbacks to this instance's handlers.
     */
    public static void notifySuccess(DeviceLocTrackApiImpl api) {
        api.handleSuccess();
    }

    public static void notifyFailure(DeviceLocTrackApiImpl api, int code, String error) {
        api.handleFailure(code, error);
    }
}
