/*
 * Callback that takes a pushed message as a JSONObject and returns a String.
 */
package com.bytedance.video.devicesdk.common.slardar.applog;

import org.json.JSONObject;

public interface CloudMessageListener {

    /**
     * 处理推送消息
     */
    String handleCloudMessage(JSONObject json);

}
