/*
 * Runs the device's OTA traffic over a frontier websocket channel: authentication, periodic
 * heartbeats, progress and error reports, and OTA offers that arrive in heartbeat replies. The
 * constructor initialises FrontierManager and registers a channel callback whose onMessage
 * dispatches each server reply by its method field. A CONNECTED state or a non-empty auth token
 * schedules MSG_POLL on handler. Each MSG_POLL checks the network, may send a heartbeat, and
 * reposts itself every 30 s. reportStatus and upgrade queue MSG_REPORT_PROGRESS and
 * MSG_REPORT_ERROR, which read the saved OTA JSON file for the transition id and target version.
 * token, progress, heartBeatCount and queryCallback are shared between the handler thread and the
 * channel callback.
 */
package com.bytedance.video.devicesdk.ota.frontier;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.common.wschannel.event.ConnectionState;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.frontier.FrontierManager;
import com.bytedance.video.devicesdk.common.frontier.IFrontierCallback;
import com.bytedance.video.devicesdk.common.frontier.IFrontierConfig;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.ota.base.IOTAController;
import com.bytedance.video.devicesdk.ota.frontier.struct.AuthDeviceMessage;
import com.bytedance.video.devicesdk.ota.frontier.struct.AuthStruct;
import com.bytedance.video.devicesdk.ota.frontier.struct.HeartBeatMessage;
import com.bytedance.video.devicesdk.ota.frontier.struct.UpgradeProgressMessage;
import com.bytedance.video.devicesdk.ota.http.OTAAuthDevice;
import com.bytedance.video.devicesdk.ota.http.OTAHeartBeat;
import com.bytedance.video.devicesdk.ota.http.OTAProgress;
import com.bytedance.video.devicesdk.ota.http.struct.IOTAuthDevice;
import com.bytedance.video.devicesdk.ota.http.struct.IOTHeartBeat;
import com.bytedance.video.devicesdk.ota.http.struct.IOTUpgradeProgress;
import com.bytedance.video.devicesdk.ota.utils.OTAMessage;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.HandlerFactory;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.NetWorkUtils;
import com.bytedance.video.devicesdk.utils.SystemUtils;

public class OTAController implements IOTAController {

    public static final String TAG = "OTAController";

    public Context context;

    public String dirPath;

    /**
     * The token from the latest auth reply. While it is empty or null, heartbeats and reports send
     * an auth request instead of their own message.
     */
    public String token;

    /**
     * query sets it and cancel clears it under the controller's lock, but the channel callback
     * reads it without that lock.
     */
    public DeviceOTA.QueryCallback queryCallback = null;

    public RemoteMsgHandler remoteMsgHandler = null;

    /**
     * Message codes understood by handler's callback; any other code makes handleMessage return
     * false.
     */
    public static final int MSG_POLL = 1;
    public static final int MSG_REPORT_PROGRESS = 2;
    public static final int MSG_REPORT_ERROR = 4;

    /**
     * Only MSG_POLL updates this. sendProgressReport drops reports while it is false, so no
     * progress goes out before the first poll has run.
     */
    public boolean networkConnected = false;

    //OTA消息使用的frontier通道id
    public static int channelId = 100000;

    public FrontierManager frontierManager = FrontierManager.getInstance();

    /**
     * Read during field initialisation, before the constructor body runs. The constructor returns
     * early when it is null, leaving the channel unregistered.
     */
    public IFrontierConfig frontierConfig = ((IDeviceConfig) DeviceContext.getConfig()).getFrontierConfig();

    /**
     * The last step passed to reportStatus, -1 until the first report. Together with
     * lastUpdateStatus it suppresses repeated identical reports.
     */
    public int progress = -1;

    public String lastUpdateStatus = "";

