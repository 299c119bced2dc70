/*
 * Answers environment questions for the SDK by delegating to the IEnv passed to init: type checks,
 * display names, URL prefixes, host, tea params and numeric ids all come from that one object.
 * init must run before any call that reads currentEnvironment, because it is lateinit and reading
 * it earlier throws UninitializedPropertyAccessException. Grouping helpers such as isBoeEnv and
 * isPreReleaseEnv combine single-type checks so that domestic and oversea variants are treated
 * alike.
 */
package com.bytedance.viewrooms.fluttercommon.env

import android.content.Context
import com.bytedance.applog.UriConfig
import com.bytedance.viewrooms.fluttercommon.FlutterCommonSdk
import com.bytedance.viewrooms.fluttercommon.env.impl.UrlCreator
import com.bytedance.viewrooms.fluttercommon.env.impl.config.PackageConfigManager
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.bytedance.viewrooms.fluttercommon.util.SpUtils
import com.bytedance.viewrooms.fluttercommon.corelib.util.DevEnvUtil

object EnvManager {
    const val TAG = "EnvManager"
    /**
     * Set by init and null until then; getContext returns it and isPackageConfigEnabled passes it
     * on.
     */
    private var context: Context? = null
    private lateinit var currentEnvironment: IEnv

    fun init(context: Context, environment: IEnv) {
        this.context = context
        currentEnvironment = environment
        // For BOE or OVERSEA_BOE this logs, for example, "env = boe,(current is Boe Env)".
        MeetXLog.logDebug(TAG, "env = " + getEnvName() + if (isBoeEnv()) ",(current is Boe Env)" else "")
    }

    fun getCrossUnitTeaParams(): TeaParams = currentEnvironment.getFallbackTeaParams()


    fun isBoeEnv(): Boolean{
        return isBoe() || isOverseaBoe()
    }

    fun getEnvType(): IEnv.ENV_TYPE = currentEnvironment.getEnvType()

    fun isProductionOrOversea(): Boolean{
        return isProduction() || isOversea()
    }

    /**
     * True for OVERSEA, OVERSEA_PRE and OVERSEA_BOE only.
     */
    fun isAnyOversea(): Boolean{
        val type = getEnvType()
        return type == IEnv.ENV_TYPE.OVERSEA || type == IEnv.ENV_TYPE.OVERSEA_PRE || type == IEnv.ENV_TYPE.OVERSEA_BOE
    }

    fun isLogPathEnabled(context: Context): Boolean{
        return SpUtils.getBoolean(context, "logPath", false)
    }

    fun getEnvName(): String {
        // Any type not listed below maps to an empty string, so callers may get a blank name.
        return when (getEnvType()) {
            IEnv.ENV_TYPE.BOE -> "boe"
            IEnv.ENV_TYPE.OVERSEA_BOE -> "overseaBoe"
            IEnv.ENV_TYPE.PRE_RELEASE -> "preRelease"
            IEnv.ENV_TYPE.OVERSEA_PRE -> "overseaPre"
            IEnv.ENV_TYPE.PRODUCTION -> "online"
            IEnv.ENV_TYPE.OVERSEA -> "oversea"
            else -> ""
        }
    }

    fun isBoe(): Boolean{
        return getEnvType() == IEnv.ENV_TYPE.BOE
    }

    fun isOverseaBoe(): Boolean{
        return getEnvType() == IEnv.ENV_TYPE.OVERSEA_BOE
    }

    fun isPreRelease(): Boolean{
        return getEnvType() == IEnv.ENV_TYPE.PRE_RELEASE
    }

    fun isPreReleaseEnv(): Boolean{
        return isPreRelease() || isOverseaPre()
    }

    fun isOverseaPre(): Boolean{
        return getEnvType() == IEnv.ENV_TYPE.OVERSEA_PRE
    }

    fun isProduction(): Boolean{
        return getEnvType() == IEnv.ENV_TYPE.PRODUCTION
    }

    fun isOversea(): Boolean{
        return getEnvType() == IEnv.ENV_TYPE.OVERSEA
    }

    /**
     * The return type is nullable, but every branch returns a non-null string; production and
     * oversea give an empty prefix.
     */
    fun getUrlPathPrefix(): String? {
        return when (getEnvType()) {
            IEnv.ENV_TYPE.PRE_RELEASE, IEnv.ENV_TYPE.OVERSEA_PRE-> "prerelease"
            IEnv.ENV_TYPE.BOE, IEnv.ENV_TYPE.OVERSEA_BOE -> "boe"
            else -> ""
        }
    }

    fun getHost(): String = currentEnvironment.getBaseUrl()

    fun createUriConfig(applogDomain: String, sendDomain: List<String>): UriConfig = UrlCreator.createUriConfig(applogDomain, sendDomain)

    fun getDefaultTeaParams(): TeaParams = currentEnvironment.getTeaParams()

    /**
     * Parses the environment's app id string and throws NumberFormatException when it is not a
     * decimal int.
     */
    fun getSlardarAppId() = currentEnvironment.getAppId().toInt()

    fun getContext() = context

    /**
     * Follows the same parsing rule, applied to the channel string.
     */
    fun getLongConnectionAppId() = currentEnvironment.getChannel().toInt()

    fun getAppName(): String{
        // Debuggable builds get a suffix, so appName "x" becomes "x_debug".
        return if (DevEnvUtil.isDebuggable(CommonUtils.getAppContext()))
            FlutterCommonSdk.getInstance().appName + "_debug"
        else
            FlutterCommonSdk.getInstance().appName
    }

    fun getCurrentEnvironment() = currentEnvironment

    fun isPackageConfigEnabled() = PackageConfigManager.isKaMode(context)
}
