/*
 * Registers fallback IFdCheck and ILooperMessageDumper services with ServiceManager. Each
 * registration sits in its own try, so a failure registering one does not stop the other.
 */
package com.bytedance.crash;

import com.bytedance.crash.looper.LooperMonitorManager;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.services.apm.api.IFdCheck;
import com.bytedance.services.apm.api.ILooperMessageDumper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NpthOther {

    public static final boolean enabled = true;

    public static void registerFallbackServices() {
        try {
            ServiceManager.registerService(IFdCheck.class, new IFdCheck() {
                @Override
                public List<String> getFdList() {
                    // Returns null rather than a list. The IFdCheck that NpthCore registers during
                    // crash async setup returns an empty list instead.
                    return null;
                }
            });
        } catch (Throwable ignored) {

        }

        try {
            // Only dumpCurrentMessage returns collected data; the other three return new empty objects on each call.
            ServiceManager.registerService(ILooperMessageDumper.class, new ILooperMessageDumper() {
                @Override
                public JSONObject dumpCurrentMessage() {
                    return LooperMonitorManager.collectInfo(0L);
                }

                @Override
                public JSONObject dumpLooperState() {
                    return new JSONObject();
                }

                @Override
                public JSONArray dumpHistory() {
                    return new JSONArray();
                }

                @Override
                public JSONArray dumpPendingMessages() {
                    return new JSONArray();
                }
            });
        } catch (Throwable ignored) {

        }
    }
}
