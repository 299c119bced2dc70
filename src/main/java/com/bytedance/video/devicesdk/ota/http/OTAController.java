/*
 * Drives the HTTP side of over-the-air updates: a message handler polls the server with
 * heartbeats, forwards progress and error reports, and re-authorizes when the server answers 401.
 * start() queues MSG_RESTART, which schedules the first MSG_HEART_BEAT, and each heartbeat tick
 * reschedules itself two minutes later. A heartbeat reply with a newer version is saved to the OTA
 * json file and handed to DeviceOTA and the query callback. Later progress and error reports read
 * that file for the target version and transition id. The handler and the network callbacks share
 * upgrading, failCount, networkState and queryCallback.
 */
package com.bytedance.video.devicesdk.ota.http;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.ota.base.IOTAController;
import com.bytedance.video.devicesdk.ota.frontier.struct.AuthStruct;
import com.bytedance.video.devicesdk.ota.utils.OTAMessage;
import com.bytedance.video.devicesdk.utils.FileUtils;
import com.bytedance.video.devicesdk.utils.HandlerFactory;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.NetWorkUtils;
import com.bytedance.video.devicesdk.utils.SystemUtils;
import com.bytedance.video.devicesdk.utils.okhttp.CallBackUtil;

import okhttp3.Call;

public class OTAController implements IOTAController {
    /**
     * Carries a code, text and retry seconds through Message.obj to the handler; progress entries
     * leave retrySecs at 0.
     */
    public static class ProgressObj {
        public int code;
        public String message;
        public int retrySecs;

        public ProgressObj(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public ProgressObj(int code, String message, int retrySecs) {
            this.code = code;
            this.message = message;
            this.retrySecs = retrySecs;
        }

        public static ProgressObj ofProgress(int code, String message) {
            return new ProgressObj(code, message);
        }

        public static ProgressObj ofError(int code, String message, int retrySecs) {
            return new ProgressObj(code, message, retrySecs);
        }
    }
    public static final String TAG = "OTAController";
    public static final int MSG_HEART_BEAT = 1;
    public static final int MSG_PROGRESS = 2;

    public static final int MSG_RESTART = 3;

    public static final int MSG_ERROR = 4;
    public Context context;
    public String otaDir;

    public String token;

    /**
     * Set by query and cleared by cancel; while it is null, heartbeat replies deliver no OTA
     * message and nothing is saved.
     */
    public DeviceOTA.QueryCallback queryCallback = null;
    public RemoteMsgHandler remoteMsgHandler = null;

