/*
 * Bundles helpers that read and change Android device state: processes, power, Wi‑Fi, Bluetooth,
 * location, audio, display, locale, time, lock screen and system UI. Most setters write straight
 * into Settings.System, Settings.Secure or Settings.Global through the caller's ContentResolver,
 * so they take effect only when the app holds the matching write permissions. Hidden platform
 * classes are reached by reflection, and those failures are caught and printed rather than thrown.
 * Shell work goes through runShellCommandWithSu, which owns the only shared state, suAvailable.
 * Getters mostly read back the same keys their setters write.
 */
package com.bytedance.video.devicesdk.utils

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.backup.BackupManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.icu.util.TimeZone
import android.location.Criteria
import android.location.LocationManager
import android.media.AudioManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.text.format.DateFormat
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A Kotlin object, so every caller shares one instance and suAvailable is process-wide.
 */
object SystemUtils {

    /**
     * Starts true and becomes false only when su cannot be launched. Because the su branch is
     * skipped once it is false, it stays false for the life of the process, and every later
     * command runs through /system/bin/sh.
     */
    private var suAvailable = true
    val TAG = "SystemUtils"

    /*
    * 关闭进程
    * */
    fun killAppProcess(context: Context, app: String) {
        val mActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Every listed process whose name equals app exactly is killed, so duplicates are all hit.
        // The platform honors killProcess only for processes the caller may kill, such as ones
        // sharing its uid.
        for (info in mActivityManager.runningAppProcesses) {
            //查找待杀进程名
            if (info.processName == app) {
                LogUtil.debug(TAG, "info:${info.processName}, pid:${info.pid}")
                //杀进程
                android.os.Process.killProcess(info.pid)
            }
        }
    }

    /*
    * 设备关机
    * */
    fun shutdown(context: Context) {
        // The request goes out as an activity start rather than a broadcast, and the extra is set
        // to false so no confirmation is asked for.
        val intent = Intent("android.intent.action.ACTION_REQUEST_SHUTDOWN")
        intent.putExtra("android.intent.extra.KEY_CONFIRM", false)
        // The context may not be an Activity, and startActivity from a non-Activity context throws
        // unless NEW_TASK is set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /*
   * 打印SystemModel
   * */
    fun logDeviceModel() {
        LogUtil.debug(TAG, "SystemModel:${android.os.Build.MODEL}")
        LogUtil.debug(TAG, "BRAND:${Build.BRAND}")
    }

    /*
    * 设备重启
    * */
    fun reboot(context: Context) {
        // Sent as a broadcast with three int extras; sendBroadcast returns at once and gives no
        // sign of whether any receiver acted on it.
        val intent = Intent(Intent.ACTION_REBOOT)
        intent.putExtra("nowait", 1)
        intent.putExtra("interval", 1)
        intent.putExtra("window", 0)
        context.sendBroadcast(intent)
    }


    @SuppressLint("NewApi")
    fun removeWifiNetwork(context: Context, ssid: String) {
        val mWifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // From Q on, only a suggestion built from the SSID is removed, and the Boolean-free status
        // code it returns is not checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val suggestion = WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .build()
            //要删除的建议列表
            val list: MutableList<WifiNetworkSuggestion> =
                ArrayList<WifiNetworkSuggestion>()
            list.add(suggestion)
            mWifiManager.removeNetworkSuggestions(list)

        } else {
            // Before Q, saved networks are scanned one by one, and every entry whose stored SSID
            // matches is removed.
            val wifiConfigurations: List<WifiConfiguration> = mWifiManager.getConfiguredNetworks()
            for (configuration in wifiConfigurations) {
                LogUtil.debug(TAG, "SSID:${configuration.SSID}")
                // Saved configurations hold the SSID in double quotes, so ssid MyNet is compared
                // as "MyNet" including the quote characters.
                if (configuration.SSID == "\"" + ssid + "\"") {
                    val ret: Boolean = mWifiManager.removeNetwork(configuration.networkId)
                    LogUtil.debug(TAG, "remove :$ret")
                    // The configuration is saved after each removal, so with two matching entries
                    // it is saved twice.
                    mWifiManager.saveConfiguration()
                }
            }
        }
    }


