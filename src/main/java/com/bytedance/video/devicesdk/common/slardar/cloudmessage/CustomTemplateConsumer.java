package com.bytedance.video.devicesdk.common.slardar.cloudmessage;

import com.bytedance.video.devicesdk.common.slardar.applog.CloudMessageListener;
import com.monitor.cloudmessage.entity.ConsumerResult;

import org.json.JSONObject;

/**
 * The "custom" template: the message parameters go to the app's CloudMessageListener, whose answer
 * is the result message (no listener or a null answer is a failure).
 */
public class CustomTemplateConsumer implements HCloudTemplateMessageConsumer.TemplateConsumer {
    public static final CustomTemplateConsumer INSTANCE = new CustomTemplateConsumer();
    public static final String TEMPLATE_TYPE = "custom";

    private volatile CloudMessageListener listener;

    public void setListener(CloudMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public String getTemplateType() {
        return TEMPLATE_TYPE;
    }

    @Override
    public ConsumerResult consume(JSONObject params) {
        CloudMessageListener l = listener;
        if (l == null) {
            return ConsumerResult.create(false, "no listener", null);
        }
        String answer = l.handleCloudMessage(params);
        return ConsumerResult.create(answer != null, answer, null);
    }
}
