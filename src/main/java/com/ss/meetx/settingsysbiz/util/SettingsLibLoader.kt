/*
 * Loads a settings library apk that matches the API level into the app's class loader. load copies
 * the bundled asset into the cache directory, then appends it through DexUtils.insertDex. A
 * synchronized state moves from UNLOAD through LOADING to SUCCEED or FAILED, and load returns at
 * once after leaving UNLOAD, so a failed load is never retried. When either step fails, the cached
 * copy is deleted, and loaded() is true only on SUCCEED.
 */
package com.ss.meetx.settingsysbiz.util

import android.content.Context
import android.os.Build
import android.util.Log
import com.ss.meetx.framework.util.AssetUtils
import java.io.File
import java.io.IOException

object SettingsLibLoader {

    enum class LoadState {
        UNLOAD,
        LOADING,
        SUCCEED,
        FAILED
    }

    private val TAG = "SettingsLibLoader"

    private val LIB_FILE_API_27 = "settingsLib27.apk"
    private val LIB_FILE_API_28 = "settingsLib28.apk"
    private val LIB_FILE_API_29 = "settingsLib29.apk"
    private val LIB_FILE_API_30 = "settingsLib30.apk"
    private val LIB_FILE_API_31 = "settingsLib31.apk"

    private var loadState = LoadState.UNLOAD

    @Synchronized
    fun loaded() = loadState == LoadState.SUCCEED

    @Synchronized
    fun load(context: Context) {
        Logger.i(TAG,"[load]")

        if (loadState != LoadState.UNLOAD) {
            Logger.i(TAG,"[load] already try loading, skip loading, state=$loadState")
            return
        }

        // Because load holds the lock until it finishes, a concurrent loaded() call blocks and
        // then sees SUCCEED or FAILED, never LOADING.
        loadState = LoadState.LOADING

        val libFile = getLibFile(context)

        try {
            copyLib(context, libFile)
        } catch (throwable: Throwable) {
            Logger.e(TAG,"[load] failed: stack=${Log.getStackTraceString(throwable)}, msg=${throwable.message}")
            // 清理残留文件
            if (libFile.exists()) {
                libFile.delete()
            }
            onLoadFailed(context)
            loadState = LoadState.FAILED
            return
        }

        // 插入 ClassLoader
        loadState = try {
            // insertDex throws if the class loader lacks a public addDexPath(String) or the call
            // fails, and that gives FAILED.
            installLib(context, libFile)
            LoadState.SUCCEED
        } catch (throwable: Throwable) {
            Logger.e(TAG,"[load] failed: stack=${Log.getStackTraceString(throwable)}, msg=${throwable.message}")
            onLoadFailed(context)
            LoadState.FAILED
        }

        Logger.i(TAG,"[load] result: $loadState")
    }

    /**
     * Only the file name depends on the API level; the directory is always context.cacheDir.
     */
    private fun getLibFile(context: Context): File {
        val fileName = getLibFileName()
        Logger.i(TAG,"[getLibFile] libFileName=$fileName")
        return File(context.cacheDir, fileName)
    }

    private fun getLibFileName(): String {
        // API 27 to 30 match exactly; every other level, below 27 or above 31 as well, uses the
        // API 31 file, e.g. SDK_INT 33 picks settingsLib31.apk.
        return when(Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.O_MR1 -> LIB_FILE_API_27
            Build.VERSION_CODES.P -> LIB_FILE_API_28
            Build.VERSION_CODES.Q -> LIB_FILE_API_29
            Build.VERSION_CODES.R -> LIB_FILE_API_30
            else -> LIB_FILE_API_31
        }
    }

    @Throws(IOException::class)
    private fun copyLib(context: Context, libFile: File) {
        Logger.i(TAG,"[copyLib]")

        if (libFile.exists()) {
            Logger.i(TAG,"[copyLib] file exists, skip copy")
        }

        // The asset name and the cache file name come from the same API-based choice.
        AssetUtils.copyAssetToFile(context, getLibFileName(), libFile)
    }

    @Throws(Exception::class)
    private fun installLib(context: Context, libFile: File) {
        Logger.i(TAG,"[installLib]")
        DexUtils.insertDex(libFile.absolutePath, context.classLoader)
    }

    /**
     * Rebuilds the path from the context, so it deletes the same cache file that load used.
     */
    private fun onLoadFailed(context: Context) {
        Logger.e(TAG,"[onLoadFailed]")
        // 清除文件
        val libFile = getLibFile(context)
        if (libFile.exists()) {
            Logger.i(TAG,"[onLoadFailed] delete on exists")
            libFile.delete()
        }
    }
}
