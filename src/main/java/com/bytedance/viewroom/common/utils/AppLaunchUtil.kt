/*
 * Restarts the app by launching its own launch activity in a fresh task and then killing the app's
 * running processes. The process whose name equals its first package name is killed last.
 * restartApp starts the activity before calling killOtherProcesses, because that last kill can end
 * the calling process itself.
 */
package com.bytedance.viewroom.common.utils

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Process

import com.ss.android.lark.log.Log

class AppLaunchUtil {
    companion object {
        @JvmStatic
        public fun killOtherProcesses(context: Context) {
            var mainPid = -1;
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (process in am.runningAppProcesses) {
                // A process whose name matches its first package name is treated as the main one.
                // It is only remembered here, so that every other process dies first.
                if (process.processName != process.pkgList[0]) {
                    Log.d("AppLaunchUtil", "killProcess -> " + process.processName + " : " + process.pid);
                    Process.killProcess(process.pid)
                } else {
                    Log.d("AppLaunchUtil", "later killProcess -> " + process.processName + " : " + process.pid);
                    mainPid = process.pid;
                }
            }
            Log.d("AppLaunchUtil", "killProcess -> " + mainPid);
            // -1 means no process matched its package name, so nothing more is killed.
            if (mainPid != -1) {
                Process.killProcess(mainPid)
            }
        }

        @JvmStatic
        public fun restartApp(context: Context) {
            // Throws at the !! below if the package has no launch activity.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // 设置FLAG_ACTIVITY_NEW_TASK和FLAG_ACTIVITY_CLEAR_TASK标志创建一个新任务
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
            // 结束应用的进程（主进程最后结束），准备重新启动
            killOtherProcesses(context)
        }
    }
}
