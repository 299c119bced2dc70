/*
 * Posts upgrade progress and error reports to a process endpoint keyed by product key and device
 * name. Both report methods serialize an IOTUpgradeProgress, post it asynchronously and return 1.
 * OTAController passes the running firmware as version and the update as targetVersion, and
 * decodes each reply with parseStatusCode.
 */
package com.bytedance.video.devicesdk.ota.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.http.struct.IOTUpgradeProgress;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;

public class OTAProgress extends OTARequest {
    public static final String TAG4 = "OTA.Progress";

    public OTAProgress() {
        super("/device-manager/device/upgrade/process/" + DeviceOTA.INSTANCE.getDeviceConfig().getProductKey() + "/" + DeviceOTA.INSTANCE.getDeviceConfig().getDeviceName());
    }

    /**
     * Same contract as the heartbeat parser: -1 for a null root or a parse error, otherwise
     * status_code, which is 0 when absent.
     */
    public static int parseStatusCode(String body) {
        try {
            JSONObject root = JSON.parseObject(body);

            if (root == null) {
                LogUtil.error(TAG4, "root null");
                return -1;
            }

            return root.getIntValue("status_code");
        } catch (Exception e) {
            LogUtil.error(TAG4, "parseStatus:" + e.toString());
            return -1;
        }
    }

    public int reportProgress(String transitionId, int step, String stepDesc, String version, String targetVersion, CallBackUtil.CallBackString callback) {
        String content = JSON.toJSONString(IOTUpgradeProgress.create(version, targetVersion, step, stepDesc, transitionId));
        postRequest(content, callback);
        return 1;
    }

    /**
     * retrySecs is carried only in error reports, through createWithExtra.
     */
    public int reportError(String transitionId, int code, String msg, int retrySecs, String version, String targetVersion, CallBackUtil.CallBackString callback) {
        String content = JSON.toJSONString(IOTUpgradeProgress.createWithExtra(version, targetVersion, code, msg, retrySecs, transitionId));
        postRequest(content, callback);
        return 1;
    }
}
