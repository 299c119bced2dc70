/*
 * Posts heartbeats to an endpoint whose path ends in the configured product key and device name,
 * and decodes the replies. sendHeartBeat serializes an IOTHeartBeat for the given transition id
 * and returns 1 immediately. The reply reaches the caller's callback, which reads it with
 * parseStatusCode and, for an interval change, with parseControlMessage.
 */
package com.bytedance.video.devicesdk.ota.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.http.struct.IOTHeartBeat;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;

public class OTAHeartBeat extends OTARequest {
    public static final String TAG3 = "OTA.HeartBeat";

    public static class ControlMessage {
        public int interval;
    }

    public OTAHeartBeat()
    {
        super("/device-manager/device/report/heartbeat/" + DeviceOTA.INSTANCE.getDeviceConfig().getProductKey() + "/" + DeviceOTA.INSTANCE.getDeviceConfig().getDeviceName());
    }

    /**
     * Yields interval 0 when the body has no root or no data object, and null when parsing or the
     * cast of data to an object throws.
     */
    public static ControlMessage parseControlMessage(String body) {
        try {
            ControlMessage msg = new ControlMessage();
            msg.interval = 0;

            JSONObject root = JSON.parseObject(body);
            if (root == null) {
                return msg;
            }
            JSONObject data = (JSONObject)root.get("data");
            if (data == null) {
                return msg;
            }

            msg.interval = data.getIntValue("interval");

            return msg;
        } catch (Exception e) {
            LogUtil.error(TAG3, "parseHeartBeat:" + e.toString());
            return null;
        }
    }

    /**
     * Returns -1 for a null root or an unparseable body; otherwise returns status_code, which
     * fastjson's getIntValue reads as 0 when the key is absent.
     */
    public static int parseStatusCode(String body) {
        try {
            JSONObject root = JSON.parseObject(body);

            if (root == null) {
                return -1;
            }

            return root.getIntValue("status_code");
        } catch (Exception e) {
            LogUtil.error(TAG3, "parseStatus:" + e.toString());
            return -1;
        }
    }

    public int sendHeartBeat(Long transitionId, CallBackUtil.CallBackString callback) {
        IOTHeartBeat beat = IOTHeartBeat.create(transitionId);
        String content = JSON.toJSONString(beat);

        postRequest(content, callback);
        return 1;
    }
}
