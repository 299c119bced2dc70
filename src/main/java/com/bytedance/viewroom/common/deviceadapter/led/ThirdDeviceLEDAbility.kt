/*
 * Drives the LED by writing commands to a sysfs file through a shell process. setLed passes each
 * command through ThreadUtils to applyCommand. applyCommand stores the command in lastCmd and
 * restarts a DEBOUNCE_DELAY_MS timer on the main-looper handler, so only the last command of a
 * burst is written. When the timer writes CMD_OFF, CMD_WHITE follows WHITE_DELAY_MS later.
 */
package com.bytedance.viewroom.common.deviceadapter.led

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.bytedance.viewroom.common.module.flutter.LedUtil
import com.bytedance.viewrooms.fluttercommon.corelib.thread.ThreadUtils
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader

class ThirdDeviceLEDAbility : IDeviceLEDAbility {
    @JvmField
    var lastCmd = -1
    @JvmField
    var handler = Handler(Looper.getMainLooper())

    @JvmField
    val resetTask: Runnable = Runnable { onDebounceExpired(this) }


    override fun setLed(cmd: Int) {
        ThreadUtils.post {
            applyCommand(cmd, this)
        }
    }

    override fun isSupported(): Boolean {
        return Build.DISPLAY != null && Build.MODEL != null && Build.MODEL.contains("rk3288")
    }

    /**
     * 通过 su 或 sh 的管道发送文本命令 [strCmd]，并返回执行结果
     */
    private fun execShell(strCmd: String): String {
        try {
            // Boards whose Build.DISPLAY contains WA1022T get a su shell; all others use plain sh.
            val process = if (needsSu()) {
                Runtime.getRuntime().exec("su")
            } else {
                Runtime.getRuntime().exec("sh")
            }
            val dataOutputStream = DataOutputStream(process.outputStream)
            // trimIndent reduces the literal to the command plus one newline, so the shell
            // receives the command line and then exit.
            dataOutputStream.writeBytes("\n                                $strCmd\n                                \n                                ".trimIndent())
            dataOutputStream.writeBytes("exit\n")
            dataOutputStream.flush()
            val inputStream = process.inputStream
            val bufferedReader = BufferedReader(InputStreamReader(inputStream))
            val stringBuffer = StringBuffer()
            var read: String? = ""
            // Reading to end of stream blocks until the shell exits. Each line is appended with a
            // trailing space, and stderr is not read.
            while (bufferedReader.readLine().also { read = it } != null) {
                stringBuffer.append(read + " ")
            }
            val result = stringBuffer.toString()
            dataOutputStream.close()
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return e.message ?: "error"
        }
    }


    private fun commandName(cmd: Int): String {
        when (cmd) {
            LedUtil.CMD_OFF -> return "CMD_OFF"
            LedUtil.CMD_ON -> return "CMD_ON"
            LedUtil.CMD_RED -> return "CMD_RED"
            LedUtil.CMD_GREEN -> return "CMD_GREEN"
            LedUtil.CMD_BLUE -> return "CMD_BLUE"
            LedUtil.CMD_WHITE -> return "CMD_WHITE"
        }
        return ""
    }


    /**
     * 切换LED灯
     */
    fun switchLed(cmd: Int = lastCmd) {
        val cmdName = commandName(cmd)
        // Codes with no name give an empty string and write nothing.
        if (TextUtils.isEmpty(cmdName)) return
        val shellOutput = execShell(buildResetCommand(cmd))
        MeetXLog.logDebug("LEDControlService", "_switchLed() called with: cmd = $cmdName, exc_result=$shellOutput")
    }

    private fun buildResetCommand(cmd: Int): String {
        // The decimal code is appended after 0x0, so a code of 3 becomes echo w 0x03 into the
        // zigbee_reset file.
        return "echo w 0x0$cmd > ./sys/devices/platform/led_con_h/zigbee_reset"
    }

    private fun needsSu(): Boolean = Build.DISPLAY.contains("WA1022T")

    private fun applyCommand(cmd: Int, service: ThirdDeviceLEDAbility) {
        MeetXLog.logDebug("LEDControlService", " cmd=$cmd, lastCmd=${service.lastCmd}")

        // Coming out of off, CMD_ON is written at once on this thread, ahead of the debounced
        // command.
        if (service.lastCmd == LedUtil.CMD_OFF) {
            service.switchLed(LedUtil.CMD_ON)
        }
        service.lastCmd = cmd
        // 防抖 移除旧任务
        // 重新设置 500ms 后执行
        service.handler.removeCallbacks(service.resetTask)
        // Example: commands at 0 ms and 200 ms leave one timer firing at 700 ms, and it writes
        // only the second command.
        service.handler.postDelayed(service.resetTask, DEBOUNCE_DELAY_MS)
    }

    /**
     * 防抖 延迟 500ms 后发送
     */
    private fun onDebounceExpired(service: ThirdDeviceLEDAbility) {
        // 500ms 内没有新的开/关操作，发送真实命令
        service.switchLed()
        if (service.lastCmd == LedUtil.CMD_OFF) {
            service.handler.postDelayed({ switchLedWhite(service) }, WHITE_DELAY_MS)
        }
    }

    private fun switchLedWhite(service: ThirdDeviceLEDAbility) {
        service.switchLed(LedUtil.CMD_WHITE)
    }
}
