/*
 * Requests a location fix from the server over an encrypted protobuf exchange and hands the result
 * to an ICallback. execute builds the request from the LocationParam, picks a fresh 32-character
 * key and calls postEncryptedPb. postEncryptedPb sends the key with the body, checks the response
 * header and decrypts the reply with that same key. Each outcome goes through notifyError or
 * notifySuccess, which call the callback if one is still set and then call logRequestAndResponse.
 * There is no retry here, so one failed request is reported at once.
 */
package com.bytedance.location.sdk.data.net;

import android.util.Base64;

import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.base.http.HttpClientManager;
import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.LocationEntity;
import com.bytedance.location.sdk.data.net.entity.pb.LocateReq;
import com.bytedance.location.sdk.data.net.entity.pb.LocateRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.net.mapper.PbEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.model.LocationParam;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class LocationApiImpl extends ByteLocationApi {
    /**
     * Request input, read on every execute and never changed in this class.
     */
    public LocationParam param;
    /**
     * Receiver of the outcome; once reset clears it, a late response is still processed but
     * reaches no one.
     */
    public ICallback<LocationEntity> callback;

    public LocationApiImpl(LocationParam param, ICallback<LocationEntity> callback) {
        this.param = param;
        this.callback = callback;
    }

    @Override
    public void reset() {
        this.callback = null;
    }

    @Override
    public void execute() {
        String url = getLocateUrl();
        // appId is a static of ByteLocationApi, so every instance sends the same app id in the
        // query.
        String realUrl = url + "?app_id=" + ByteLocationApi.appId;
        LocateReq locateReq = new PbEntityMapper().toLocateReq(param);
        // The JSON form of param, not the protobuf, is what gets stored under POST_BODY_KEY.
        putBody(POST_BODY_KEY, Serializer.toJson(param, LocationParam.class));
        byte[] pbBody = LocateReq.ADAPTER.encode(locateReq);
        // The body sent is the TTEncryptUtils.a output of the encoded protobuf, not the raw
        // protobuf.
        byte[] body = TTEncryptUtils.a(pbBody, pbBody.length);
        // A fresh key for each call; the reply is decrypted with it, so the same string must reach
        // postEncryptedPb unchanged.
        String key = RandomStringUtils.generateRandomString(32);
        postEncryptedPb(realUrl, key, body);
    }

    public final void postEncryptedPb(final String url, final String key, byte[] body) {
        // key.getBytes uses the platform default charset, and the TTEncryptUtils.a output is sent
        // as Base64 with no line breaks.
        byte[] keyPb = key.getBytes();
        byte[] keyPbEncode = TTEncryptUtils.a(keyPb, keyPb.length);
        String encodedKey = Base64.encodeToString(keyPbEncode, Base64.NO_WRAP);
        // The anonymous callback captures key for decrypting the reply, while callback is read
        // only when the response arrives, not when the request starts.
        HttpClientManager.postProtobuf(url, encodedKey, body, new BytePbCallback() {
            @Override
            public void onError(int code, String message) {
                Logger.infoFormatted(LOG_TAG, "Locate: request location, service doesn't response, format:Pb. code:%d, error:%s", code, message);
                notifyError(code, message);
            }

            @Override
            public void onSuccess(Map<String, String> map, InputStream inputStream) {
                Logger.info(LOG_TAG, "Locate: request location, receive server response, format:Pb.");
                // A null header map ends handling here with neither callback method called.
                if (map == null) {
                    return;
                }
                String respKeyValue = map.get("content-encrypting");
                // The header is compared ignoring case, and a missing header fails the same way as
                // a wrong value, with code -1.
                if (respKeyValue == null ||!respKeyValue.equalsIgnoreCase("ACADD")) {
                    notifyError(-1, "service resopnse data header Content-Encrypting isn't ACADD.");
                    return;
                }
                try {
                    byte[] responsePbDecrypt = readStream(inputStream);
                    // With the 32-character key, characters 0-15 and characters 16-31 are passed
                    // to AesUtils.decrypt as its two string arguments.
                    byte[] pb = AesUtils.decrypt(responsePbDecrypt, key.substring(0, 16), key.substring(16));
                    LocateRsp locateResp = LocateRsp.ADAPTER.decode(pb);
                    // Success needs a decoded response whose status and message pass isSuccessCode
                    // from the base class.
                    if (locateResp != null && isSuccessCode(locateResp.status, locateResp.message)) {
                        LocationEntity locationEntity = LocationEntityMapper.toLocationEntity(locateResp.data);
                        putBody(RESPONSE_BODY_KEY, Serializer.toJson(locationEntity, LocationEntity.class));
                        notifySuccess(locationEntity);
                        return;
                    }
                    // The failing status is converted by NumberUtils.toLong and narrowed to int,
                    // and a null response reports -1.
                    int status = locateResp != null ? (int) NumberUtils.toLong(locateResp.status) : -1;
                    String message = locateResp == null ? "response == null" : locateResp.message;
                    notifyError(status, message);
                } catch (IOException e) {
                    Logger.infoFormatted(LOG_TAG, "Locate: pare pb data to LocationEntity fail, error: %s", e.getLocalizedMessage());
                    notifyError(-1, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Logging runs after the callback, whether or not a callback is set.
     */
    public final void notifyError(int status, String message) {
        if (callback != null) {
            callback.onError(status, message);
        }
        logRequestAndResponse();
    }

    public final void notifySuccess(LocationEntity locationEntity) {
        if (callback != null) {
            callback.onSuccess(locationEntity);
        }
        logRequestAndResponse();
    }
}
