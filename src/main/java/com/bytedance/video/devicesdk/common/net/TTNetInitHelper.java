/*
 * Initializes the networking stack once, under a class-wide lock. The steps are: select the
 * release environment, register the Cronet adapter and the dependency object, start the network
 * library, then install the app context and a default network client. initialized is set only
 * after every step completes. If any step throws, the error is printed and a later call runs the
 * whole sequence again.
 */
package com.bytedance.video.devicesdk.common.net;

import android.app.Application;

import com.bytedance.article.common.network.SSNetworkClient;
import com.bytedance.common.utility.NetworkClient;
import com.bytedance.ttnet.TTNetInit;
import com.bytedance.ttnet.config.AppConfig;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig;
import com.bytedance.video.devicesdk.common.base.MyAppContext;
import com.bytedance.video.devicesdk.utils.LogUtil;
import com.ss.android.common.applog.NetUtil;

/**
 * ttnet初始化
 */
public class TTNetInitHelper {

    public static String TAG = TTNetInitHelper.class.getSimpleName();
    /**
     * Read and written only inside the synchronized block, so concurrent callers see a single
     * initialization.
     */
    public static boolean initialized = false;

    public static void init(Application application, ICommonDeviceConfig config) {
        synchronized (TTNetInitHelper.class) {
            if (initialized) {
                return;
            }
            LogUtil.debug(TAG, "init");
            try {

                TTNetInit.setEnv(TTNetInit.ENV.RELEASE);
                // The config parameter is not used; the adapter gets DeviceContext's config
                // instead.
                CronetDependAdapter.init(DeviceContext.getConfig());
                TTNetInit.setTTNetDepend(new TTNetDepend());
                TTNetInit.tryInitTTNet(DeviceContext.getAppContext(), application, null, null, null, true);

                AppConfig.G(application).f0(true);
                NetUtil.setAppContext(MyAppContext.getInstance());
                NetworkClient.setDefault(new SSNetworkClient());

                // Reached only when no step above threw.
                initialized = true;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
