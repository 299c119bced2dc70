package com.bytedance.video.devicesdk.common.slardar.cloudmessage;

import com.bytedance.video.devicesdk.utils.LogUtil;
import com.monitor.cloudmessage.CloudMessageManager;
import com.monitor.cloudmessage.entity.CloudMessage;
import com.monitor.cloudmessage.entity.ConsumerResult;
import com.monitor.cloudmessage.handler.IMessageHandler;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handler of the monitor server's "template" cloud messages: the message's template_type picks the
 * consumer, whose result is reported back to the cloud-message manager. Registers itself with the
 * manager when the first consumer is added.
 */
public class HCloudTemplateMessageConsumer implements IMessageHandler {
    public static final HCloudTemplateMessageConsumer INSTANCE = new HCloudTemplateMessageConsumer();
    public static final String TAG = "Common.HCloudTemplate";
    public static final String COMMAND = "template";
    public static final String KEY_TEMPLATE_TYPE = "template_type";

    /**
     * One kind of template message and what to do with it.
     */
    public interface TemplateConsumer {
        String getTemplateType();

        ConsumerResult consume(JSONObject params);
    }

    private final List<TemplateConsumer> consumers = new CopyOnWriteArrayList<>();

    public void addConsumer(TemplateConsumer consumer) {
        if (consumer == null || consumers.contains(consumer)) {
            return;
        }
        consumers.add(consumer);
        CloudMessageManager.getInstance().registerHandler(this);
    }

    @Override
    public boolean handleMessage(CloudMessage message) {
        if (!COMMAND.equals(message.getType())) {
            return false;
        }
        String templateType = message.getParams().optString(KEY_TEMPLATE_TYPE);
        for (TemplateConsumer consumer : consumers) {
            if (consumer.getTemplateType().equals(templateType)) {
                ConsumerResult result;
                try {
                    result = consumer.consume(message.getParams());
                } catch (Exception e) {
                    LogUtil.error(TAG, "consume failed: " + e);
                    result = ConsumerResult.create(false, e.toString(), null);
                }
                CloudMessageManager.getInstance().reportResult(message, result);
                return true;
            }
        }
        LogUtil.warn(TAG, "no consumer for template " + templateType);
        return false;
    }
}
