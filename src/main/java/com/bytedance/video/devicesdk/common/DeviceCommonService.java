/*
 * Starts the device SDK once per process. init sets up the shared contexts and networking, then
 * waits for a usable network before starting app logging; only when the device and install ids
 * arrive does it wire event monitoring, cloud messages and crash reporting and publish the ids.
 * initWithIds is for ids that are already known and initializes only DeviceContext. Both share the
 * static initialized flag, so whichever runs first wins and later calls to either return at once.
 */
package com.bytedance.video.devicesdk.common;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.bytedance.apm.ApmAgent;
import com.bytedance.crash.AttachUserData;
import com.bytedance.crash.CrashType;
import com.bytedance.crash.Npth;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.base.MyAppContext;
import com.bytedance.video.devicesdk.common.net.TTNetInitHelper;
import com.bytedance.video.devicesdk.common.slardar.applog.AppLogUtils;
import com.bytedance.video.devicesdk.common.slardar.applog.CloudMessageListener;
import com.bytedance.video.devicesdk.common.slardar.applog.DIDListener;
import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper;
import com.bytedance.video.devicesdk.common.slardar.base.AppInfos;
import com.bytedance.video.devicesdk.common.slardar.cloudmessage.CustomTemplateConsumer;
import com.bytedance.video.devicesdk.common.slardar.cloudmessage.HCloudTemplateMessageConsumer;
import com.bytedance.video.devicesdk.common.slardar.npth.NPTHInit;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeviceCommonService {

    public static String TAG = "DeviceCommonService";
    /**
     * In init it is set as soon as the receiver is registered, before any network or ids exist.
     */
    public static boolean initialized;


    /**
     * 在尚未获得Did Iid时使用，网络可用后获取Did Iid
     */
    public static void init(Application app, ICommonDeviceConfig config, DIDListener didListener, CloudMessageListener cloudMessageListener) {
        if (initialized) {
            return;
        }

        // DeviceContext must be initialized before the ids callback runs, because
        // DeviceContext.setIds ignores calls until then.
        DeviceContext.init(app, config);
        MyAppContext.init(app, config);
        TTNetInitHelper.init(app, config);

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // Reacts to connectivity broadcasts until one finds an active, available network.
        app.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager connectMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeInfo = connectMgr.getActiveNetworkInfo();
                if (activeInfo != null && activeInfo.isAvailable()) {
                    // Unregistering here means app logging is started once for this receiver;
                    // later connectivity broadcasts no longer reach it.
                    context.unregisterReceiver(this);
                    LogUtil.debug(getTag(), "Network Available");
                    // The callback receives the device id and install id and passes them on with
                    // the captured context, config and listeners.
                    AppLogUtils.INSTANCE.init((did, install_id) -> {
                        reportDidChanged(context, cloudMessageListener, config, didListener, did, install_id);
                    });

                }
            }

            // Sets up the services first and stores the ids and notifies didListener last, so the
            // listener is called only after monitoring, cloud messages and crash reporting are in
            // place.
            private void reportDidChanged(Context context, CloudMessageListener cloudMessageListener, ICommonDeviceConfig config, DIDListener didListener, String did, String install_id) {
                LogUtil.debug(getTag(), "onDIDChanged DID:" + did + " InstallId:" + install_id);
                // Forwards the helper's common logs and events to ApmAgent unchanged.
                DeviceEventLoggerHelper.setMonitorListener(new DeviceEventLoggerHelper.IMonitorListener() {
                    @Override
                    public void monitorCommonLog(String tag, JSONObject jsonObject) {
                        ApmAgent.monitorCommonLog(tag, jsonObject);
                    }

                    @Override
                    public void monitorEvent(String tag, JSONObject extra_values, JSONObject value, JSONObject log_pb) {
                        ApmAgent.monitorEvent(tag, extra_values, value, log_pb);
                    }
                });
                DeviceEventLoggerHelper.reportAppStart(context.getPackageName());

                // Without a listener the shared consumer is still added, just with no listener set
                // here.
                if (cloudMessageListener != null) {
                    CustomTemplateConsumer.INSTANCE.setListener(cloudMessageListener);
                }
                HCloudTemplateMessageConsumer.INSTANCE.addConsumer(CustomTemplateConsumer.INSTANCE);
                AttachUserData attachUserData = new AttachUserData() {
                    @Nullable
                    @Override
                    public Map<? extends String, ? extends String> getUserData(CrashType crashType) {
                        // Serial number, firmware and app version details are attached to crashes
                        // of every type; an exception while reading them is swallowed and the
                        // entries gathered so far are returned.
                        Map otherParams = new HashMap();
                        try {
                            otherParams.put("serial_number", config.getDeviceSN());
                            otherParams.put("device_name", config.getDeviceSN());
                            otherParams.put("firmware_version", config.getFirmwareVersion());
                            otherParams.put("app_versionCode", "" + AppInfos.getVersionCode(context));
                            otherParams.put("app_versionName", AppInfos.getVersionName(context));
                        } catch (Exception e) {

                        }
                        return otherParams;
                    }
                };
                // Crash monitoring is initialized and opened before the user-data provider is
                // attached.
                NPTHInit.initNpth(context, config);
                NPTHInit.openCrashMonitors();
                Npth.addAttachUserData(attachUserData, CrashType.ALL);

                // The ids are stored in DeviceContext; a didListener, when supplied, is told of them.
                DeviceContext.setIds(did, install_id);
                if (didListener != null) {
                    didListener.onDidChanged(did, install_id);
                }
            }


        }, filter);

        initialized = true;

    }

    /**
     * 当已获得Did Iid时使用
     */
    public static void initWithIds(Application app, ICommonDeviceConfig config, String did, String iid) {
        // Skips the network wait, networking setup, MyAppContext and all service wiring; the ids
        // only become readable through DeviceContext.
        if (initialized) {
            return;
        }
        LogUtil.debug(TAG, "init");
        // Set before DeviceContext.init, so a later init call returns at once even though
        // MyAppContext and networking were never set up.
        initialized = true;
        DeviceContext.init(app, config);
        DeviceContext.setIds(did, iid);

    }


    public static String getTag() {
        return TAG;
    }

}
