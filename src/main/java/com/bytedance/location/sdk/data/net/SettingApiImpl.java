/*
 * Fetches settings from the server over an encrypted protobuf GET and delivers a SettingsEntity to
 * an ICallback. execute generates a fresh 32-character key and calls postPb, which sends the key,
 * checks the response header, decrypts the body with that key and maps it with
 * LocationEntityMapper. Every failure path goes to retryOrFail, which re-runs execute while
 * retryCount stays within MAX_RETRY_COUNT and otherwise reports the error. Success goes to
 * completeSuccess, which also logs the exchange.
 */
package com.bytedance.location.sdk.data.net;

import android.util.Base64;

import com.bytedance.frameworks.core.encrypt.TTEncryptUtils;
import com.bytedance.location.sdk.api.BytePbCallback;
import com.bytedance.location.sdk.base.http.HttpClientManager;
import com.bytedance.location.sdk.base.json.Serializer;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.net.entity.pb.SettingsRsp;
import com.bytedance.location.sdk.data.net.mapper.LocationEntityMapper;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.module.util.AesUtils;
import com.bytedance.location.sdk.module.util.NumberUtils;
import com.bytedance.location.sdk.module.util.RandomStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class SettingApiImpl extends ByteLocationApi {
    /**
     * Receiver of the fetched settings; null after reset.
     */
    public ICallback<SettingsEntity> callback;
    /**
     * Counts retries; only retryOrFail changes it.
     */
    public int retryCount;

    public SettingApiImpl(ICallback<SettingsEntity> callback) {
        this.callback = callback;
    }

    @Override
    public void reset() {
        this.callback = null;
    }

    @Override
    public void execute() {
        // No request body is built; the request carries only app_id in the query and the encoded
        // key.
        String url = getSettingsUrl();
        String realUrl = url + "?app_id=" + ByteLocationApi.appId;
        String key = RandomStringUtils.generateRandomString(32);
        postPb(realUrl, key);
    }

    /**
     * This issues a GET through getProtobuf. The key's default-charset bytes pass through
     * TTEncryptUtils.a and are sent as Base64 with no line breaks.
     */
    public final void postPb(final String url, final String key) {
        byte[] keyPb = key.getBytes();
        byte[] keyPbEncode = TTEncryptUtils.a(keyPb, keyPb.length);
        String encodedKey = Base64.encodeToString(keyPbEncode, Base64.NO_WRAP);
        HttpClientManager.getProtobuf(url, encodedKey, new BytePbCallback() {
            @Override
            public void onError(int code, String message) {
                Logger.infoFormatted("{Location}", "Setting: request setting, service doesn't response, format:Pb. code:%d, error:%s", code, message);
                // Transport errors are retried just like rejected responses.
                retryOrFail(code, message);
            }

            @Override
            public void onSuccess(Map<String, String> map, InputStream inputStream) {
                Logger.info("{Location}", "Setting: request setting, receive server response, format:Pb.");
                if (map == null) {
                    return;
                }
                String respKeyValue = map.get("content-encrypting");
                // The comparison ignores case, and a missing header counts as a mismatch that is
                // retried with code -1.
                if (respKeyValue == null ||!respKeyValue.equalsIgnoreCase("ACADD")) {
                    retryOrFail(-1, "service resopnse data header Content-Encrypting isn't ACADD.");
                    return;
                }
                try {
                    byte[] responsePbDecrypt = readStream(inputStream);
                    // The 32-character key splits at 16, so characters 0-15 and 16-31 are the two
                    // string arguments to AesUtils.decrypt.
                    byte[] pb = AesUtils.decrypt(responsePbDecrypt, key.substring(0, 16), key.substring(16));
                    SettingsRsp settingsResp = SettingsRsp.ADAPTER.decode(pb);
                    // A null status or message is treated as failure before isSuccessCode runs.
                    if (settingsResp != null && settingsResp.status != null && settingsResp.message != null
                            && isSuccessCode(settingsResp.status, settingsResp.message)) {
                        // toSettingsEntity is called on an instance, so a new mapper is created
                        // for each successful response.
                        LocationEntityMapper locationEntityMapper = new LocationEntityMapper();
                        SettingsEntity settingsEntity = locationEntityMapper.toSettingsEntity(settingsResp.data);
                        putBody(RESPONSE_BODY_KEY, Serializer.toJson(settingsEntity, SettingsEntity.class));
                        completeSuccess(settingsEntity);
                    } else {
                        // The failing status is narrowed to int from NumberUtils.toLong, and a
                        // null response reports -1.
                        int status = settingsResp != null ? (int) NumberUtils.toLong(settingsResp.status) : -1;
                        String message = settingsResp == null ? "response == null" : settingsResp.message;
                        retryOrFail(status, message);
                    }
                } catch (IOException e) {
                    Logger.infoFormatted("{Location}", "Setting: pare pb data to SettingsRsp fail, error: %s", e.getLocalizedMessage());
                    retryOrFail(-1, e.getLocalizedMessage());
                }
            }
        });
    }

    public final void retryOrFail(int code, String message) {
        // retry up to three times before reporting the failure
        retryCount += 1;
        if (retryCount <= MAX_RETRY_COUNT) {
            Logger.infoFormatted("{Location}", "Setting: fetch setting faild, start to retry %d count.",
                    retryCount);
            // Each retry is a full execute with a newly generated key.
            execute();
        } else {
            if (callback != null) {
                callback.onError(code, message);
            }
            logRequestAndResponse();
        }
    }

    /**
     * Success is logged after the callback, even when no callback is set.
     */
    public final void completeSuccess(SettingsEntity settingsEntity) {
        if (callback != null) {
            callback.onSuccess(settingsEntity);
        }
        logRequestAndResponse();
    }
}