    /**
     * 输入 Shell 命令 返回命令输出结果
     */
    @Throws(IOException::class)
    fun executeShell(shellStr: String): String? {
        // Delegates to the su path, so the suAvailable fallback rules apply here too, and failure
        // yields an empty string instead of an exception.
        return runShellCommandWithSu(shellStr)
    }

    /**
     * Receives one output line per call, without its line terminator, on the thread that runs
     * runShellCommandWithCallback.
     */
    interface RunShellCmdCallback {
        fun onMessage(msg: String)
    }


    @RequiresApi(Build.VERSION_CODES.O)
    fun runShellCommandWithCallback(command: String?, callback: RunShellCmdCallback) {
        LogUtil.debug(TAG, "runShellCommand2 :$command")
        // Passing the command as the argument of sh -c lets the shell parse pipes, quotes and
        // redirections in it.
        val commands = arrayOf<String?>("/system/bin/sh", "-c", command)
        var p: Process? = null
        var streamReader: BufferedReader? = null
        try {
            p = Runtime.getRuntime().exec(commands)
            val os = DataOutputStream(p!!.outputStream)
            streamReader = BufferedReader(InputStreamReader(p.inputStream))
            os.flush()
            var temp: String?
            while (true) {
                temp = streamReader.readLine()
                // readLine returns null only at end of stream. The loop then waits up to one
                // second for the process to exit and returns once it has; otherwise it reads
                // again.
                if (temp == null && (p.waitFor(1000, TimeUnit.MILLISECONDS))) {
                    return
                }
                if (temp != null) {
                    callback.onMessage(temp)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } finally {
            try {
                streamReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Runs on the normal return as well, so the reader is closed and the process destroyed
            // on every path.
            p?.destroy()
        }

        // Reached only after a caught IOException or InterruptedException, because a normal exit
        // returns from inside the loop.
        LogUtil.debug(TAG, "runShellCommand exit")
    }

    @Throws(IOException::class)
    fun runShellCommandWithSu(cmd: String?): String {
        LogUtil.debug(TAG, "runShellCommandWithSu $cmd")
        if (suAvailable) {
            var p: Process? = null
            var streamReader: BufferedReader? = null
            try {
                // su is started with no arguments, and the command is fed through its standard
                // input.
                p = Runtime.getRuntime().exec("su")
                suAvailable = true
                val os = DataOutputStream(p.outputStream)
                // The command and its newline are written first, then exit, so su ends after one
                // command and its output reaches end of stream; without exit the read loop would
                // block.
                os.writeBytes("""$cmd
""")
                os.writeBytes("exit\n")
                os.flush()
                streamReader = BufferedReader(InputStreamReader(p.inputStream))
                val res = StringBuffer()
                var temp: String? = ""
                // Output lines are joined with single spaces and trimmed, so output "a\nb\n"
                // becomes "a b".
                while (streamReader.readLine().also { temp = it } != null) {
                    res.append("$temp ")
                }
                val ret = res.toString().trim()
                os.close()
                return ret
            } catch (e: Exception) {
                e.printStackTrace()
                // If su started but failed later, an empty string is returned and the plain-shell
                // fallback is not tried.
                if (p != null) return ""
                // su could not be started: fall back to the plain shell below
                suAvailable = false
            } finally {
                streamReader?.close()
                p?.destroy()
            }
        }
        if (!suAvailable) {
            val mShellCommandSB = StringBuilder()
            mShellCommandSB.delete(0, mShellCommandSB.length)
            // Unlike the su path, nothing is written to stdin; the command runs as the -c argument
            // under the app's own uid.
            val commands = arrayOf("/system/bin/sh", "-c", cmd)
            var p: Process? = null
            var streamReader: BufferedReader? = null
            try {
                p = Runtime.getRuntime().exec(commands)
                val os = DataOutputStream(p!!.outputStream)
                streamReader = BufferedReader(InputStreamReader(p.inputStream))
                os.flush()
                var temp: String? = ""
                while (streamReader.readLine().also { temp = it } != null) {
                    mShellCommandSB.append(temp + " ")
                }
                // stdout is fully read before waitFor, so a child with large output cannot stall
                // on a full pipe while this thread waits.
                p.waitFor()
                LogUtil.debug(TAG, "mShellCommandSB:${mShellCommandSB.toString().trim()}")
                return mShellCommandSB.toString().trim()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                streamReader?.close()
                p?.destroy()
            }
            // Failures on the plain-shell path are printed and reported as an empty string, the
            // same value a silent command gives.
            return ""
        }
        return ""
    }

    /**
     * 屏幕锁屏
     */
    fun lockScreen() {
        LogUtil.info(TAG, "#ScreenLock")
        try {
            val runtime = Runtime.getRuntime()
            // exec starts the input command as a separate process and does not wait for it, so the
            // method returns before the key event is injected.
            runtime.exec("input keyevent 26")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 屏幕解锁
     */
    fun unlockScreen() {
        val command = arrayOf(
            "input keyevent 82",
            "input keyevent 82",
            "input text 1111",
            "input keyevent 66"
        )
        // Each step runs as its own process without waiting for the one before, so the sequence is
        // started in order but not awaited, and a failing step does not stop the rest.
        for (i in command.indices) {
            try {
                val runtime = Runtime.getRuntime()
                runtime.exec(command[i]) // 输入密码
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 自动旋转
     * @param enable
     */
    fun setAutoRotation(context: Context, enable: Boolean) {
        var flag = 0
        if (enable) flag = 1
        // Three keys are written in order: the accessibility toggle key is cleared, user_rotation
        // is reset to 0, and then the accelerometer flag is set, 1 to enable and 0 to disable.
        Settings.System.putInt(
            context.contentResolver,
            "hide_rotation_lock_toggle_for_accessibility",
            0
        )
        Settings.System.putInt(context.contentResolver, "user_rotation", 0);
        Settings.System.putInt(context.contentResolver, "accelerometer_rotation", flag)
    }

    /**
     * 系统设置 蓝牙
     * @param enable
     */
    fun setBluetoothEnabled(enable: Boolean) {
        LogUtil.info(TAG, "setBluetooth $enable")
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // getDefaultAdapter returns null on hardware without Bluetooth, and the call on it then
        // throws.
        if (enable) mBluetoothAdapter.enable() else mBluetoothAdapter.disable()
    }

    /**
     * 设置自动背光
     * @param context
     */
    fun setAutoBrightness(context: Context) {
        // Switches only to automatic mode; nothing here switches back to manual, and
        // setScreenBrightness does not change the mode.
        Settings.System.putInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS_MODE,
            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        )
    }

    /**
     * 设置背光
     * @param bright
     */
    fun setScreenBrightness(context: Context, bright: Int) {
        // The value is stored without clamping; the platform setting is normally read as 0..255.
        Settings.System.putInt(
            context.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS, bright
        )
    }

    /**
     * 设置位置模式
     * @param enable
     */
    fun setLocationMode(context: Context, enable: Boolean) {
        // Writes the same key and values as setLocationEnabled: high accuracy when enabled, off
        // otherwise.
        if (enable)
            Settings.Secure.putInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
            )
        else
            Settings.Secure.putInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF
            )
    }

    /**
     * 设置默认输入法
     * @param pkg
     */
    fun setDefaultInputMethod(context: Context, pkg: String) {
        // The string is stored exactly as given, and getDefaultInputMethod reads the same key
        // back.
        Settings.Secure.putString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD, pkg
        )
    }

    /**
     * 屏蔽状态栏
     * @param enable
     * true:显示状态栏
     * false:取消显示状态栏
     */
    fun setStatusBarDisabled(context: Context, enable: Boolean) {
        // getSystemService may return null here; invoking on a null receiver then throws and ends
        // in the catch below.
        val service = context.getSystemService("statusbar")
        try {
            val statusBarManager = Class.forName("android.app.StatusBarManager")
            val disable = statusBarManager.getMethod("disable", Int::class.javaPrimitiveType)
            // true passes 0 and so lifts every restriction; false passes a fixed combined mask in
            // one call, with no merging of earlier flags.
            if (enable)
                disable.invoke(
                    service,
                    0x00000000
                ) //STATUS_BAR_DISABLE_NONE
            else
                disable.invoke(
                    service,
                    0x03FF0000
                )
        } catch (ex: Exception) {
            // Missing hidden classes or methods, and security errors wrapped by invoke, are all
            // printed and swallowed, so the caller cannot tell whether the flags were applied.
            ex.printStackTrace()
        }
    }

    /**
     * 置全部系统静音
     */
    fun muteSounds(context: Context) {
        val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Flags of 0 change the volume silently, with no on-screen volume panel. Only the alarm
        // and ring streams are zeroed; music is left as is.
        mAudioManager.setStreamVolume(
            AudioManager.STREAM_ALARM,
            0,
            0
        ) // 闹铃
        mAudioManager.setStreamVolume(
            AudioManager.STREAM_RING,
            0,
            0
        ) // 铃声
        // These writes turn off vibration, haptic feedback and system sound effects. Keys named by
        // string are hidden settings that some builds may not read.
        Settings.System.putInt(context.contentResolver, Settings.System.VIBRATE_WHEN_RINGING, 0)
        Settings.System.putInt(context.contentResolver, "vibrate_on", 0)
        Settings.System.putInt(context.contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0)
        Settings.System.putInt(context.contentResolver, Settings.System.SOUND_EFFECTS_ENABLED, 0)
        Settings.System.putInt(context.contentResolver, "power_sounds_enabled", 0)
        Settings.System.putInt(context.contentResolver, "lockscreen_sounds_enabled", 0)
        Settings.System.putInt(context.contentResolver, Settings.System.DTMF_TONE_WHEN_DIALING, 0)
    }


    /**
     * 设置系统属性
     * @param key
     * @param value
     * @return
     */
    fun setSystemProperty(key: String, value: String): Boolean {
        try {
            // The setter of the hidden SystemProperties class is looked up by reflection each
            // time.
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val set =
                systemPropertiesClass.getMethod("set", String::class.java, String::class.java)
            // set is static, so the class object passed as receiver is ignored.
            set.invoke(systemPropertiesClass, key, value)
        } catch (e: Exception) {
            // Any failure, including a refused write surfacing from invoke, yields false; true
            // means only that invoke returned without throwing.
            return false
        }
        return true
    }


    //statusBarBackHome
    //flags is  STATUS_BAR_DISABLE_NONE = 0x00000000;
    //STATUS_BAR_DISABLE_HOME = 0x00200000;
    //STATUS_BAR_DISABLE_BACK = 0x00400000;
    //STATUS_BAR_DISABLE_SEARCH = 0x02000000;
    //STATUS_BAR_DISABLE_RECENT = 0x01000000;
    //STATUS_BAR_DISABLE_EXPAND = 0x00010000;
    fun setSystemUiFlags(
        context: Context,
        statusBar: Boolean,
        navigateBack: Boolean,
        navigateHome: Boolean,
        navigateRecent: Boolean
    ) {
        val service = context.getSystemService("statusbar")
        try {
            val statusBarManager = Class.forName("android.app.StatusBarManager")
            val disable = statusBarManager.getMethod("disable", Int::class.javaPrimitiveType)
            // Starts from the expand bit listed above, with more bits added when statusBar is
            // false. For example, statusBar true and back false with the others true gives
            // 0x00010000 or 0x00400000 = 0x00410000.
            var flags = if (!statusBar) 0x00910000 else 0x00010000
            if (!navigateBack) {
                flags = flags or 0x00400000
            }
            if (!navigateHome) {
                flags = flags or 0x00200000
            }
            if (!navigateRecent) {
                flags = flags or 0x01000000
            }
            // The whole mask replaces whatever this caller set before, so passing all true clears
            // back, home and recent restrictions again.
            disable.invoke(
                service,
                flags
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 设置动画效果（过渡动画）
     * @param enable
     * true:启用
     * false:禁用
     */
    fun setAnimationEnabled(context: Context, enable: Boolean) {
        // Stores the scales as ints 1 or 0; the platform reads these keys as floats, and 0 turns
        // the animations off.
        if (enable) {
            //启用动画效果
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.ANIMATOR_DURATION_SCALE, 1
            )
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.TRANSITION_ANIMATION_SCALE, 1
            )
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.WINDOW_ANIMATION_SCALE, 1
            )
        } else {
            //禁用动画效果
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.ANIMATOR_DURATION_SCALE, 0
            )
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.TRANSITION_ANIMATION_SCALE, 0
            )
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.WINDOW_ANIMATION_SCALE, 0
            )
        }
    }

    /**
     * 设置系统多媒体音量
     * @param volume 音量大小
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun setVolumePercent(context: Context, volume: Int) {
        val audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val minVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)
        // Maps a 0..100 percent onto the stream's range, multiplying before dividing so integer
        // division loses less. With min 0, max 15 and volume 50: 50 * 15 / 100 = 7. Values outside
        // 0..100 are not clamped.
        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC, (volume *
                    (maxVolume - minVolume) / 100 + minVolume), 0
        )
    }

    /**
     * 设置系统多媒体音量
     * @param volume 音量大小
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun setStreamVolumePercent(context: Context, type: Int, volume: Int) {
        try {
            val audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val minVolume = audioManager.getStreamMinVolume(type)
            // Uses the same percent-to-index formula as setVolumePercent, but for any stream type,
            // and swallows errors such as an invalid type.
            var audioVolume = volume *
                    (audioManager.getStreamMaxVolume(type) - minVolume) / 100 + minVolume
            audioManager.setStreamVolume(type, audioVolume, 0)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 设置系统语言
     * @param language
     */
    fun setLocale(language: String) {
        try {
            // Reflection chain: ActivityManagerNative.getDefault gives the activity manager
            // object, whose configuration is read, changed and written back through
            // updateConfiguration.
            val iActMag = Class.forName("android.app.IActivityManager")
            val actMagNative = Class.forName("android.app.ActivityManagerNative")
            val getDefault = actMagNative.getDeclaredMethod("getDefault")
            val objIActMag: Any = getDefault.invoke(actMagNative)
            val getConfiguration = iActMag.getDeclaredMethod("getConfiguration")
            val configuration = getConfiguration.invoke(objIActMag) as Configuration?
            val myLocale: Locale = Locale(language)
            // Locale(language) sets only the language, so "zh" gives a locale with no country. A
            // null configuration makes this throw, which ends in the catch.
            configuration!!.locale = myLocale
            val config = Class.forName("android.content.res.Configuration")
            val userSetLocale = config.getField("userSetLocale")
            // userSetLocale is set before updateConfiguration so the update is applied as a user
            // choice of locale.
            userSetLocale[configuration] = true
            val types = arrayOfNulls<Class<*>>(1)
            types[0] = Configuration::class.java
            val updateConfiguration = iActMag.getDeclaredMethod("updateConfiguration", *types)
            updateConfiguration.invoke(objIActMag, configuration)
            // Tells the backup service that the settings provider's data changed, so the new
            // locale is included in its next backup.
            BackupManager.dataChanged("com.android.providers.settings")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 设置 24小时制
     * @param time24
     * true:24小时制
     * false:12小时制
     */
    fun set24HourFormat(context: Context, time24: Boolean) {
        val contentResolver = context.applicationContext.contentResolver
        // The previous value is read only for the log line.
        val str = Settings.System.getString(contentResolver, Settings.System.TIME_12_24)
        LogUtil.debug(TAG, "setTime:$str")
        Settings.System.putString(
            contentResolver,
            Settings.System.TIME_12_24,
            if (time24) "24" else "12"
        )
    }

    fun setTimeZone(context: Context, timeZone: String) {
        LogUtil.debug(TAG, "setTimeZone:$timeZone")
        val am = context.applicationContext
            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Expects a zone ID such as "UTC"; AlarmManager requires the time-zone permission and
        // throws on an unknown ID.
        am.setTimeZone(timeZone)
    }

    /**
     * 启用Adb
     */
    fun enableAdb(context: Context) {
        AdbUtils.enableAdb(context)
    }


    /**
     * 设置自动时区
     * @param auto
     * true:自动设置时区
     * false:取关自动设置时区
     */
    fun setAutoTimeZone(context: Context, auto: Boolean) {
        // Stores 1 or 0; isAutoTimeZoneEnabled treats any value above 0 as enabled.
        Settings.Global.putInt(
            context.applicationContext.contentResolver,
            Settings.Global.AUTO_TIME_ZONE,
            if (auto) 1 else 0
        )
    }

    /**
     * 禁用Adb
     */
    fun disableAdb(context: Context) {
        AdbUtils.disableAdb(context)
    }


    fun setWifiEnabled2(context: Context, enable: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val mWifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            mWifiManager.isWifiEnabled = enable
        } else {
            val mWifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            mWifiManager.isWifiEnabled = enable
        }
    }

    /**
     * 添加wifi信号
     * @param ssid
     * @param password
     */
    @SuppressLint("NewApi")
    fun addWifiNetwork(context: Context, ssid: String, password: String) {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, the network is offered as a WPA2 suggestion that needs no user
            // interaction, and the platform then chooses when to connect.
            val suggestion = WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(password)
                .setIsAppInteractionRequired(false)
                .build()
            val list: MutableList<WifiNetworkSuggestion> = ArrayList()
            list.add(suggestion)
            wifiManager.addNetworkSuggestions(list)
        } else {
            // Before Q, a legacy configuration is built from scratch: all allowed sets are cleared
            // first so only the bits set below remain.
            val wifiConfig = WifiConfiguration()
            wifiConfig.allowedAuthAlgorithms.clear()
            wifiConfig.allowedGroupCiphers.clear()
            wifiConfig.allowedKeyManagement.clear()
            wifiConfig.allowedPairwiseCiphers.clear()
            wifiConfig.allowedProtocols.clear()
            // The SSID and passphrase must be wrapped in double quotes to be read as text rather
            // than hex.
            wifiConfig.SSID = "\"" + ssid + "\""
            wifiConfig.preSharedKey = "\"" + password + "\""
            // Marked hidden so the network is probed directly, and it can be found even when it
            // does not broadcast its SSID.
            wifiConfig.hiddenSSID = true
            // Allows WPA-PSK with both TKIP and CCMP for group and pairwise ciphers, so either
            // cipher suite can match.
            wifiConfig.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            wifiConfig.status = WifiConfiguration.Status.ENABLED

            // addNetwork returns -1 on failure; enableNetwork then returns false, which is what
            // the log shows. Passing true also disables the other saved networks.
            val netId = wifiManager.addNetwork(wifiConfig)
            val ret = wifiManager.enableNetwork(netId, true)
            LogUtil.info(TAG, "addSSID: $ssid ,ret:$ret")
        }
    }

    @SuppressLint("NewApi")
    fun connectWifi(context: Context, ssid: String) {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Builds a suggestion with only an SSID, so it describes an open network, and it is used
        // on every SDK level.
        val suggestionBuilder = WifiNetworkSuggestion.Builder()
        suggestionBuilder.setSsid(ssid)
        val suggestionsList: MutableList<WifiNetworkSuggestion> = ArrayList()
        suggestionsList.add(suggestionBuilder.build())
        val status: Int = wifiManager.addNetworkSuggestions(suggestionsList)
        // The result is only logged: a success status means the suggestion was accepted, not that
        // a connection was made.
        if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
            LogUtil.info(TAG, "connect $ssid Success")
            return
        }
        LogUtil.error(TAG, "connect $ssid Fail")
    }

