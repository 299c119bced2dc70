// Stand-in for the cloud-message SDK's APM widget (outside library, not served): plugged into the APM
// start config; on init it registers the SDK's file command handler ("file": uploads the file at
// params.file_path, relative to the app's data folder, to the log-collect path of the APM report
// domain, and reports the outcome), on start it listens for connectivity and lets the dispatcher
// flush queued messages.
package com.monitor.cloudmessage;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.apm.Apm;
import com.bytedance.apm.config.ApmStartConfig;
import com.bytedance.apm.constant.ReportConsts;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.services.apm.api.IWidget;
import com.monitor.cloudmessage.broadcast_receiver.NetworkBroadcastReceiver;
import com.monitor.cloudmessage.consts.ErrorMsg;
import com.monitor.cloudmessage.entity.CloudMessage;
import com.monitor.cloudmessage.entity.ConsumerResult;
import com.monitor.cloudmessage.handler.IMessageHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class CloudMessageWidget implements IWidget {
    private static volatile Context sContext;
    private static final IMessageHandler FILE_HANDLER = new IMessageHandler() {
        @Override
        public boolean handleMessage(CloudMessage message) {
            if (!"file".equals(message.getType())) {
                return false;
            }
            String path = message.getParams().optString("file_path");
            ConsumerResult result;
            if (TextUtils.isEmpty(path)) {
                result = ConsumerResult.create(false, ErrorMsg.FILE_NAME_EMPTY, null);
            } else {
                File file = path.startsWith("/") ? new File(path) : new File(sContext.getApplicationInfo().dataDir, path);
                if (!file.isFile()) {
                    result = ConsumerResult.create(false, ErrorMsg.FILE_NOT_EXIST, null);
                } else {
                    String url = logCollectUrl();
                    JSONObject fields = new JSONObject();
                    try {
                        fields.put("command_id", message.getMessageId());
                        fields.put("file_path", path);
                    } catch (JSONException ignored) {
                    }
                    boolean ok = url != null && CrashUploader.upload(url, fields.toString(), file);
                    result = ConsumerResult.create(ok, ok ? "uploaded" : "upload failed", null);
                }
            }
            CloudMessageManager.getInstance().reportResult(message, result);
            return true;
        }
    };

    private NetworkBroadcastReceiver receiver;
    private Context context;

    private static String logCollectUrl() {
        ApmStartConfig config = Apm.getInstance().getStartConfig();
        if (config == null || config.getDefaultReportUrls().isEmpty()) {
            return null;
        }
        return Uri.parse(config.getDefaultReportUrls().get(0)).buildUpon().path(ReportConsts.logCollectPath).build().toString();
    }

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        sContext = this.context;
        CloudMessageManager.getInstance().registerHandler(FILE_HANDLER);
    }

    @Override
    public synchronized void start() {
        if (context != null && receiver == null) {
            receiver = new NetworkBroadcastReceiver();
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public synchronized void stop() {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
