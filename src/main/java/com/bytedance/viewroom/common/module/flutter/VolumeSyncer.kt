/*
 * Copies the music stream's volume onto the system stream when a bridge caller asks, so both
 * streams sit at the same fraction of their own range. initAudio in the companion must run first:
 * it stores the AudioManager and each stream's maximum in companion state that every instance
 * shares. syncVolume turns each stream's level into a fraction of its maximum and compares the two
 * at whole-percent precision. It writes the system stream only when they differ.
 */
package com.bytedance.viewroom.common.module.flutter

import android.content.Context
import android.media.AudioManager
import com.bytedance.flutter.vessel.transbridge.BridgeModule
import com.bytedance.transbridge.core.IBridgeContext
import com.bytedance.transbridge.core.IBridgeResult
import com.bytedance.transbridgefluimpl.annotations.SubMethod
import com.bytedance.transbridgefluimpl.models.BridgeResult
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.google.gson.JsonObject
import io.reactivex.Single
import kotlin.math.roundToInt

class VolumeSyncer : BridgeModule() {

    @SubMethod
    fun syncVolume(context: IBridgeContext?, name: String?, params: JsonObject?): Single<IBridgeResult<*>>? {
        MeetXLog.logDebug(TAG, "syncVolume")
        val musicVolume = getMusicVolume()
        val systemVolume = getSystemVolume()
        // Both fractions are truncated to whole percent: music 7/15 gives 46 and system 7/15 gives
        // 46, so nothing is written; music 8/15 (53) against system 7/15 (46) triggers a write.
        if (((musicVolume * 100).toInt()) != ((systemVolume * 100).toInt())) {
            setSystemVolume(musicVolume)
        } else {
            MeetXLog.logDebug(TAG, "onReceive action not need sync due to equal")
        }
        // Reports true whether or not a write happened.
        return BridgeResult.createSingleSuccessBridgeResult(true)
    }

    companion object {
        private var mContext: Context? = null
        private var mAudioManager: AudioManager? = null
        /**
         * These maxima of 15 stay in use until initAudio replaces them with the values the
         * AudioManager reports.
         */
        private var mMaxMusicVolume = 15.0
        private var mMaxSystemVolume = 15.0
        private const val TAG = "VolumeSyncer"
        private val DEFAULT_MAX_VOLUME = 15

        fun initAudio(context: Context) {
            MeetXLog.logDebug(TAG, "initAudio")
            mContext = context
            mAudioManager =
                context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val streamMax = mAudioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: DEFAULT_MAX_VOLUME
            mMaxMusicVolume = streamMax.toDouble()
            val streamSys = mAudioManager?.getStreamMaxVolume(AudioManager.STREAM_SYSTEM) ?: DEFAULT_MAX_VOLUME
            mMaxSystemVolume = streamSys.toDouble()
        }
    }

    private fun getMusicVolume(): Double {
        // Before initAudio, mAudioManager is null and this yields -1/15, a negative fraction.
        val currentVolume = mAudioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: -1
        MeetXLog.logDebug(TAG, "getMusicVolume currentVolume $currentVolume max ${mMaxMusicVolume}")
        return currentVolume / mMaxMusicVolume
    }

    private fun getSystemVolume(): Double {
        val currentVolume = mAudioManager?.getStreamVolume(AudioManager.STREAM_SYSTEM) ?: -1
        MeetXLog.logDebug(TAG, "getSystemVolume currentVolume $currentVolume max ${mMaxSystemVolume}")
        return currentVolume / mMaxSystemVolume
    }

    private fun setSystemVolume(volume: Double) {
        var tmpVolume = volume
        // Clamps the fraction to 0..1, so a negative value from the -1 fallback becomes 0.
        if (tmpVolume > 1.0) {
            tmpVolume = 1.0
        } else if (tmpVolume < 0.0) {
            tmpVolume = 0.0
        }
        // For example, 0.5333 with a system maximum of 7 gives 3.73, which rounds to 4.
        val volumeSystem = (tmpVolume * mMaxSystemVolume).roundToInt()
        MeetXLog.logDebug(TAG, "setSystemVolume volume $volumeSystem")
        if (mAudioManager != null) {
            try {
                mAudioManager!!.setStreamVolume(AudioManager.STREAM_SYSTEM, volumeSystem, 0)
                // When the target rounds to 0, one ADJUST_LOWER step with no flags is also issued
                // after the set.
                if (volumeSystem < 1) {
                    mAudioManager!!.adjustStreamVolume(
                        AudioManager.STREAM_SYSTEM,
                        AudioManager.ADJUST_LOWER,
                        0
                    )
                }
                // Called only for its log line, which records the level read back after the write;
                // the returned value is dropped.
                getSystemVolume()
            } catch (e: Exception) {
                MeetXLog.logDebug(TAG, "setSystemVolume Exception:${e.message}")
            }
        }
    }
}