    //首先启动poll，当和长连接恢复时由handler来启动心跳
    public Handler handler = HandlerFactory.getCallbackHandler(TAG, new Handler.Callback() {
        // Time of the last heartbeat in ms. Starting at 0 makes the first poll send a heartbeat
        // even when offline, because more than 10 minutes appear to have passed.
        public long lastUpdateTime = 0;

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            LogUtil.info(TAG, "handleMessage " + msg.what);
            switch (msg.what) {
                case MSG_POLL:
                    //检测网络状态
                    if (NetWorkUtils.isNetworkAvailable(context)) {
                        networkConnected = true;
                    } else {
                        networkConnected = false;
                    }

                    // Worked case: while offline, polls arrive every 30 s, so about one poll in 20
                    // sends a heartbeat.
                    if (networkConnected || (System.currentTimeMillis() - lastUpdateTime) >= (10 * 60 * 1000)) {//联网时或每隔10分钟发送一次心跳
                        // heartBeatCount is the sequence number sent here. It later becomes the
                        // transition id of any offer carried by the reply.
                        sendHeartBeat(heartBeatCount);
                        ++heartBeatCount;
                        lastUpdateTime = System.currentTimeMillis();
                    }

                    //每隔30秒检测一次是否联网
                    if (!handler.hasMessages(MSG_POLL)) {
                        handler.sendEmptyMessageDelayed(MSG_POLL, 30 * 1000);
                    }
                    return true;
                case MSG_REPORT_PROGRESS:
                    // reportStatus is the only sender of this code, so msg.obj is a ProgressObj
                    // carrying a step and a status.
                    ProgressObj progressObj = (ProgressObj) msg.obj;
                    //处理进度回参
                    IDeviceConfig config = (IDeviceConfig) DeviceContext.getConfig();
                    String otaPath = FileUtils.resolvePath(config.getOTADirName(), config.getOTAFileName() + ".json");
                    // The report needs the transition id and target version saved with the current
                    // offer; without a saved file, the report is dropped.
                    OTAMessage otaMessage = OTAMessage.loadFromFile(otaPath);
                    if (otaMessage != null) {
                        sendProgressReport(otaMessage.getTransitionId(), progressObj.step, progressObj.status, otaMessage.getVersion());

                    }
                    return true;
                case MSG_REPORT_ERROR:
                    ProgressObj errorObj = (ProgressObj) msg.obj;
                    //处理错误回参
                    IDeviceConfig commonDeviceConfig = (IDeviceConfig) DeviceContext.getConfig();
                    String filePath = FileUtils.resolvePath(commonDeviceConfig.getOTADirName(), commonDeviceConfig.getOTAFileName() + ".json");
                    // As with progress, an error report is sent only when an offer file exists to
                    // supply the transition id and target version.
                    OTAMessage errorMessage = OTAMessage.loadFromFile(filePath);
                    if (errorMessage != null) {
                        sendErrorReport(errorMessage.getTransitionId(), errorObj.step, errorObj.status, errorObj.retrySecs, errorMessage.getVersion());
                    }
                    return true;
            }
            return false;
        }
    });

    /**
     * Incremented after every heartbeat attempt from MSG_POLL, including attempts that sent an
     * auth request instead because no token was held.
     */
    public long heartBeatCount = 0;

    /**
     * Carries one report from the caller's thread to handler. step holds the progress for progress
     * reports and the negative error code for error reports.
     */
    public static class ProgressObj {
        public int step;
        public String status;
        public int retrySecs;

        /**
         * retrySecs stays 0 for progress reports.
         */
        public ProgressObj(int progress, String statusMsg) {
            this.step = progress;
            this.status = statusMsg;
        }

        public ProgressObj(final int step, final String status, final int retrySecs) {
            this.step = step;
            this.status = status;
            this.retrySecs = retrySecs;
        }

        public static ProgressObj of(final int progress, final String statusMsg) {
            return new ProgressObj(progress, statusMsg);
        }

        public static ProgressObj ofError(final int step, final String status, final int retrySecs) {
            return new ProgressObj(step, status, retrySecs);
        }
    }

    /**
     * A call with the same step and a status equal ignoring case is dropped, so (50,"ok") followed
     * by (50,"OK") sends once. A null status is dropped without updating the stored values.
     */
    @Override
    public void reportStatus(int progress, String status) {
        LogUtil.info(TAG, "reportProgress step:" + progress + ",updateStatus:" + status);
        if (handler == null) {
            return;
        }
        if (status == null) {
            return;
        }
        if (this.progress == progress && status.equalsIgnoreCase(lastUpdateStatus)) {
            return;
        }
        this.progress = progress;
        this.lastUpdateStatus = status;
        handler.sendMessage(handler.obtainMessage(MSG_REPORT_PROGRESS, ProgressObj.of(progress, status)));
    }

    @Override
    public void cancel() {
        synchronized (OTAController.this) {
            LogUtil.info(TAG, "unregisterQueryListener");
            queryCallback = null;
        }
    }

    @Override
    public void query(DeviceOTA.QueryCallback callback) {
        synchronized (OTAController.this) {
            LogUtil.info(TAG, "registerQueryCallback");
            queryCallback = callback;
        }
    }

    /**
     * Despite its name, this only queues an error report, with the error code carried in
     * ProgressObj.step. For example, -3 is queued while 0 or 2 returns at once.
     */
    @Override
    public void upgrade(int errorCode, String errorMsg, int retrySecs) {
        LogUtil.info(TAG, "reportError errorCode:" + errorCode + ",errorMsg:" + errorMsg + ",retrySecs:" + retrySecs);
        //只上报小于0的错误码
        if (errorCode >= 0) {
            return;
        }
        if (handler == null) {
            return;
        }
        handler.sendMessage(handler.obtainMessage(MSG_REPORT_ERROR, ProgressObj.ofError(errorCode, errorMsg, retrySecs)));
    }

    /**
     * Passes an empty status, so repeating the same step after an earlier empty-status report is
     * filtered out as a duplicate.
     */
    @Override
    public void setProgress(int progress) {
        reportStatus(progress, "");
    }

    @Override
    public int getProgress() {
        return progress;
    }

    /**
     * The directory is created before the config check, so it exists even when the constructor
     * returns early.
     */
    public OTAController(Context context, String dirPath, RemoteMsgHandler remoteMsgHandler) {
        LogUtil.info(TAG, "frontier.OTAController");
        this.context = context;
        this.dirPath = dirPath;
        this.remoteMsgHandler = remoteMsgHandler;
        FileUtils.ensureDirectory(dirPath);

        if (frontierConfig == null) {
            LogUtil.error(TAG, "Should Not be here");
            return;
        }

        // The property mirrors the channel state: it reads 0 until onConnectionStateChanged
        // reports CONNECTED.
        SystemUtils.INSTANCE.setSystemProperty("debug.device.ota.network", "0");

        IDeviceConfig config = (IDeviceConfig) DeviceContext.getConfig();
        // Passes the product and device credentials from the device config. The channel is
        // registered next, so replies arrive on channelId.
        frontierManager.init(DeviceContext.getApplication(), DeviceContext.getConfig(), frontierConfig, config
                .getProductKey(), config.getProductSecret(), config.getDeviceName(), config
                .getDeviceSecret());

        frontierManager.registerWsChannel(channelId, new IFrontierCallback() {
            @Override
            public void onMessage(String message) {
                try {
                    LogUtil.debug(TAG, "onNewMessage " + message);
                    JSONObject obj = JSON.parseObject(message);
                    if (obj == null) {
                        return;
                    }
                    int eventId = 0;
                    // A message without a method makes the switch below receive a null String,
                    // which throws; the outer catch then logs it.
                    String method = obj.getString("method");
                    switch (method) {
                        case "auth":
                            eventId = 0;
                            break;
                        case "progress":
                            eventId = 1;
                            break;
                        case "heartbeat":
                            eventId = 2;
                            break;
                        default:
                            eventId = 3;
                            break;
                    }
                    switch (eventId) {
                        case 0://token
                            // The token is stored both here and in AuthStruct.lastToken. A
                            // non-empty token schedules a poll in 1 s, which sends the first
                            // heartbeat.
                            token = OTAAuthDevice.parseToken(message);
                            LogUtil.info(TAG, "update token");
                            AuthStruct.lastToken = token;
                            if (!TextUtils.isEmpty(token)) {
                                handler.sendEmptyMessageDelayed(MSG_POLL, 1 * 1000);
                            }
                            break;
                        case 1://进度汇报结果
                            int statusCode = OTAProgress.parseStatusCode(message);
                            LogUtil.info(TAG, "progress response status:" + statusCode);
                            // A 401 sends a new auth request but does not resend the report.
                            if (statusCode == 401) {
                                LogUtil.warn(TAG, "reportProgress Unauthorized");
                                authDevice();
                            }
                            if (statusCode == 403) {
                                LogUtil.warn(TAG, "reportProgress Need cancel OTA");
                                // Inside the anonymous callback, this refers to the
                                // IFrontierCallback, so this block locks that object rather than
                                // the controller that query and cancel lock.
                                synchronized (this) {
                                    DeviceOTA.INSTANCE.cancel();
                                }
                            }
                            break;
                        case 2:
                            int HeartStatus = OTAHeartBeat.parseStatusCode(message);
                            LogUtil.info(TAG, "heartbeat response status:" + HeartStatus);
                            // After a 401 the callback is still told there is no offer, and
                            // handling of this message ends.
                            if (HeartStatus == 401) {
                                LogUtil.warn(TAG, "heartBeat Unauthorized");
                                authDevice();
                                if (queryCallback != null) {
                                    queryCallback.onNoOTAMessage();
                                }
                                return;
                            }
                            // Status 1 means the same message carries an OTA offer.
                            if (HeartStatus == 1) {
                                OTAMessage otaMessage = OTAMessage.parse(message);
                                if (otaMessage != null) {
                                    IDeviceConfig cfg = (IDeviceConfig) DeviceContext.getConfig();
                                    LogUtil.info(TAG, "OTA Message From Heart Beat version:" + otaMessage.getVersion() + ",sign:" + otaMessage.getSign() + ",transitionId:" + otaMessage.getTransitionId());
                                    String currentFver = DeviceContext.getConfig().getFirmwareVersion();
                                    // With no registered callback, the offer is ignored and
                                    // nothing is saved.
                                    if (queryCallback == null) {
                                        return;
                                    }
                                    // Versions are compared part by part, with numeric parts
                                    // compared by value, so "1.10" sorts above "1.9".
                                    if (com.bytedance.video.devicesdk.ota.http.OTAController.compareVersions(otaMessage.getVersion(), currentFver) <= 0) {
                                        // Equal or older targets are refused, so target 1.2
                                        // against current 1.2 compares as 0 and ends here.
                                        LogUtil.error(TAG, "current version:" + currentFver + ",targetVersion:" + otaMessage.getVersion());
                                        if (queryCallback != null) {
                                            queryCallback.onNoOTAMessage();
                                        }
                                        return;
                                    }
                                    synchronized (this) {
                                        // The server's transition id is replaced with the
                                        // counter's value at the time the reply is handled. For
                                        // example, it is "5" once the heartbeat with sequence 4
                                        // has been sent and counted.
                                        otaMessage.setTransitionId("" + heartBeatCount);
                                        // An accepted offer is saved to the OTA JSON file and
                                        // handed to DeviceOTA. A refused offer is still saved when
                                        // DeviceOTA holds none, so later progress and error
                                        // reports can find a transition id.
                                        if (queryCallback.onNewOTAMessage("" + heartBeatCount, otaMessage.getVersion(), otaMessage.getSign(), otaMessage.getUrl(), otaMessage.getForce(), otaMessage.getEnable(), otaMessage.getDesc())) {
                                            LogUtil.info(TAG, "update ota.json");
                                            String filePath = FileUtils.resolvePath(cfg.getOTADirName(), cfg.getOTAFileName() + ".json");
                                            otaMessage.saveToFile(filePath);
                                            DeviceOTA.INSTANCE.updateOtaMessage(otaMessage);
                                        } else {
                                            if (DeviceOTA.INSTANCE.getOtaMessage() == null) {
                                                LogUtil.info(TAG, "update ota.json");
                                                String filePath = FileUtils.resolvePath(cfg.getOTADirName(), cfg.getOTAFileName() + ".json");
                                                otaMessage.saveToFile(filePath);
                                                DeviceOTA.INSTANCE.updateOtaMessage(otaMessage);
                                            }
                                        }
                                    }
                                    // enable equal to 1 marks the offer as active; any other value
                                    // reports it as inactive.
                                    DeviceOTA.INSTANCE.handleActiveChange(otaMessage.getEnable() == 1);
                                }
                                return;
                            } else if (HeartStatus == 402) {
                                // Status 402 carries a control message with a new interval in
                                // seconds. For example, 7200 or -5 is clamped to 3600.
                                OTAHeartBeat.ControlMessage controlMessage = OTAHeartBeat.parseControlMessage(message);
                                if (controlMessage != null) {
                                    LogUtil.warn(TAG, "Change Interval to " + controlMessage.interval);
                                    //间隔限制在0到1小时之间
                                    if (controlMessage.interval > 60 * 60 || controlMessage.interval < 0) {
                                        controlMessage.interval = 60 * 60;
                                    }
                                }
                            }
                            // Every status other than 1 and 401, including 402, ends with
                            // onNoOTAMessage.
                            if (queryCallback != null) {
                                queryCallback.onNoOTAMessage();
                            }
                            break;
                        default:
                            // A message with an unrecognised method is passed on to
                            // remoteMsgHandler when one is set.
                            LogUtil.error(TAG, "Should not be here");
                            if (remoteMsgHandler != null) {
                                remoteMsgHandler.onMessage(message);
                            }
                            break;
                    }
                } catch (Exception e) {
                    LogUtil.error(TAG, "parseMethod:" + e.toString());
                }
            }

            @Override
            public void onConnectionStateChanged(int state) {
                LogUtil.info(TAG, "onConnectStatusChange:" + state);
                if (state == ConnectionState.CONNECTED.getTypeValue()) {
                    SystemUtils.INSTANCE.setSystemProperty("debug.device.ota.network", "1");
                    // This is scheduled without a hasMessages check, but an extra pending poll is
                    // absorbed because each poll reposts only when none is queued.
                    handler.sendEmptyMessageDelayed(MSG_POLL, 1 * 1000);
                } else {
                    SystemUtils.INSTANCE.setSystemProperty("debug.device.ota.network", "0");
                }
            }
        });
    }

    @Override
    public void start() {
        LogUtil.info(TAG, "start");

        if (frontierManager == null) {
            return;
        }
        if (!handler.hasMessages(MSG_POLL)) {
            // useLongPollDelay defaults to true, so the first poll comes after 10 s rather than
            // 100 ms.
            if (useLongPollDelay) {
                handler.sendMessageDelayed(handler.obtainMessage(MSG_POLL), 10 * 1000);
            } else {
                handler.sendMessageDelayed(handler.obtainMessage(MSG_POLL), 100);
            }
        }
    }

    /**
     * Returns the result of FrontierManager.send; the token itself arrives later through
     * onMessage.
     */
    public final boolean authDevice() {
        if (frontierManager == null) {
            LogUtil.error(TAG, "_frontierManager null");
            return false;
        }
        LogUtil.info(TAG, "authDevice");
        AuthDeviceMessage authDeviceMessage = new AuthDeviceMessage();
        authDeviceMessage.setPayload(IOTAuthDevice.create());
        String jsonData = JSON.toJSONString(authDeviceMessage);
        LogUtil.info(TAG, "authDevice:" + jsonData);
        return frontierManager.send(jsonData);
    }

    public final boolean sendHeartBeat(long sequence) {
        if (frontierManager == null) {
            LogUtil.error(TAG, "_frontierManager null");
            return false;
        }
        // Without a token, an auth request replaces the heartbeat and its send result is returned.
        if (TextUtils.isEmpty(token)) {
            LogUtil.error(TAG, "_token null");
            return authDevice();
        }
        LogUtil.info(TAG, "HeartBeat");
        HeartBeatMessage message = new HeartBeatMessage();
        message.setPayload(IOTHeartBeat.create(sequence));
        String jsonData = JSON.toJSONString(message);
        return frontierManager.send(jsonData);
    }

    public final void sendErrorReport(String transitionid, final int errorCode, final String errorMsg, final int retrySecs, final String dstVersion) {
        LogUtil.info(TAG, "reportError transitionid:" + transitionid + ",errorCode:" + errorCode + ",errorMsg:" + errorMsg + ",retrySecs:" + retrySecs + ",dstVersion:" + dstVersion);
        if (frontierManager == null) {
            return;
        }
        // Non-negative codes are dropped here as well as in upgrade.
        if (errorCode >= 0) {
            return;
        }

        if (TextUtils.isEmpty(token)) {
            authDevice();
            return;
        }
        String currentFver = DeviceContext.getConfig().getFirmwareVersion();
        UpgradeProgressMessage message = new UpgradeProgressMessage();
        // createWithExtra carries the error code in place of a step, together with the retry
        // delay.
        message.setPayload(IOTUpgradeProgress.createWithExtra(currentFver, dstVersion, errorCode, errorMsg, retrySecs, transitionid));
        frontierManager.send(JSON.toJSONString(message));
    }


    public final void sendProgressReport(String transitionid, final int step, final String upgradeStatus, final String dstVersion) {
        if (frontierManager == null) {
            return;
        }
        // Only steps 1 to 100 are sent, and only while the network is up. A step of 0 or 101, or
        // any step while offline, returns without sending.
        if (step > 100) {
            return;
        }
        if (!networkConnected) {//网络断开则无需汇报升级进度
            return;
        }

        if (step <= 0) {
            return;
        }
        // Without a token, the report is dropped and an auth request is sent in its place.
        if (TextUtils.isEmpty(token)) {
            authDevice();
            return;
        }
        LogUtil.info(TAG, "reportProgress transitionid:" + transitionid + ",step:" + step + ",upgradeStatus:" + upgradeStatus + ",dstVersion:" + dstVersion);

        String currentFver = DeviceContext.getConfig().getFirmwareVersion();
        UpgradeProgressMessage upgradeProgressMessage = new UpgradeProgressMessage();
        upgradeProgressMessage.setPayload(IOTUpgradeProgress.create(currentFver, dstVersion, step, upgradeStatus, transitionid));
        String jsonData = JSON.toJSONString(upgradeProgressMessage);
        frontierManager.send(jsonData);
    }

    /**
     * start reads this to choose a 10 s or a 100 ms delay before the first poll.
     */
    public boolean useLongPollDelay = true;
}