    /**
     * Refreshed on every heartbeat tick from network availability. While true, a heartbeat goes
     * out on every tick; while false, progress reports are dropped.
     */
    public boolean upgrading = false;
    /**
     * Together with upgradeStatus, this remembers the last report queued by reportStatus so that
     * repeats are skipped; starting at -1 makes any real step from 1 to 100 count as new.
     */
    public int progress = -1;
    public String upgradeStatus = "";
    /**
     * Counts failed or unparseable heartbeat replies; past 10, the server URL is switched and the
     * count restarts.
     */
    public int failCount = 0;
    /**
     * Starts at -1 so that the first heartbeat reply always writes the network system property.
     */
    public int networkState = -1; // 1: ok 0: fail
    /**
     * Codes other than the four handled here return false, so Android falls back to the Handler's
     * own handleMessage.
     */
    public Handler handler = HandlerFactory.getCallbackHandler(TAG, new Handler.Callback() {
        // Time of the last heartbeat sent; starting at 0 makes the first tick pass the ten-minute
        // check.
        public long lastBeat = 0;
        @Override
        public boolean handleMessage(@NonNull Message message) {
            LogUtil.info(TAG, "handleMessage " + message.what);
            switch (message.what) {
                case MSG_HEART_BEAT:
                    LogUtil.debug(TAG, "MSG_HEART_BEAT");
                    if (NetWorkUtils.isNetworkAvailable(context)) {
                        upgrading = true;
                    } else {
                        upgrading = false;
                    }
                    // A beat is sent on every tick while the network is available, otherwise at
                    // most once per ten minutes. heartBeatCount doubles as the transition id of
                    // the beat, so the third beat sent carries 2.
                    if (upgrading || (System.currentTimeMillis() - lastBeat) >= 10*60*1000) {
                        sendHeartBeat(heartBeatCount);
                        heartBeatCount++;
                        lastBeat = System.currentTimeMillis();
                    }
                    // Keeps a single pending tick, so a tick already queued by MSG_RESTART does
                    // not start a second two-minute loop.
                    if (!handler.hasMessages(MSG_HEART_BEAT)) {
                        handler.sendEmptyMessageDelayed(MSG_HEART_BEAT, 2 * 60 * 1000);
                    }
                    break;
                case MSG_PROGRESS:
                    LogUtil.debug(TAG, "MSG_PROGRESS");
                    ProgressObj obj = (ProgressObj)message.obj;

                    IDeviceConfig config = (IDeviceConfig) DeviceContext.getConfig();
                    // The target version and transition id come from the OTA json saved when a
                    // newer version was accepted; without that file, empty strings are reported.
                    OTAMessage otaMsg = OTAMessage.loadFromFile(FileUtils.resolvePath(config.getOTADirName(), config.getOTAFileName() + ".json"));
                    if (otaMsg != null) {
                        reportProgressToServer(otaMsg.getVersion(), otaMsg.getTransitionId(), obj.code, obj.message);
                    } else {
                        LogUtil.error(TAG, "no found " + FileUtils.resolvePath(config.getOTADirName(), config.getOTAFileName() + ".json"));
                        reportProgressToServer("", "", obj.code, obj.message);
                    }

                    break;
                case MSG_RESTART:
                    LogUtil.debug(TAG, "MSG_RESTART");
                    // Recording 1000 here makes later start() calls wait 59 seconds instead of
                    // posting MSG_RESTART at once.
                    startDelay = 1000;
                    if (!handler.hasMessages(MSG_HEART_BEAT)) {
                        handler.sendEmptyMessageDelayed(MSG_HEART_BEAT, startDelay);
                    }
                    break;

                case MSG_ERROR:
                    LogUtil.debug(TAG, "MSG_ERROR");
                    obj = (ProgressObj)message.obj;
                    int code = obj.code;
                    String msg = obj.message;
                    int retrySecs = obj.retrySecs;
                    config = (IDeviceConfig) DeviceContext.getConfig();

                    // As for progress, the version and transition id come from the saved OTA json
                    // and fall back to empty strings.
                    otaMsg = OTAMessage.loadFromFile(FileUtils.resolvePath(config.getOTADirName(), config.getOTAFileName() + ".json"));
                    if (otaMsg != null) {
                        reportErrorToServer(otaMsg.getVersion(), otaMsg.getTransitionId(), code, msg, retrySecs);
                    } else {
                        reportErrorToServer("", "", code, msg, retrySecs);
                    }
                    break;

                default:
                    return false;
            }
            return true;
        }
    });
    public long heartBeatCount = 0;
    public long startDelay = -1;

    /**
     * Creates the OTA directory up front; the heartbeat loop does not run until start() is called.
     */
    public OTAController(Context context, String otaDir, RemoteMsgHandler handler) {
        LogUtil.info(TAG, "http.OTAController");
        this.context = context;
        this.otaDir = otaDir;
        this.remoteMsgHandler = handler;

        FileUtils.ensureDirectory(otaDir);
    }

    public void updateUrls(String[] urls) {
        OTAUrl.setUrls(urls);
    }

