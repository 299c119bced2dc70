/*
 * Toggles Wi-Fi through WifiManager, switches Ethernet by writing to a sysfs GPIO file, and drives
 * packet capture and restart counters through Android system properties.
 * android.os.SystemProperties is reached by reflection. Each reflective method catches its own
 * exception and falls back to a default (an empty name, -1 or a partial count) instead of
 * throwing. The capture flow is startTcpdump to store the command, then cancelTcpdump, which reads
 * the pid through getTcpdumpPid and writes it to the kill property.
 */
package com.bytedance.viewroom.common.utils

import android.content.Context
import android.net.wifi.WifiManager

import com.bytedance.viewroom.common.custom_device.CustomDeviceConstants
import com.bytedance.viewroom.common.custom_device.CustomDeviceConstants.SystemPropertiesKey
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.norriren.framework.utils.DateTimeUtils
import com.ss.meetx.framework.util.ContextUtil

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

/**
 * 自定义设备通用工具类
 */
object CustomDeviceNetworkUtils {

    private const val TAG = "[NetworkStatusUtils]"

    /**
     * 关闭wifi
     */
    fun closeWifi(): Boolean {
        // Returns true whether or not Wi-Fi was already off, so the result never reports failure.
        MeetXLog.logInfo(TAG, "start close wifi")
        val wifiManager = ContextUtil.getAppContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (wifiManager.isWifiEnabled) {
            MeetXLog.logInfo(TAG, "close wifi")
            wifiManager.isWifiEnabled = false
        } else {
            MeetXLog.logInfo(TAG, "wifi state is disable, don't need to close the wifi")
        }
        MeetXLog.logInfo(TAG, "end close wifi")
        return true
    }

