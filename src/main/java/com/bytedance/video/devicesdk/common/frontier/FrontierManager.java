/*
 * Keeps one shared websocket link for the device. init stores the app, configs and credentials;
 * registerWsChannel signs the credentials into handshake extras and registers a channel; send
 * pushes JSON payloads over that channel. Calls must follow that order, because registration
 * refuses to run before init and send refuses before registration. Connection events and incoming
 * messages go to the IFrontierCallback given at registration, and send re-registers when the link
 * has been down too long. All state lives in public mutable fields of the singleton.
 */
package com.bytedance.video.devicesdk.common.frontier;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.wschannel.ChannelInfo;
import com.bytedance.common.wschannel.MsgSendListener;
import com.bytedance.common.wschannel.WsChannel;
import com.bytedance.common.wschannel.WsChannelSdk;
import com.bytedance.common.wschannel.WsChannelSdk2;
import com.bytedance.common.wschannel.app.OnMessageReceiveListener;
import com.bytedance.common.wschannel.event.ConnectEvent;
import com.bytedance.common.wschannel.event.ConnectionState;
import com.bytedance.common.wschannel.model.WsChannelMsg;
import com.bytedance.video.devicesdk.common.BuildConfig;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.DeviceEnv;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.bytedance.video.devicesdk.utils.SiUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONObject;

public class FrontierManager {
    public static String logTag = "FrontierManager";
    /**
     * Eagerly created shared instance, returned by getInstance.
     */
    public static FrontierManager instance = new FrontierManager();
    public Application application;
    public ICommonDeviceConfig deviceConfig;
    public IFrontierConfig frontierConfig;
    public String productKey;
    public String productSecret;
    public String deviceName;
    public String accessKey;

    public WsChannel wsChannel = null;

    public Random random = new Random();

    /**
     * Last state passed to the callback; incoming events that repeat it are dropped.
     */
    public ConnectionState connectionState = ConnectionState.CONNECTION_UNKNOWN;
    /**
     * Starts at construction and is refreshed on each successful send or forced re-registration.
     * send measures the 60-second retry window from it.
     */
    public Long lastSendTime = System.currentTimeMillis();
    public int channelType;
    public IFrontierCallback callback;

    public boolean initialized = false;
    public boolean registered = false;

    public FrontierManager() {
        Logger.setLogLevel(Log.VERBOSE);
    }

    public static FrontierManager getInstance() {
        return instance;
    }

    public void deinit() {
        LogUtil.debug(logTag, "deinit");
        // Turns the channel SDK off for the stored application and allows init to run again.
        // registered and wsChannel are left as they are.
        WsChannelSdk.setEnable(application, false);
        initialized = false;
    }

    public void init(Application app, ICommonDeviceConfig deviceConfig, IFrontierConfig frontierConfig,
                     String productKey, String productSecret, String deviceName, String accessKey) {

        // Later calls are ignored until deinit clears the flag, so new credentials take effect
        // only after deinit followed by init.
        if (initialized) return;
        LogUtil.debug(logTag, "init did:" + DeviceContext.getDid() + ",appid:" + DeviceContext.getInstallId());

        this.application = app;
        this.deviceConfig = deviceConfig;
        this.frontierConfig = frontierConfig;

        this.productKey = productKey;
        this.productSecret = productSecret;
        this.deviceName = deviceName;
        this.accessKey = accessKey;

        initialized = true;
    }

