package com.bytedance.video.devicesdk.common.slardar.commonitor;

import android.content.Context;

import com.bytedance.apm.Apm;
import com.bytedance.apm.config.ApmStartConfig;
import com.monitor.cloudmessage.CloudMessageWidget;
import com.ss.android.common.applog.TeaAgent;

/**
 * Starts the monitor (APM) once the device id is known: reports carry the app id and device id, and
 * the cloud-message widget lets the server push commands.
 */
public class SlardarUtils {
    private static boolean started;

    public static synchronized void init(Context context, int appId) {
        if (started) {
            return;
        }
        started = true;
        Apm.getInstance().init(context);
        CloudMessageWidget widget = new CloudMessageWidget();
        widget.init(context);
        Apm.getInstance().start(ApmStartConfig.builder()
                .queryParam("aid", appId)
                .queryParam("device_id", TeaAgent.getServerDeviceId())
                .widget(widget)
                .build());
        widget.start();
    }
}
