/*
 * Uploads a DeviceDataParam to the device-data endpoint and reports the outcome to an ICallback,
 * retrying after failures. When HTTP logging is on, execute posts plain JSON; otherwise it encodes
 * a DataMiningReq protobuf, passes it through TTEncryptUtils.a and posts it with a fresh
 * 32-character random key carried in a header. Response handlers route results through
 * notifySuccess or notifyFailure. A failure reruns execute until retryCount exceeds
 * MAX_RETRY_COUNT, and only then reaches the callback; reset detaches the callback and zeroes the
 * count.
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
import com.bytedance.location.sdk.data.net.entity.pb.DataMiningReq;
import com.bytedance.location.sdk.data.net.entity.pb.DataMiningRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.net.mapper.PbEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.DeviceDataParam;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class DataMiningReportApiImpl extends ByteLocationApi {

    public DeviceDataParam param;
    public ICallback callback;
    /**
     * Failures so far; only reset() sets it back to zero, a success does not.
     */
    public int retryCount;

    public DataMiningReportApiImpl(DeviceDataParam data, ICallback callback) {
        this.param = data;
        this.callback = callback;
    }

    @Override
    public void execute() {
        String url = getDeviceDataUrl() + "?app_id=" + appId;
        // The JSON path stores no bodies, so logRequestAndResponse prints them as empty for this
        // call.
        if (HttpClientManager.isLoggingEnabled()) {
            String requestMessage = Serializer.toJson(param, DeviceDataParam.class);
            sendJson(url, requestMessage);
        } else {
            DataMiningReq reqPb = new PbEntityMapper().toDataMiningReq(param);
            // The JSON form is kept only for logging; the protobuf bytes are what gets sent.
            String reqJson = Serializer.toJson(param, DeviceDataParam.class);
            putBody(POST_BODY_KEY, reqJson);
            byte[] data = DataMiningReq.ADAPTER.encode(reqPb);
            byte[] encryData = TTEncryptUtils.a(data, data.length);
            // A new key for every attempt, including retries; sendPb's callback captures it to
            // read that attempt's response.
            String randomKey = RandomStringUtils.generateRandomString(32);
            sendPb(url, randomKey, encryData);
        }
    }

    @Override
    public void reset() {
        // With the callback gone, later results are still handled and logged but reported to no
        // one.
        callback = null;
        retryCount = 0;
    }

    public final void handleSuccess(CommonResponse commonResponse) {
        if (callback != null) {
            callback.onSuccess(commonResponse);
        }
        logRequestAndResponse();
    }

    public final void handleFailure(int code, String error) {
        // The failure is counted first, so the first three failures retry and the fourth, with
        // retryCount 4 > 3, reaches the callback.
        retryCount++;
        if (retryCount <= MAX_RETRY_COUNT) {
            Logger.infoFormatted(LOG_TAG, "DataMining: upload device data faild, start to retry %d count.", retryCount);
            // Starts over with a new key; the callback and log run only once retries run out.
            execute();
            return;
        }
        if (callback != null) {
            callback.onError(code, error);
        }
        logRequestAndResponse();
    }

    public final void sendPb(String url, String randomKey, byte[] data) {
        // The random key goes through TTEncryptUtils.a and then Base64 without line breaks so it
        // fits in a single header value.
        byte[] enaKey = randomKey.getBytes();
        byte[] encryKey = TTEncryptUtils.a(enaKey, enaKey.length);
        String encryHeader = Base64.encodeToString(encryKey, Base64.NO_WRAP);

        HttpClientManager.postProtobuf(url, encryHeader, data, new BytePbCallback() {
            @Override
            public void onSuccess(Map<String, String> header, InputStream inputStream) {
                Logger.info(LOG_TAG, "DataMining: upload device data, receive server response, format:Pb.");
                if (header == null) {
                    return;
                }

                String algorithm = header.get("content-encrypting");
                // The body is read only when the header says ACADD in any letter case; otherwise
                // the attempt fails with code -1 and may be retried.
                if ((algorithm == null) || !algorithm.equalsIgnoreCase("ACADD")) {
                    String message = "service resopnse data header Content-Encrypting isn't ACADD.";
                    DataMiningReportApiImpl.notifyFailure(DataMiningReportApiImpl.this, -1, message);
                    return;
                }

                try {
                    byte[] rawData = readStream(inputStream);
                    // The same 32-character key sent in the header is split into two 16-character
                    // halves for AesUtils.decrypt.
                    byte[] decryData = AesUtils.decrypt(rawData,
                            randomKey.substring(0, 16), randomKey.substring(16));

                    DataMiningRsp rsp = DataMiningRsp.ADAPTER.decode(decryData);
                    // Null checks come first because isSuccessCode unboxes status and calls a
                    // method on message.
                    if ((rsp != null) && (rsp.status != null) && (rsp.message != null)
                            && isSuccessCode(rsp.status, rsp.message)) {
                        // Only this path stores a response body for the log.
                        CommonResponse commonResponse = LocationEntityMapper.toCommonResponseFromDataMining(rsp);
                        String json = Serializer.toJson(commonResponse, CommonResponse.class);
                        DataMiningReportApiImpl.this.putBody(RESPONSE_BODY_KEY, json);
                        DataMiningReportApiImpl.notifySuccess(DataMiningReportApiImpl.this, commonResponse);
                    } else {
                        // Code -1 when there is no response; otherwise the server status narrowed
                        // to int.
                        int code = (rsp == null) ? -1 : (int) NumberUtils.toLong(rsp.status);
                        String message = (rsp == null) ? "response == null" : rsp.message;
                        DataMiningReportApiImpl.notifyFailure(DataMiningReportApiImpl.this, code, message);
                    }
                } catch (IOException e) {
                    Logger.infoFormatted(LOG_TAG, "DataMining: pare pb data to DataMiningRsp fail, error: %s", e.getLocalizedMessage());
                    // An IOException from reading or decoding becomes a -1 failure and goes
                    // through the retry logic.
                    DataMiningReportApiImpl.notifyFailure(DataMiningReportApiImpl.this, -1, e.getLocalizedMessage());
                }
            }

            @Override
            public void onError(int code, String error) {
                Logger.infoFormatted(LOG_TAG, "DataMining: upload device data, server doesn't response, format:Pb. code:%d, error:%s", code, error);
                DataMiningReportApiImpl.notifyFailure(DataMiningReportApiImpl.this, code, error);
            }
        });
    }

    public final void sendJson(String url, String requestString) {
        HttpClientManager.postJson(url, requestString, new ByteJsonCallback() {
            @Override
            public void onSuccess(String response) {
                Logger.info(LOG_TAG, "DataMining: upload device data, receive server response, format:Json.");
                CommonResponse commonResponse = Serializer.fromJson(response, CommonResponse.class);
                // A body that does not parse to a successful CommonResponse fails with its status,
                // or -1 when parsing gave null.
                if ((commonResponse == null) || !commonResponse.isSuccess()) {
                    int code = (commonResponse == null) ? -1 : commonResponse.status;
                    String message = (commonResponse == null) ? "response == null" : commonResponse.message;
                    DataMiningReportApiImpl.notifyFailure(DataMiningReportApiImpl.this, code, message);
                } else {
                    DataMiningReportApiImpl.notifySuccess(DataMiningReportApiImpl.this, commonResponse);
                }
            }

            @Override
            public void onError(int code, String error) {
                Logger.infoFormatted(LOG_TAG, "DataMining: upload device data, server doesn't response, format:Json. code:%d, error:%s", code, error);
                DataMiningReportApiImpl.notifyFailure(DataMiningReportApiImpl.this, code, error);
            }
        });
    }

    /**
     * Static bridges let the anonymous callbacks reach this instance's handlers.
     */
    public static void notifySuccess(DataMiningReportApiImpl api, CommonResponse response) {
        api.handleSuccess(response);
    }

    public static void notifyFailure(DataMiningReportApiImpl api, int code, String error) {
        api.handleFailure(code, error);
    }
}
