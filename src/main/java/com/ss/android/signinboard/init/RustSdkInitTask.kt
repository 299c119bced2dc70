/*
 * Starts the Rust SDK during app launch and connects it to the Flutter plugin bridge. execute
 * first sets up Librarian, the Rust dependencies and the Tea agent with the app version name. It
 * then builds an IDependency describing this client, calls RustApi.initSdk, and finally wires push
 * and async-invoke traffic. Incoming push packets are decoded and routed through pushCallbacks, a
 * map keyed by command number that DefaultRust fills through registerPush and unregisterPush. The
 * companion offers static helpers that repeat the SDK init from the app context, add a client log
 * path on custom devices, and report the device id.
 */
package com.ss.android.signinboard.init

import android.content.Context
import android.text.TextUtils
import com.android.plugin.lark_rust.DefaultRust
import com.android.plugin.lark_rust.IDefaultRustDependency
import com.bytedance.lark.pb.basic.v1.Command
import com.bytedance.lark.sdk.Sdk
import com.bytedance.librarian.Librarian
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewrooms.fluttercommon.corelib.util.ApkUtil
import com.bytedance.viewrooms.fluttercommon.env.EnvManager
import com.bytedance.viewrooms.fluttercommon.env.impl.config.PackageConfigManager
import com.bytedance.viewrooms.fluttercommon.env.impl.initconfig.InitConfigManager
import com.bytedance.viewrooms.fluttercommon.rust.IDependency
import com.bytedance.viewrooms.fluttercommon.rust.RustApi
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.ss.android.lark.pb.videoconference.v1.ClientType
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest
import com.ss.android.lark.pb.videoconference.v1.Packet
import com.ss.android.signinboard.init.initor.RustDependencyInitor
import com.ss.android.signinboard.init.initor.TeaAgentInitor
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class RustSdkInitTask(async: Boolean, vararg processNamePorts: String) : LaunchBaseTask(async, *processNamePorts) {
    /**
     * Holds one callback per command number; a second registerPush for the same command replaces
     * the first. Every access locks on the map itself, because pushes and registrations can arrive
     * on different threads.
     */
    private val pushCallbacks: MutableMap<Int, IDefaultRustDependency.PushCallBack> = HashMap()
    override fun execute(context: Context) {
        super.execute(context)
        MeetXLog.logInfo(TAG, "RustSdkInitTask execute start")
        val versionName = ApkUtil.getVersionName(context)
        // Runs before RustApi.initSdk, so these libraries are ready before the SDK starts.
        initSdks(context, versionName)
        MeetXLog.logInfo(TAG, "ModuleInitorTask execute， versionName=$versionName")
        MeetXLog.logInfo(TAG, "RustSdkInitTask execute init start")

        // Describes this client to the SDK: the debug flag is fixed on, KA mode and channel come
        // from the package config, and the client and device types are fixed to the checkboard
        // values.
        val dependency: IDependency = object : IDependency {
            override fun isDebugEnv(): Boolean {
                return true
            }

            override fun isKaEnabled(): Boolean {
                return PackageConfigManager.isKaMode(context)
            }

            override fun getClientType(): InitSDKRequest.ClientType {
                return InitSDKRequest.ClientType.CHECKBOARD
            }

            override fun showToast(ctx: Context, message: String) {
            }

            override fun getAppKey(): String {
                // The raw init-config JSON text is passed as the app key.
                return InitConfigManager.readInitConfigJson()
            }

            override fun getAppName(): String {
                // Chooses between two fixed app names depending on EnvManager.isAnyOversea().
                return if (EnvManager.isAnyOversea()) "LarkRooms" else "FeishuRooms"
            }

            override fun getChannel(): String {
                return PackageConfigManager.getReleaseChannel(context)
            }

            override fun getDeviceType(): ClientType {
                return ClientType.CHECKBOARD_CLIENT
            }
        }
        val longConnectionAppID: Int = EnvManager.getLongConnectionAppId()
        val appId: String = EnvManager.getDefaultTeaParams().key
        // The Tea params key must be a decimal int string; otherwise parseInt throws
        // NumberFormatException and the SDK is not initialized.
        RustApi.initSdk(context, dependency, longConnectionAppID, Integer.parseInt(appId),
                         versionName, EnvManager.isLogPathEnabled(context))

        Logger.i(TAG, "RustSdkInitTask execute init end")
        // Called only after initSdk, so push observers and invoke bridging attach to an SDK that
        // is already running.
        setupFlutterPlugin()
        Logger.i(TAG, "RustSdkInitTask execute end")
    }

    fun initSdks(context: Context, appVersionName: String) {
        Librarian.init(context, appVersionName, null)
        RustDependencyInitor.initDependencies()
        TeaAgentInitor.initTeaAgent(context)
    }

    fun setupFlutterPlugin() {
        // The observer is added before DefaultRust registration, so any push that arrives before a
        // callback is registered finds no handler and is dropped.
        Sdk.addPushObserver { bs -> onPush(bs) }
        DefaultRust.register(object : IDefaultRustDependency {
            override fun registerPush(command: Int, callBack: IDefaultRustDependency.PushCallBack) {
                synchronized(pushCallbacks) {
                    pushCallbacks.put(command, callBack)
                }
            }

            override fun unregisterPush(command: Int) {
                synchronized(pushCallbacks) {
                    pushCallbacks.remove(command)
                }
            }

            override fun asyncInvoke(command: Int, contextID: String, request: ByteArray, result: IDefaultRustDependency.InvokeResult) {
                // The int command is converted with Command.fromValue, and the result bytes and
                // error flag are passed through to the caller unchanged.
                Sdk.invokeAsync(Command.fromValue(command), request, contextID, object : Sdk.IAsyncCallback {
                    // Returning false here means callers of result must not assume they are on the
                    // main thread.
                    override fun isCallbackOnMainThread() = false
                    override fun onResult(err: Boolean, msg: ByteArray) {
                        result.onResult(err, msg)
                    }
                })
            }
        })
    }

    // 解析 Rust 推送包，并分发给按命令注册的回调
    private fun onPush(bs: ByteArray) {
        try {
            // A decode failure throws IOException, which is caught below, so a malformed push is
            // dropped after its stack trace is printed.
            val packet = Packet.ADAPTER.decode(bs)
            if (packet == null) {
                Logger.e(TAG, "onPush: packet is null")
                return
            }
            val cmd = packet.cmd
            val contextID = packet.context_id
            Logger.i(TAG, "thread = " + Thread.currentThread().name + " command = " + cmd + " contextID = " + contextID + " sid = " + packet.server_push_sid)
            synchronized(pushCallbacks) {
                // cmd.value turns the enum into the same int key that registerPush stored under.
                val handler = pushCallbacks[cmd.value]
                // The handler runs while the lock is held, so registerPush and unregisterPush wait
                // until it returns. A packet without a payload passes null.
                handler?.onPush(packet.payload?.toByteArray(), contextID)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    companion object {
        const val PRODUCT_INFO_PATH = "/mnt/vendor/productinfo/bstabd"
        const val TAG = "RustSdkInitTask"

        /**
         * Takes effect only on custom devices, where it adds PRODUCT_INFO_PATH to the Rust client
         * log paths.
         */
        fun grantProductInfoAccess() {
            if (DeviceAbilityManager.isCustomDevice) {
                val tmp = ArrayList<String>()
                tmp.add(PRODUCT_INFO_PATH)
                RustApi.addClientLogPaths(tmp)
            }
        }

        /**
         * Repeats the SDK initialization done in execute, but takes the context from
         * CommonUtils.getAppContext(), so it can be called without a task instance. It does not
         * run initSdks or setupFlutterPlugin.
         */
        fun initRustSDK() {
            MeetXLog.logInfo(TAG, "RustSdkInitTask execute initRustSDK")
            val context = CommonUtils.getAppContext()
            val versionName = ApkUtil.getVersionName(context)
            MeetXLog.logInfo(TAG, "ModuleInitorTask execute， versionName=$versionName")
            // Only the length of the init config is logged, not its contents.
            MeetXLog.logInfo(TAG,
                              "RustSdkInitTask execute isKAPackage ${PackageConfigManager.isKaMode(context)} " +
                                      "getKAInitConfig ${InitConfigManager.readInitConfigJson().length}")
            val dependency: IDependency = object : IDependency {
                override fun isDebugEnv(): Boolean {
                    return true
                }

                override fun isKaEnabled(): Boolean {
                    return PackageConfigManager.isKaMode(context)
                }

                override fun getClientType(): InitSDKRequest.ClientType {
                    return InitSDKRequest.ClientType.CHECKBOARD
                }

                override fun showToast(ctx: Context, message: String) {

                }

                override fun getAppKey(): String {
                    return InitConfigManager.readInitConfigJson()
                }

                override fun getAppName(): String {
                    return if (EnvManager.isAnyOversea()) "LarkRooms" else "FeishuRooms"
                }

                override fun getChannel(): String {
                    return PackageConfigManager.getReleaseChannel(context)
                }

                override fun getDeviceType(): ClientType {
                    return ClientType.CHECKBOARD_CLIENT
                }
            }
            val longConnectionAppID: Int = EnvManager.getLongConnectionAppId()
            val appId: String = EnvManager.getDefaultTeaParams().key
            RustApi.initSdk(context, dependency, longConnectionAppID, Integer.parseInt(appId),
                             versionName, EnvManager.isLogPathEnabled(context))
        }

        fun reportDeviceId(did: String) {
            // An empty id or the literal "0" is ignored, so no device info is sent for it.
            // Otherwise the id is sent together with the firmware version and serial number from
            // DeviceAbilityManager.
            if (TextUtils.isEmpty(did) || "0" == did) {
                return
            }
            RustApi.setDevice(did, DeviceAbilityManager.upgradeAbility.getFirmwareVersion(),
                DeviceAbilityManager.managerAbility.getSerialNumber())
        }
    }
}