    /**
     * Compares the dot-separated parts in order, as numbers when both parse as longs and as
     * strings otherwise. When all shared parts match, the version with more parts is greater. For
     * example, "1.2" against "1.2.0" returns 2 - 3 = -1, and "1.a" against "1.b" falls back to
     * "a".compareTo("b") = -1. Callers compare the result with 0.
     */
    public static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.min(x.length, y.length); i++) {
            String p = x[i];
            String q = y[i];
            int c;
            try {
                c = Long.compare(Long.parseLong(p), Long.parseLong(q));
            } catch (NumberFormatException e) {
                c = p.compareTo(q);
            }
            if (c != 0) {
                return c;
            }
        }
        return x.length - y.length;
    }

    /**
     * Only negative error codes are posted. A 401 reply triggers reauthorize, and a 403 reply
     * cancels the whole OTA through DeviceOTA. The running firmware version is sent as version and
     * the OTA target as targetVersion.
     */
    public final void reportErrorToServer(String version, String transitionId, int errorCode, String errorMsg, int retrySecs) {
        LogUtil.debug(TAG, "reportError version:" + version + ",transitionid:" + transitionId + ",errorCode:" +  errorCode + ",errorMsg:" + errorMsg + ",retrySecs:" + retrySecs);

        if (errorCode >= 0) {
            return;
        }

        OTAProgress progress = new OTAProgress();

        progress.reportError(transitionId, errorCode, errorMsg, retrySecs, DeviceContext.getConfig().getFirmwareVersion(), version, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull Exception e) {
                LogUtil.error(TAG, "reportProgress onFailure:" + e.toString());
            }

            @Override
            public void onResponse(String s) {
                LogUtil.debug(TAG, "onResponse:" + s);
                int status = OTAProgress.parseStatusCode(s);
                if (status == 401) {
                    LogUtil.warn(TAG, "reportProgress Unauthorized");
                    reauthorize();
                }
                if (status == 403) {
                    LogUtil.warn(TAG, "reportProgress Need cancel OTA");
                    synchronized (this) {
                        DeviceOTA.INSTANCE.cancel();
                    }
                }
            }
        });
    }

    /**
     * Posts a step only when it lies between 1 and 100 and upgrading is true. Step 0, step 101, or
     * any report made while the network was down at the last tick is logged and dropped. Replies
     * are handled as for errors: 401 re-authorizes and 403 cancels the OTA.
     */
    public final void reportProgressToServer(String version, String transitionId, int step, String upgradeStatus) {
        if (step > 100 || !upgrading || step <= 0) {
            LogUtil.error(TAG, "step:" + step);
            return;
        }

        LogUtil.debug(TAG, "reportProgress version:" + version + ",transitionid:" + transitionId + ",step:" + step + ",upgradeStatus:" + upgradeStatus);

        OTAProgress progress = new OTAProgress();

        progress.reportProgress(transitionId, step, upgradeStatus, DeviceContext.getConfig().getFirmwareVersion(), version, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull Exception e) {

                LogUtil.error(TAG, "reportProgress onFailure:" + e.toString());
            }

            @Override
            public void onResponse(String s) {
                LogUtil.debug(TAG, "onResponse:" + s);
                int status = OTAProgress.parseStatusCode(s);
                if (status == 401) {
                    LogUtil.warn(TAG, "reportProgress Unauthorized");
                    reauthorize();
                }
                if (status == 403) {
                    LogUtil.warn(TAG, "reportProgress Need cancel OTA");
                    synchronized (this) {
                        DeviceOTA.INSTANCE.cancel();
                    }
                }
            }});
    }

    /**
     * Requests a new token asynchronously and stores it in both token and AuthStruct.lastToken. On
     * a transport failure the auth callback receives an empty string, which then replaces the
     * stored token.
     */
    public final void reauthorize() {
        OTAAuthDevice authDevice = new OTAAuthDevice(new OTAAuthDevice.OTAAuthDeviceCallback() {
            @Override
            public void onTokenReceived(String newToken) {
                token = newToken;
                AuthStruct.lastToken = token;
            }
        });

        authDevice.requestAuth();
    }

    /**
     * Posts one heartbeat tagged with transitionId and interprets the reply by status. It handles
     * -1 (no JSON root), 401, 1 (update available) and 402 (interval change). Any other status
     * only tells the query callback that there is no update.
     */
    public final void sendHeartBeat(long transitionId) {
        OTAHeartBeat beat = new OTAHeartBeat();

        LogUtil.debug(TAG, "heartBeat transitionId:" + transitionId);
        beat.sendHeartBeat(transitionId, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull Exception e) {
                LogUtil.error(TAG, "HeartBeat onFailure:" + e.toString());

                /* 连续失败超过10次时切换地址 */
                failCount++;
                // This counter is shared with unparseable replies below, so a mix of ten failures
                // and one unparseable reply also switches the URL.
                if (failCount > 10) {
                    failCount = 0;
                    OTAUrl.switchUrl();
                }
            }

            @Override
            public void onResponse(String json) {
                int status = OTAHeartBeat.parseStatusCode(json);

                LogUtil.debug(TAG, "http.heartBeat:" + json + "status:" + status);

                if (status == -1)  { /* 没有网络 */
                    // The system property is written only when the state flips, not on every
                    // reply.
                    if (networkState != 0) {
                        SystemUtils.INSTANCE.setSystemProperty("debug.device.ota.network", "0");
                        networkState = 0;
                    }
                    failCount++;
                    if (failCount > 10) {
                        failCount = 0;
                        OTAUrl.switchUrl();
                    }
                    return;
                } else {
                    if (networkState != 1) {
                        SystemUtils.INSTANCE.setSystemProperty("debug.device.ota.network", "1");
                        networkState = 1;
                    }
                }

                // After a new token is requested, the callback is told there is no update this
                // round.
                if (status == 401) { // unAuth
                    LogUtil.warn(TAG, "heartBeat Unauthorized");
                    reauthorize();
                    failCount = 0;
                    if (queryCallback != null)
                        queryCallback.onNoOTAMessage();
                } else if (status == 1) { // 成功获取到OTA升级包信息
                    OTAMessage msg = OTAMessage.parse(json);
                    if (msg != null) {
                        IDeviceConfig config = (IDeviceConfig) DeviceContext.getConfig();

                        LogUtil.info(TAG, "Need Upgrade version:" + msg.getVersion()
                                + ",sign:" + msg.getSign()
                                + ",transitionId:" + msg.getTransitionId());

                        String firmwareVersion = DeviceContext.getConfig().getFirmwareVersion();

                        // Without a registered query callback the message is dropped and failCount
                        // is not reset.
                        if (queryCallback == null)
                            return;

                        // Compared part by part as numbers: a target of "1.10" against firmware
                        // "1.9" counts as newer. Equal versions are rejected.
                        if (compareVersions(msg.getVersion(), firmwareVersion) > 0) {
                            synchronized (this) {
                                // The stored transition id is overwritten with this beat's counter
                                // value.
                                msg.setTransitionId("" + transitionId);
                                // The message is saved and made current when the callback accepts
                                // it or when DeviceOTA holds no message yet. The enable flag is
                                // applied in either case.
                                if (queryCallback.onNewOTAMessage( "" + transitionId, msg.getVersion(), msg.getSign(), msg.getUrl(), msg.getForce(), msg.getEnable(), msg.getDesc())
                                || DeviceOTA.INSTANCE.getOtaMessage() == null) {
                                    msg.saveToFile(FileUtils.resolvePath(config.getOTADirName(), config.getOTAFileName() + ".json"));
                                    DeviceOTA.INSTANCE.updateOtaMessage(msg);
                                    LogUtil.debug(TAG, "update ota.json");
                                }
                            }

                            DeviceOTA.INSTANCE.handleActiveChange(msg.getEnable() == 1);
                        } else {
                            LogUtil.error(TAG, "current version:" + firmwareVersion + ",targetVersion:" + msg.getVersion());
                            if (queryCallback != null)
                                queryCallback.onNoOTAMessage();
                            return;
                        }
                    }

                    // Also reached when the reply parses into no message.
                    failCount = 0;
                } else if (status == 402) { // 服务器通知更改心跳间隔
                    OTAHeartBeat.ControlMessage msg = OTAHeartBeat.parseControlMessage(json);
                    if (msg != null) {
                        LogUtil.info(TAG, "Change Interval to " + msg.interval);
                        // Intervals outside 0 to 3600 are clamped to 3600, so 7200 or -5 both
                        // become 3600.
                        if (msg.interval > 3600 || msg.interval < 0)
                            msg.interval = 3600;
                    }
                    failCount = 0;
                    if (queryCallback != null)
                        queryCallback.onNoOTAMessage();
                } else {
                    if (queryCallback != null)
                        queryCallback.onNoOTAMessage();
                }
            }
        });
    }

    @Override
    public void reportStatus(int step, String upgradeStatus) {
        LogUtil.debug(TAG, "reportProgress step:" + step + ",upgradeStatus:" + upgradeStatus);
        if (handler != null && upgradeStatus != null &&
                (this.progress != step || !upgradeStatus.equalsIgnoreCase(this.upgradeStatus))) {
            this.progress = step;
            this.upgradeStatus = upgradeStatus;
            handler.sendMessage(handler.obtainMessage(MSG_PROGRESS, ProgressObj.ofProgress(step, upgradeStatus)));
        }
    }

    @Override
    public void cancel() {
        synchronized (this) {
            queryCallback = null;
        }
    }

    @Override
    public void query(DeviceOTA.QueryCallback callback) {
        synchronized (this) {
            queryCallback = callback;
        }
    }

    @Override
    public void upgrade(int code, String msg, int retrySecs) {
        LogUtil.debug(TAG, "reportError errorCode:" + code + ",errorMsg:" + msg + ",retrySecs:" + retrySecs);

        if (code >= 0) {
            return;
        }

        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(MSG_ERROR, ProgressObj.ofError(code, msg, retrySecs)));
        }
    }

    @Override
    public void setProgress(int progress) {
        LogUtil.debug(TAG, "reportProgress progress:" + progress);
        reportStatus(progress, "");
    }

    @Override
    public int getProgress() {
        return progress;
    }

    @Override
    public void start() {
        LogUtil.info(TAG, "start");
        handler.removeMessages(MSG_RESTART);

        if (startDelay == -1) {
            handler.sendMessage(handler.obtainMessage(MSG_RESTART));
        } else {
            handler.sendMessageDelayed(handler.obtainMessage(MSG_RESTART), startDelay>60*1000?1000:60*1000-startDelay);
        }
    }
}
