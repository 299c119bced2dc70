/*
 * Reports a network connectivity error to a system service through raw binder calls, on custom
 * devices only. It fetches the bstabservice binder through ServiceManager by reflection. It then
 * makes one transaction whose reply carries a client binder, and sends that binder a one-way
 * transaction holding a fixed record. The record holds the process name, type, error class and
 * code, a subpipeline bitmask, and flags. Any exception is logged and dropped.
 */
package com.bytedance.viewroom.common.utils.sync

import android.annotation.SuppressLint
import android.os.IBinder
import android.os.Parcel

import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog

/**
 * 向系统层发送联通性问题上报
 */
object NetworkSystemNotifier {
    private const val TAG = "NetworkSystemNotifier"

    /**
     * 子流id由以下各位组合而成
     */
    private const val SUBPIPELINE_IDS =
        (1048576 or 2 or 4194304 or 4 or 8 or 16 or 65536 or 32).toLong()
    /**
     * These values are written into the report parcel in the order the remote side reads them.
     */
    private const val PROCESS_TYPE = 9
    private const val ERROR_CLASS = 1
    private const val ERROR_CODE = 10
    private const val EXTRA_INFO = ""
    private const val FLAGS = 268435456

    /**
     * Each BIT_ value equals one of the bits ORed into SUBPIPELINE_IDS.
     */
    private const val BIT_2 = 2L
    private const val BIT_4 = 4L
    private const val BIT_8 = 8L
    private const val BIT_16 = 16L
    private const val BIT_32 = 32L
    private const val BIT_65536 = 65536L
    private const val BIT_1048576 = 1048576L
    private const val BIT_4194304 = 4194304L

    /**
     * 通过 bstabservice 向系统上报网络错误
     */
    @SuppressLint("PrivateApi")
    fun notifyStabService() {
        // On other devices this returns at once, logging at error level.
        if (!DeviceAbilityManager.isCustomDevice) {
            MeetXLog.logError(TAG, "it is not a custom device, ignore")
            return
        }
        try {
            MeetXLog.logInfo(TAG, "start notify network error to system")
            val serviceManagerClass = Class.forName("android.os.ServiceManager")
            val method = serviceManagerClass.getDeclaredMethod("getService", String::class.java)
            // If getService returns null, this cast throws, and the catch below logs the failure.
            val bStabServiceManagerBinder = method.invoke(null, "bstabservice") as IBinder
            MeetXLog.logInfo(TAG, "bstabservice proxy is $bStabServiceManagerBinder")
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            // The interface token must match the remote service's descriptor, or the service can
            // reject the transaction.
            data.writeInterfaceToken("android.stab.IBStabService")
            bStabServiceManagerBinder.transact(101, data, reply, 0)
            // The binder must be read before the reply parcel is recycled.
            val anonProxy = reply.readStrongBinder()
            data.recycle()
            reply.recycle()
            MeetXLog.logInfo(TAG, "bstabservice anonProxy is $anonProxy")
            // A null client binder skips the report, leaving only the log lines.
            if (anonProxy != null) {
                val clientData = Parcel.obtain()
                clientData.writeInterfaceToken("android.stab.IStabServiceClient")
                clientData.writeString("system_server") //进程名字
                clientData.writeInt(PROCESS_TYPE) //进程类型
                clientData.writeInt(ERROR_CLASS) //错误分类
                clientData.writeInt(ERROR_CODE) //错误码
                // The write order and types must match exactly what the receiving side reads.
                // Reordering these calls corrupts the record.
                clientData.writeLong(SUBPIPELINE_IDS) //子流id
                clientData.writeInt(0)
                clientData.writeString(EXTRA_INFO)
                clientData.writeInt(FLAGS)
                clientData.writeInt(0)
                // FLAG_ONEWAY makes the call return without waiting, which is why no reply parcel
                // is passed.
                anonProxy.transact(2, clientData, null, IBinder.FLAG_ONEWAY)
                clientData.recycle()
            }
            MeetXLog.logInfo(TAG, "end notify network error to system")
        } catch (e: Exception) {
            MeetXLog.logError(TAG, "notifyStabService net error: $e")
        }
    }
}
