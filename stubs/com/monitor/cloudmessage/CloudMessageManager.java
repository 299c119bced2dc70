// Stand-in for the cloud-message SDK's dispatcher (outside library, not served): a message goes to the
// registered handlers in order until one takes it; messages that arrive while no network is known are
// kept and dispatched on onNetworkAvailable(); each handler outcome is kept as a ConsumerResult.
package com.monitor.cloudmessage;

import com.monitor.cloudmessage.entity.CloudMessage;
import com.monitor.cloudmessage.entity.ConsumerResult;
import com.monitor.cloudmessage.handler.IMessageHandler;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudMessageManager {
    private static final CloudMessageManager INSTANCE = new CloudMessageManager();
    private final List<IMessageHandler> handlers = new CopyOnWriteArrayList<>();
    private final List<CloudMessage> pending = new ArrayList<>();
    private final Map<Long, ConsumerResult> results = new LinkedHashMap<>();
    private volatile boolean networkAvailable = true;

    public static CloudMessageManager getInstance() {
        return INSTANCE;
    }

    public void registerHandler(IMessageHandler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void unregisterHandler(IMessageHandler handler) {
        handlers.remove(handler);
    }

    public void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }

    /** Parses and dispatches; false when the text is no message or nobody took it. */
    public boolean handleMessage(String content) {
        try {
            return handleMessage(CloudMessage.parse(content));
        } catch (JSONException e) {
            return false;
        }
    }

    public boolean handleMessage(CloudMessage message) {
        if (!networkAvailable) {
            synchronized (pending) {
                pending.add(message);
            }
            return false;
        }
        for (IMessageHandler handler : handlers) {
            if (handler.handleMessage(message)) {
                return true;
            }
        }
        return false;
    }

    public void onNetworkAvailable() {
        networkAvailable = true;
        List<CloudMessage> queued;
        synchronized (pending) {
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        for (CloudMessage message : queued) {
            handleMessage(message);
        }
    }

    public synchronized void reportResult(CloudMessage message, ConsumerResult result) {
        results.put(message.getMessageId(), result);
    }

    public synchronized ConsumerResult getResult(long messageId) {
        return results.get(messageId);
    }
}