    public void registerWsChannel(int channelType, final IFrontierCallback callback) {
        // Needs a prior init and refuses a second registration. send clears registered before
        // calling back in here to force a fresh registration.
        if (!initialized || registered) {
            LogUtil.error(logTag, "registerWsChannel:" + initialized + "," + registered);
            return;
        }

        // One millisecond reading supplies both values: at 5123 ms the timestamp is 5 (whole
        // seconds) and the nonce is "5123". Both are signed together with the credentials and sent
        // in the handshake extras.
        Long date = System.currentTimeMillis();
        final Long timestamp = date / 1000;
        final String nonce = "" + date;
        final String signature = SiUtils.buildSignature(productKey, productSecret, deviceName, accessKey, nonce, timestamp);
        final HashMap<String, String> extras = new HashMap<String, String>() {{
            put("DeviceName", deviceName);
            put("ProductKey", productKey);
            put("nonce", nonce);
            put("Signature", signature);
            put("TimeStamp", String.valueOf(timestamp));
        }};

        this.callback = callback;
        this.channelType = channelType;

        String did = DeviceContext.getDid();
        String wsUrl = DeviceEnv.getFrontierBaseUrl();

        LogUtil.debug(logTag, "registerWsChannel deviceId:" + did
                + " aid:" + frontierConfig.getFrontierAid()
                + " pid:" + frontierConfig.getFrontierFPId()
                + " serviceid:" + frontierConfig.getFrontierService()
                + " appkey:" + frontierConfig.getFrontierAppKey()
                + " wsUrl:" + wsUrl);

        ChannelInfo.Builder channelInfoBuilder = ChannelInfo.Builder.create(channelType)
                .setAid(frontierConfig.getFrontierAid())
                .setDeviceId(did)  // 传入deviceId
                .setFPID(frontierConfig.getFrontierFPId())
                .setAppKey(frontierConfig.getFrontierAppKey())
                .setAppVersion(BuildConfig.VERSION_CODE)
                .setInstallId(DeviceContext.getInstallId())
                .urls(Arrays.asList(wsUrl))
                .extras(extras);
        ChannelInfo channelInfo = channelInfoBuilder.builder();
        //注销之前的链接
        if (wsChannel != null) {
            wsChannel.unregister();
            wsChannel = null;
        }
        try {
            // Without a device id no channel is created and wsChannel stays null, yet registered
            // still becomes true, so the next send finds no channel and re-registers.
            if (!TextUtils.isEmpty(did)) {
                wsChannel = WsChannelSdk2.registerChannel(application, channelInfo, new OnMessageReceiveListener() {
                    @Override
                    public void onReceiveConnectEvent(ConnectEvent connectEvent, JSONObject connectJson) {
                        // Only state changes are reported, and the new state is recorded only when
                        // a callback exists. Each change is also reported through
                        // DeviceEventLoggerHelper as its numeric type value.
                        if (connectionState != connectEvent.connectionState) {
                            LogUtil.info(logTag, "onReceiveConnectEvent " + connectEvent.connectionState + ",connectJson:" + connectJson);
                            if (callback != null) {
                                connectionState = connectEvent.connectionState;
                                callback.onConnectionStateChanged(connectionState.getTypeValue());

                                DeviceEventLoggerHelper.reportFrontierLink(connectionState.getTypeValue() + "");
                            }
                        }
                    }

                    @Override
                    public void onReceiveMsg(WsChannelMsg wsChannelMsg) {
                        // Payload bytes are decoded with the platform default charset before they
                        // reach the callback.
                        String sMsg = new String(wsChannelMsg.getPayload());
                        LogUtil.debug(logTag, "onReceiveMsg wsChannelMsg = " + sMsg);
                        if (callback != null) {
                            callback.onMessage(sMsg);
                        }
                    }
                });
            }
        } catch (Throwable e) {
            // Registration errors are only logged; registered is still set below, which leaves
            // recovery to send.
            LogUtil.error(logTag, "#####" + e.toString());
        }
        registered = true;
    }

    public boolean send(String message) {
        if (!registered) {
            LogUtil.error(logTag, "not registered");
            return false;
        }
        LogUtil.debug(logTag, "send " + message);
        // Random log id in 0..999999, attached to the outgoing message.
        int logId = random.nextInt(1000000);
        if (wsChannel != null && wsChannel.isConnected()) {
            try {
                WsChannelMsg msg = WsChannelMsg.Builder.create(channelType)
                        .setLogId(logId)
                        .setService(frontierConfig.getFrontierService())
                        .setMethod(frontierConfig.getFrontierMethod())
                        .setPayload(message.getBytes("UTF-8"))
                        .setPayloadType("json")  //payloadType用于识别payload的编码格式，如json、pb
                        .setPayloadEncoding("UTF-8")
                        .build();
                // The result listener only logs failures and does not change what send returns.
                wsChannel.sendMsg(msg, new MsgSendListener() {
                    @Override
                    public void onSendResult(WsChannelMsg mailItem, boolean b) {
                        if (!b) {
                            Logger.i(logTag, "onSendResult:" + b);
                        }
                    }
                });
            } catch (Exception ex) {
                LogUtil.error(logTag, "WsChannel send message failed");
                return false;
            }
            lastSendTime = System.currentTimeMillis();
        } else {
            LogUtil.warn(logTag, "websocket is not connected");
            // 超过60秒未成功发送或通道不存在时重新注册
            if (Math.abs((int) (System.currentTimeMillis() - lastSendTime)) > (60 * 1000) || wsChannel == null) {
                registered = false;
                registerWsChannel(channelType, callback);
                HashMap<String, String> headers = new HashMap<String, String>();
                lastSendTime = System.currentTimeMillis();
                return false;
            }
            return false;
        }
        return true;
    }

    public void unregisterWsChannel() {
        LogUtil.debug(logTag, "unregisterWsChannel");
        // Does nothing before registration. Afterwards it drops the channel but leaves registered
        // true, so a later send re-registers.
        if (!registered) return;
        if (wsChannel != null) {
            wsChannel.unregister();
            wsChannel = null;
        }
    }

}
