/*
 * Starts the analytics and performance-monitoring stack once per process and waits for the
 * server-assigned device ID. init installs AppLogNetworkClient, then configures and starts
 * TeaAgent. It learns of the IDs in two ways: a config-update listener, and a Handler poll that
 * retries every second. Both paths call start, which stores the device ID in DID under a lock.
 * Only the first caller with a non-empty ID goes on to initialise SlardarUtils, notify the
 * DIDListener and write the ID to a system property.
 */
package com.bytedance.video.devicesdk.common.slardar.applog

import android.app.Application
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.bytedance.apm.Apm
import com.bytedance.common.utility.NetworkClient
import com.bytedance.video.devicesdk.common.base.DeviceContext
import com.bytedance.video.devicesdk.common.base.DeviceEnv
import com.bytedance.video.devicesdk.common.base.ICommonDeviceConfig
import com.bytedance.video.devicesdk.common.base.MyAppContext
import com.bytedance.video.devicesdk.common.slardar.commonitor.SlardarUtils
import com.bytedance.video.devicesdk.utils.LogUtil
import com.bytedance.video.devicesdk.utils.SystemUtils
import com.ss.android.common.AppContext
import com.ss.android.common.applog.AppLog
import com.ss.android.common.applog.TeaAgent
import com.ss.android.common.applog.TeaConfigBuilder
import org.json.JSONObject

/**
 * Apm Utils
 * 包含日志、性能等监控工具
 */
object AppLogUtils {
    private val TAG = "Common.AppLogUtils"
    /**
     * Set by the first init call, so later calls return at once.
     */
    private var inited = false
    /**
     * Stays empty until start accepts a device ID, and once set it makes every later start return.
     */
    private var DID = ""
    private lateinit var _checkdidRunnable: Runnable
    /**
     * A Handler built with no argument uses the looper of the thread that first accesses
     * AppLogUtils, so the poll runs on that thread.
     */
    private var handler = Handler()

    /**
     * 正文，开始AppLog
     */
    internal fun start(application: Application, callback: DIDListener?) {
        val deviceId = TeaAgent.getServerDeviceId()
        val installId = TeaAgent.getInstallId()
        LogUtil.info(TAG, "onConfigUpdate deviceId = $deviceId installId:$installId")
        // Returns without setting DID, so a later listener call or poll can still succeed.
        if (deviceId.isEmpty()) {
            LogUtil.error(TAG, "Cannot get Device ID")
            return
        }
        synchronized(this) {
            // 保证一个进程只执行一次
            if (DID.isNotEmpty()) {
                return
            }
            DID = deviceId
        }
        val context: Context = application.applicationContext
        val config: ICommonDeviceConfig = DeviceContext.getConfig()
        SlardarUtils.init(context, config.getAppID())
        // An exception from the callback also skips writing the system property, since both share
        // one try.
        try {
            callback?.onDidChanged(deviceId, installId)
            SystemUtils.setSystemProperty("persist.sys.devicedid", deviceId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun init(callback: DIDListener) {
        if (inited) {
            return
        }
        inited = true
        LogUtil.info(TAG, "AppLogInit")
        val application = DeviceContext.getApplication()
        Apm.getInstance().init(application)
        NetworkClient.setDefault(AppLogNetworkClient())
        val builder = TeaConfigBuilder.create(
            application.applicationContext,
            true,
            DeviceEnv.APPLogUrl(),
            MyAppContext.getInstance() as AppContext
        ).setEncryptConfig(object : AppLog.ILogEncryptConfig {
            override fun getEncryptSwitch(): Boolean = false

            override fun getEventV3Switch(): Boolean = true

            override fun getRecoverySwitch(): Boolean = true
        }).build()
        TeaAgent.setConfigUpdateListener(object : AppLog.ConfigUpdateListenerEnhanced {
            override fun handleConfigUpdate(config: JSONObject?) {}

            override fun onRemoteConfigUpdate(changed: Boolean) {}

            override fun onConfigUpdate() {
                LogUtil.debug(TAG, "onConfigUpdate From AppUtils")
                val deviceId = TeaAgent.getServerDeviceId()
                val installId = TeaAgent.getInstallId()
                if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(installId)) {
                    start(application, callback)
                }
            }
        })
        TeaAgent.init(builder)

        // Counts poll attempts for the log only; the Runnable captures it and raises it on each
        // run.
        var count = 0
        _checkdidRunnable = Runnable {
            LogUtil.warn(TAG, "onConfigUpdate not trigger, check deviceId manually $count")
            count++

            val deviceId = TeaAgent.getServerDeviceId()
            val installId = TeaAgent.getInstallId()
            if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(installId)) {
                start(application, callback)
            } else {
                // Reposts itself until both IDs are present. For example, if they appear at 3.5 s,
                // checks run at 2 s, 3 s and 4 s, logging counts 0, 1 and 2, and start is called
                // on the third check.
                handler.postDelayed(_checkdidRunnable, 1000)
            }
        }

        handler.postDelayed(_checkdidRunnable, 2000)
    }
}