    /**
     * 打开wifi
     */
    fun openWifi(): Boolean {
        // Same shape as closeWifi: it toggles only when the current state differs and always
        // returns true.
        MeetXLog.logInfo(TAG, "start open wifi")
        val wifiManager = ContextUtil.getAppContext().getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            MeetXLog.logInfo(TAG, "open wifi")
            wifiManager.isWifiEnabled = true
        } else {
            MeetXLog.logInfo(TAG, "wifi state is enabled, don't need to open the wifi")
        }
        MeetXLog.logInfo(TAG, "end open wifi")
        return true
    }

    /**
     * Joins every line of the GPIO file with no separator between them, and returns an empty
     * string if reading throws an IOException.
     */
    fun getEthernetState(): String {
        val result = StringBuilder()
        try {
            val fileReader = FileReader("sys/poegpio/poe_en_gpio")
            val bufferedReader = BufferedReader(fileReader)
            var str: String? = null
            while (bufferedReader.readLine().also { str = it } != null){
                result.append(str)
            }
            bufferedReader.close()
            fileReader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result.toString()
    }

    /**
     * Writes "1" to the GPIO file, while closeEthernet writes "0" to the same file; any exception
     * while opening or writing yields false.
     */
    fun openEthernet(): Boolean {
        MeetXLog.logInfo(TAG, "openEthernet")
        return try {
            val fileWriter = FileWriter("/sys/poegpio/poe_en_gpio")
            fileWriter.write("1")
            fileWriter.close()
            true
        } catch (e: Exception) {
            MeetXLog.logError(TAG, "open ethernet error:$e")
            false
        }
    }

    /**
     * Mirror of openEthernet that writes "0"; it returns false on any exception.
     */
    fun closeEthernet(): Boolean {
        MeetXLog.logInfo(TAG, "closeEthernet")
        return try {
            val fileWriter = FileWriter("/sys/poegpio/poe_en_gpio")
            fileWriter.write("0")
            fileWriter.close()
            true
        } catch (e: Exception) {
            MeetXLog.logError(TAG, "close ethernet error:$e")
            false
        }
    }

    /**
     * 启动tcpdump
     * 返回tcpdumpName
     */
    fun startTcpdump(): String{
        MeetXLog.logInfo(TAG, "startTcpdump")
        var tcpdumpName = ""
        try {
            val systemPropertiesClazz = Class.forName("android.os.SystemProperties")
            val method = systemPropertiesClazz.getDeclaredMethod(
                "set",
                String::class.java,
                String::class.java
            )
            // The timestamp goes down to the second, so two captures started in the same second
            // get the same file name.
            val time = DateTimeUtils.formatCurrentTime(
                "yyyyMMddHHmmss"
            )
            val dirPath = CustomDeviceConstants.anrPath
            // The path is anrPath, a separator, tcpdumpPrefix, the timestamp, then pcapSuffix. The
            // name is set before invoke, so if setting the property fails, the name is still
            // returned although no command was stored.
            tcpdumpName = "$dirPath${File.separator}${CustomDeviceConstants.tcpdumpPrefix}$time${CustomDeviceConstants.pcapSuffix}"
            // Only stores the tcpdump command line in a system property; this method starts no
            // process itself.
            method.invoke(
                null,
                SystemPropertiesKey.tcpdumpCmdKey,
                "tcpdump -i any -v -w $tcpdumpName"
            )
        } catch (e: Exception) {
            MeetXLog.logInfo(TAG, "reflect failed, e: $e")
        }

        MeetXLog.logInfo(TAG, "tcpdumpName is $tcpdumpName")
        return tcpdumpName
    }

    /**
     * 取消tcpdump
     */
    fun cancelTcpdump() {
        MeetXLog.logInfo(TAG, "cancelTcpdump")
        try {
            // -1 comes back both when the pid property is absent and when reflection fails; in
            // either case nothing is written.
            val tcpdumpPid = getTcpdumpPid()
            if (tcpdumpPid != -1) {
                val systemPropertiesClazz = Class.forName("android.os.SystemProperties")
                val method = systemPropertiesClazz.getDeclaredMethod(
                    "set",
                    String::class.java,
                    String::class.java
                )
                // The pid is written as a string to the kill-pid property; the capture is not
                // stopped directly here.
                method.invoke(null, SystemPropertiesKey.tcpdumpKillPidKey, tcpdumpPid.toString())
            } else {
                MeetXLog.logInfo(TAG, "tcpdump is not running")
            }
        } catch (e: Exception) {
            MeetXLog.logInfo("CustomDeviceInitTask", "reflect failed, e: $e")
        }
    }

    fun getTcpdumpPid(): Int {
        return try {
            val systemPropertiesClazz = Class.forName("android.os.SystemProperties")
            val method = systemPropertiesClazz.getDeclaredMethod(
                "getInt",
                String::class.java,
                Int::class.javaPrimitiveType
            )
            // -1 is passed as the default for a missing property.
            val result = method.invoke(null, SystemPropertiesKey.tcpdumpPidKey, -1)
            result as Int
        } catch (e: Exception) {
            MeetXLog.logInfo(TAG, "reflect failed, e: $e")
            -1
        }
    }

    /**
     * The time is stored as its decimal string; failures are only logged.
     */
    fun setTcpdumpTime(tcpdumpTime: Long) {
        MeetXLog.logInfo(TAG, "set tcpdump time: $tcpdumpTime")
        try {
            val systemPropertiesClazz = Class.forName("android.os.SystemProperties")
            val method = systemPropertiesClazz.getDeclaredMethod(
                "set",
                String::class.java,
                String::class.java
            )
            method.invoke(null, SystemPropertiesKey.tcpdumpTimeKey, tcpdumpTime.toString())
        } catch (e: Exception) {
            MeetXLog.logInfo(TAG, "reflect failed, e: $e")
        }
    }

    /**
     * Increments the Wi-Fi or Ethernet restart counter stored in a system property and returns the
     * new value: a stored 2 is written back as 3, and 3 is returned.
     */
    fun setRestartCount(isRestartWifi: Boolean): Int {
        MeetXLog.logInfo(TAG, "setRestartCount isRestartWifi: $isRestartWifi")
        var restartCount = 0
        try {
            val property = if (isRestartWifi) {
                SystemPropertiesKey.wifiRestartCountKey
            } else {
                SystemPropertiesKey.ethernetRestartCountKey
            }
            val systemPropertiesClazz = Class.forName("android.os.SystemProperties")
            var method = systemPropertiesClazz.getDeclaredMethod(
                "getInt",
                String::class.java,
                Int::class.javaPrimitiveType
            )
            var result = method.invoke(null, property, 0)
            restartCount = result as Int
            restartCount++
            method = systemPropertiesClazz.getDeclaredMethod(
                "set",
                String::class.java,
                String::class.java
            )
            method.invoke(null, property, restartCount.toString())
            MeetXLog.logInfo(TAG, "set system property $property to $restartCount")
        } catch (e: Exception) {
            // If getInt fails, the result stays 0. If only the set fails, the incremented value is
            // still returned even though it was not saved.
            MeetXLog.logError(TAG, "reflect failed, e: $e")
        }
        return restartCount
    }
}