    /**
     * 禁用锁屏系统
     */
    fun disableLockScreen(context: Context) {
        // Both branches write the same lock-screen keys; only the pre-Q branch also stretches the
        // screen-off timeout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtil.debug(TAG, "disableLockScreen >= Q")
            // The Secure and Global writes need the secure-settings permission; a refusal throws
            // here and stops the remaining writes.
            Settings.Secure.putLong(
                context.contentResolver, "lockscreen.password_type",
                0
            )
            Settings.Secure.putLong(
                context.contentResolver,
                "lockscreen.password_type_alternate", 0
            )
            Settings.Global.putInt(context.contentResolver, "require_password_to_decrypt", 0)
            Settings.Secure.putLong(context.contentResolver, "lockscreen.disabled", 1)
        } else {
            LogUtil.debug(TAG, "disableLockScreen < Q")
            Settings.Secure.putLong(
                context.contentResolver, "lockscreen.password_type",
                0
            )
            Settings.Secure.putLong(
                context.contentResolver,
                "lockscreen.password_type_alternate", 0
            )
            Settings.Global.putInt(context.contentResolver, "require_password_to_decrypt", 0)
            Settings.Secure.putLong(context.contentResolver, "lockscreen.disabled", 1)
            // Sets the timeout to Int.MAX_VALUE - 1, that is 2147483646 ms.
            Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, Int.MAX_VALUE.toInt() -1)
        }
    }

    /**
     * 设置定位开关
     * @param enable
     * true : 打开
     * false : 关闭
     */
    fun setLocationEnabled(context: Context, enable: Boolean) {
        Settings.Secure.putInt(
            context.contentResolver, Settings.Secure.LOCATION_MODE,
            if (enable) Settings.Secure.LOCATION_MODE_HIGH_ACCURACY else Settings.Secure.LOCATION_MODE_OFF
        )
    }

    /**
     * 获取当前屏幕自动旋转模式
     * @return
     * true：开启
     * false：关闭
     */
    @Throws(Settings.SettingNotFoundException::class)
    fun isAutoRotationEnabled(context: Context): Boolean {
        // Throws SettingNotFoundException when the key was never set, and is true only for the
        // exact value 1.
        return Settings.System.getInt(context.contentResolver, "accelerometer_rotation") == 1
    }

    /**
     * 获取默认输入法
     * @return 返回默认输入法包名
     */
    fun getDefaultInputMethod(context: Context): String {
        // getString yields null when the key is unset, and the non-null return type makes Kotlin
        // throw at that point.
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )
    }

    /**
     * 获取当前位置的经纬度
     * @return 返回经纬度，格式：[纬度],[经度]。如：100.0001,100.0002
     */
    fun getLocationString(context: Context): String {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Asks for a fine-accuracy, low-power provider with no altitude or bearing and with cost
        // allowed; these are preferences used to rank providers.
        val criteria = Criteria()
        criteria.accuracy = Criteria.ACCURACY_FINE
        criteria.isAltitudeRequired = false
        criteria.isBearingRequired = false
        //是否允许产生费用
        criteria.isCostAllowed = true
        //何种程度消耗电量的要求
        criteria.powerRequirement =
            Criteria.POWER_LOW
        // Only enabled providers are considered, so this is null when location is off and no
        // lookup is made below.
        val locationProvider = locationManager.getBestProvider(criteria, true)
        // Either fine or coarse permission is enough; without both, an empty string is returned.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Only the cached last fix is read; no new location is requested, so the result can be
            // stale or missing.
            val location = locationProvider?.let { locationManager.getLastKnownLocation(it) }
            if (null != location) {
                // Latitude comes first, for example "31.23,121.47".
                return location.latitude.toString() + "," + location.longitude
            }
        }
        return ""
    }

    /**
     * 获取当前进程
     * @return
     */
    fun getCurrentProcessName(context: Context): String? {
        val pid = android.os.Process.myPid()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        if (runningAppProcesses != null) {
            // Finds the entry whose pid is this process's; a null list or no match gives null.
            for (appProcess in runningAppProcesses) {
                if (appProcess.pid == pid) {
                    if (appProcess.processName != null) return appProcess.processName
                }
            }
        }
        return null
    }

    /**
     * 获取系统属性
     * @param key
     * @param defaultValue
     * @return
     */
    @JvmStatic
    fun getSystemProperty(key: String, defaultValue: String): String {
        // The default is also passed to get, so a missing key yields it; any reflection failure
        // returns it too.
        var value = defaultValue
        try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val get = systemPropertiesClass.getMethod(
                "get",
                String::class.java,
                String::class.java
            )
            value = get.invoke(systemPropertiesClass, key, defaultValue) as String
        } catch (iae: Throwable) {
            return defaultValue
        }
        return value
    }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.O)
    fun getDeviceId(): String {
        // Separators are replaced with the digit 0, not removed, so "aa:bb:cc" becomes
        // "IT_aa0bb0cc".
        val mac = NetWorkUtils.getMacAddressByInterface("wlan0")
        LogUtil.debug(TAG, "mac:${mac}")
        return "IT_${mac.replace(":", "0")}"
    }

    @RequiresApi(Build.VERSION_CODES.P)
    fun getMusicVolumePercent(context: Context): Int {
        try {
            val audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val currentVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val minVol = audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC)
            // Inverse of setVolumePercent with integer division: index 7 of 0..15 gives 700 / 15 =
            // 46, so a set-then-get round trip can drift down.
            return (currentVol - minVol) * 100 / (audioManager.getStreamMaxVolume(
                AudioManager.STREAM_MUSIC
            ) - minVol)
        } catch (ex: java.lang.Exception) {

        }
        // A zero-width range (max equal to min) throws ArithmeticException, which is swallowed, so
        // 0 is returned.
        return 0
    }

    /**
     * 获取系统多媒体音量
     * returns 音量大小
     */
    fun getStreamVolumePercent(context: Context, type: Int): Int {
        val audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val level = audioManager.getStreamVolume(type)
        val minVol = audioManager.getStreamMinVolume(type)
        val maxVol = audioManager.getStreamMaxVolume(type)
        LogUtil.debug(TAG, "getSystemAudioVolume $minVol/${maxVol} $level")
        // Same formula as getMusicVolumePercent, but with no catch, so a zero-width range or an
        // invalid type throws to the caller.
        return (level - minVol) * 100 / (maxVol - minVol)
    }

    /**
     * 获取系统语言
     * @return
     */
    fun getSystemLocale(): String? {
        return try {
            // Returns the process default, for example "en_US", which may differ from a locale
            // just set through setLocale until configuration changes propagate.
            Locale.getDefault().toString()
        } catch (iae: Exception) {
            iae.printStackTrace()
            null
        }
    }

    /**
     * 获取是否是24HourFormat
     * @return
     *  true : 24
     * false : 12
     */
    fun is24HourFormat(context: Context): Boolean {
        // DateFormat also falls back to the locale's default when TIME_12_24 is unset, so this can
        // differ from what set24HourFormat last stored.
        return DateFormat.is24HourFormat(context.applicationContext)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun getTimeZoneId(): String {
        // Uses the ICU TimeZone imported above, hence the API N requirement; setTimeZone changes
        // what this returns.
        val tz = TimeZone.getDefault()
        val timezoneid = tz.id
        return timezoneid
    }

    /**
     * 获取系统开机时间（秒）
     * @return
     */
    fun getElapsedSeconds(): Long {
        // Counts time since boot, including deep sleep, and integer division truncates, so 125999
        // ms gives 125.
        return SystemClock.elapsedRealtime() / 1000
    }

    /**
     * wifi是否打开
     *
     * @return true 可用 false 不可用
     */
    fun isWifiEnabled2(context: Context): Boolean {
        val mWifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return mWifiManager.isWifiEnabled
    }

    /**
     * 返回Home界面
     */
    fun goHome(context: Context) {
        // MAIN plus the HOME category resolves to the launcher; NEW_TASK is needed because the
        // context may not be an Activity.
        val localIntent = Intent(Intent.ACTION_MAIN)
        localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        localIntent.addCategory(Intent.CATEGORY_HOME)
        context.startActivity(localIntent)
    }

    /**
     * 获取蓝牙状态
     */
    fun isBluetoothEnabled(): Boolean {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        // Throws when the device has no Bluetooth adapter, because getDefaultAdapter then returns
        // null.
        return mBluetoothAdapter.isEnabled
    }

    /**
     * GPS是否打开
     *
     * @return true 打开 false 关闭
     */
    fun isGpsEnabled(context: Context): Boolean {
        // Checks only the GPS provider; isLocationEnabled also accepts the network provider.
        return Settings.Secure.isLocationProviderEnabled(
            context.contentResolver,
            LocationManager.GPS_PROVIDER
        )
    }

    /**
     * 获取网络定位数据是否打开
     */
    fun isLocationEnabled(context: Context): Boolean {
        val mLocationManager = context.applicationContext
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps: Boolean = mLocationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network: Boolean = mLocationManager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // True if either provider is on, so a network-only location mode still counts as enabled.
        return gps || network
    }

    /**
     * 检查App是否运行在主进程
     * @return
     * true : 运行中
     */
    fun isMainProcess(context: Context): Boolean {
        // The main process is named after the package by default, so a secondary process named
        // pkg:remote, or a null name, gives false.
        val isMainProcess: Boolean = context.packageName.equals(getCurrentProcessName(context))
        LogUtil.debug(TAG, "isMainProcess:$isMainProcess")
        return isMainProcess
    }

    /**
     * 返回锁屏状态
     * @return
     * true : 锁屏中
     */
    fun isKeyguardLocked(context: Context): Boolean {
        val mKeyguardManager =
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Reports whether the keyguard currently restricts input, which stays false on devices
        // whose lock screen was turned off by disableLockScreen.
        return mKeyguardManager.inKeyguardRestrictedInputMode()
    }

    /**
     * 获得是否自动设置当前时区
     * @return
     *  true : 自动设置
     */
    fun isAutoTimeZoneEnabled(context: Context): Boolean {
        var isAutoTimeZoneEnabled = false
        val appContext = context.applicationContext
        try {
            val statusTimeZone = Settings.Global.getInt(
                appContext.contentResolver,
                Settings.Global.AUTO_TIME_ZONE
            )
            // Any positive value counts as enabled; a missing key is printed and reported as
            // false.
            if (statusTimeZone > 0) isAutoTimeZoneEnabled = true
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return isAutoTimeZoneEnabled
    }

}
