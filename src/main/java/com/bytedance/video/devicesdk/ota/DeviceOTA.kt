/*
 * Runs the device's over-the-air update cycle: it queries for new firmware, downloads the package,
 * and hands it to a flasher to write. `init` must succeed before most other calls do anything. It
 * picks an HTTP or frontier controller, removes stale package files, and sets up the downloader
 * and flasher. A single `currentStatus` value holds the download and flash stages; downloader and
 * flasher callbacks move it forward, while `pauseOTA`, `resumeOTA` and `cancel` move it from
 * outside. Two flags decide what may be resumed: `paused` is set by
 * `pause()`/`resume()`/`startQuery`, and `validTimePaused` is set by `handleActiveChange`.
 */
package com.bytedance.video.devicesdk.ota

import android.app.Application
import android.net.LinkProperties
import android.text.TextUtils
import com.bytedance.crash.Ensure
import com.bytedance.video.devicesdk.common.base.DeviceContext
import com.bytedance.video.devicesdk.common.slardar.applog.DeviceEventLoggerHelper
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig
import com.bytedance.video.devicesdk.ota.base.IFlash
import com.bytedance.video.devicesdk.ota.base.IOTAController
import com.bytedance.video.devicesdk.ota.base.UpdateEngineFlash
import com.bytedance.video.devicesdk.ota.downloader.MyDownloadCallback
import com.bytedance.video.devicesdk.ota.downloader.MyDownloader
import com.bytedance.video.devicesdk.ota.downloader.MyPRDownloader
import com.bytedance.video.devicesdk.ota.http.OTAController
import com.bytedance.video.devicesdk.ota.utils.OTAMessage
import com.bytedance.video.devicesdk.utils.FileUtils
import com.bytedance.video.devicesdk.utils.LogUtil
import com.bytedance.video.devicesdk.utils.NetWorkMonitorUtils
import java.io.File
import java.util.HashMap

/**
 * 设备 OTA：查询、下载、烧录
 */
object DeviceOTA {
    private val TAG = "DeviceOTA"
    /**
     * Assigned only in `init`. Because `reportError` has no init guard, calling it before `init`
     * makes Kotlin throw `UninitializedPropertyAccessException`.
     */
    private lateinit var otaController: IOTAController
    private var remoteMsgHandler: IOTAController.RemoteMsgHandler? = null
    /**
     * Obtained eagerly from `MyPRDownloader.getInstance()`, but `init` still has to call
     * `init(application)` on it before any download.
     */
    private var downloader: MyDownloader? = MyPRDownloader.getInstance()
    /**
     * Readable from outside but set only by a successful `init`. Until then the methods that use
     * `deviceConfig!!` (`startFlash`, `startDownloadWithAuth`, `checkDownloadedMd5`) throw.
     */
    var deviceConfig: IDeviceConfig? = null
        private set
    /**
     * Set to either the caller's flasher or a new `UpdateEngineFlash`, so it is never null after
     * `init`; before `init` it is null.
     */
    private var flasher: IFlash? = null

    private var initialized = false
    /**
     * Version of the package being downloaded, recorded once a task id is obtained. A later
     * request for a different version uses it to cancel that task.
     */
    private var currentVersion = ""
    /**
     * Id of the active download task, or null when there is none; a non-null value blocks new
     * downloads. The cancel and complete callbacks, `cancel` and the version-change path reset it
     * to null.
     */
    private var taskId: Int? = null
    /**
     * `currentMd5` and `md5CheckTime` form a one-entry cache of the last hash computed by
     * `checkDownloadedMd5`. The cache holds no file name, so any file checked may reuse the hash.
     */
    private var currentMd5 = ""
    private var md5CheckTime:Long = 0
    /**
     * `startQuery` and `resume()` set it to false; `pause()` sets it to true. While it is true, a
     * newly created download is paused at once, and `handleActiveChange` does nothing.
     */
    private var paused = true // 外部暂停状态，默认暂停

    /**
     * True only when `handleActiveChange` itself paused a transfer because activity turned false,
     * so that it resumes only what it paused.
     */
    private var validTimePaused = false
    /**
     * Set at each initialized `pauseOTA` call; `resumeOTA` uses it to report how many seconds the
     * transfer was paused.
     */
    private var pauseTimestamp = 0L

    /**
     * Unsigned variant: passes empty credentials and zero expiry to `startDownloadWithAuth` and
     * returns the same task id or 0.
     */
    fun startDownload(version: String, md5:String, url: String, zipFileName: String, downloadCallback: Callback): Int {
        return startDownloadWithAuth("", "", 0, version, md5, url, zipFileName, downloadCallback)
    }

    /**
     * Both downloads and flashes report through this. For a download, `onFinish` receives 1 on
     * success and 0 on failure or cancel. For a flash, it receives the flasher's own code, where 0
     * returns the state to idle.
     */
    interface Callback {
        fun onProgress(progress: Int, msg: String?)
        fun onFinish(ok: Int)
        fun onStart()
        fun onPause()
        fun onResume()
    }

    /**
     * Handed to the OTA controller by `startQuery`; `stopQuery` replaces it with null.
     */
    interface QueryCallback {
        fun onNewOTAMessage(transition: String?, version: String?, md5: String?, url: String?, force: Int, enable: Int, desc: String?): Boolean
        fun onNoOTAMessage()
    }

    /**
     * Stores the most recent download caller's callback, which is replaced on every download that
     * actually starts.
     */
    private var downloadCallback: Callback? = null
    /**
     * Loaded from the saved json in `init` and replaced through `updateOtaMessage`.
     * `checkOtaUpToDate` compares against it.
     */
    var otaMessage: OTAMessage? = null
        private set

    /**
     * Returns true when the SDK is already initialized or becomes ready, and false when a required
     * identity value is empty. On false, nothing is stored and `initialized` stays false, so the
     * call can be retried.
     */
    fun init(application: Application, deviceConfig: IDeviceConfig, handlerRemote: IOTAController.RemoteMsgHandler?,
             flasher: IFlash?): Boolean {
        // A repeat call returns early, so a second config, handler or flasher passed later is
        // ignored.
        if (initialized == true) return true
        // All five values must be non-empty: the config's name, key and secret, plus the install
        // id and device id from `DeviceContext`. Any null or empty one fails init.
        if (TextUtils.isEmpty(deviceConfig.deviceName) || TextUtils.isEmpty(deviceConfig.productKey)
            || TextUtils.isEmpty(deviceConfig.productSecret)
            || TextUtils.isEmpty(DeviceContext.installId)
            || TextUtils.isEmpty(DeviceContext.did)) {
            LogUtil.error(TAG, "deviceName productKey productSecret should not be empty")
            val map = HashMap<String, String>()
            map["deviceName"] = deviceConfig.deviceName ?: "null"
            map["deviceID"] = DeviceContext.did ?: "null"
            map["appInstallID"] = DeviceContext.installId ?: "null"
            val productSecret = deviceConfig.productSecret
            // 不上报密钥原文，只标明是否为空
            map["productSecret"] = if (TextUtils.isEmpty(productSecret)) productSecret ?: "null" else "******"
            map["productKey"] = deviceConfig.productKey ?: "null"
            // Reports the failure with the collected map through the crash library instead of
            // throwing, then returns false.
            Ensure.ensureNotReachHere("Device OTA Init Fail", map)
            return false
        }
        LogUtil.info(TAG, "init")
        this.deviceConfig = deviceConfig

        // With no handler supplied, remote messages are only logged, so controllers always receive
        // a non-null handler.
        if (handlerRemote == null) {
            remoteMsgHandler = object : IOTAController.RemoteMsgHandler {
                override fun onMessage(message: String?) {
                    LogUtil.info(TAG, "Remote Msg " + message + " not handle")
                }
            }
        } else {
            remoteMsgHandler = handlerRemote
        }
        // Only the exact value "http" selects the HTTP controller. An empty, null or other value
        // falls back to the frontier controller.
        if (!TextUtils.isEmpty(deviceConfig.otaEnv) && deviceConfig.otaEnv == "http") {
            otaController = OTAController(application, deviceConfig.otaDirName,
                remoteMsgHandler)
        } else {
            otaController = com.bytedance.video.devicesdk.ota.frontier.OTAController(application, deviceConfig.otaDirName,
                remoteMsgHandler)
        }

        // Set before the file cleanup and the downloader setup, so later steps run as initialized
        // even if those steps fail.
        initialized = true

        // Files are kept only when all of these hold: a valid saved json exists, the package or
        // its temp file exists, and the firmware version is empty or lower than the saved version.
        // Example: firmware "2.0" with saved "2.1" keeps the files, while saved "2.0" deletes
        // them.
        var needDelete = true
        // ota.json 中的版本不高于当前固件版本时，删除 OTA 文件
        val otaJsonFileName = deviceConfig.otaFileName + ".json"
        val otaMessage = OTAMessage.loadFromFile(FileUtils.resolvePath(deviceConfig.otaDirName, otaJsonFileName))
        if (otaMessage != null && otaMessage.isValid) {
            if (FileUtils.exists(FileUtils.resolvePath(deviceConfig.otaDirName, deviceConfig.otaFileName))
                || FileUtils.exists(FileUtils.resolvePath(deviceConfig.otaDirName, "ota.zip.temp"))) {
                needDelete = false
                if (!TextUtils.isEmpty(deviceConfig.firmwareVersion)) {
                    // Compared part by part, numeric parts by value, as the OTA controllers do.
                    // For example, "1.10" sorts above "1.9".
                    if (OTAController.compareVersions(deviceConfig.firmwareVersion!!, otaMessage.version) >= 0) {
                        needDelete = true
                    }
                }
            }
        }

        // Deletes the json, the package and the `.temp` file that share the configured base name.
        if (needDelete) {
            LogUtil.warn(TAG, "version in ota.json <= Current Device Firmware Version, " +
                "Will Delete ota.json&ota.zip")
            FileUtils.deletePath(FileUtils.resolvePath(deviceConfig.otaDirName, deviceConfig.otaFileName + ".json"))
            FileUtils.deletePath(FileUtils.resolvePath(deviceConfig.otaDirName, deviceConfig.otaFileName))
            FileUtils.deletePath(FileUtils.resolvePath(deviceConfig.otaDirName, deviceConfig.otaFileName + ".temp"))
        }

        downloader?.init(application) // 下载初始化

        // 读取已下载的 ota.json
        val otaConfig = DeviceContext.config as IDeviceConfig
        // Reads paths from `DeviceContext.config` rather than the `deviceConfig` parameter. The
        // `as` cast throws if that config does not implement `IDeviceConfig`.
        val otaDirName = otaConfig.otaDirName
        val otaFileName = otaConfig.otaFileName
        // Loads the json a second time, this time into the property, so `checkOtaUpToDate` can
        // compare against what survived the cleanup; it is null if the file was deleted.
        this.otaMessage = OTAMessage.loadFromFile(FileUtils.resolvePath(otaDirName, otaFileName + ".json"))

        if (flasher == null) {
            this.flasher = UpdateEngineFlash() // 烧录初始化
        } else this.flasher = flasher

        NetWorkMonitorUtils.addCallback(DeviceContext.getAppContext(), object : NetWorkMonitorUtils.Callback {
            override fun onLinkPropertiesChanged(properties: LinkProperties) {
            }

            override fun onInterfaceChanged(deviceName: String) {
            }
        })

        return true
    }

    /**
     * The single stage value shared by the public methods and the callbacks below; `getState`
     * exposes it.
     */
    private var currentStatus = STATE.STATE_IDLE

    /**
     * Only `checkOtaUpToDate` sets `STATE_DOWNLOAD_FINISH` without a download running.
     * `STATE_FLASH_FINISH` is reached only when the flasher finishes with a nonzero code.
     */
    enum class STATE {
        STATE_IDLE, // 空闲阶段，空闲不代表没有 OTA 数据
        STATE_DOWNLOADING, // 下载中
        STATE_DOWNLOAD_PAUSE, // 下载暂停
        STATE_DOWNLOAD_FINISH, // 下载完成
        STATE_FLASHING, // 烧录中
        STATE_FLASH_PAUSE, // 烧录暂停
        STATE_FLASH_FINISH, // 烧录完成
    }

    /**
     * Wraps the caller's callback so that every flasher event first updates `currentStatus` and
     * then is forwarded. It returns at once; the flash result arrives through `onFinish`.
     */
    fun startFlash(fileDir: String, flashCallback: Callback) {
        val flashListener = object : Callback {
            // Reset to -1 on each flash start and never read afterwards.
            var resultCode: Int = -1;

            override fun onProgress(progress: Int, msg: String?) {
                LogUtil.info(TAG, "Flash.onProgress " + progress + " " + msg)
                synchronized(this) {
                    currentStatus = STATE.STATE_FLASHING
                }
                flashCallback.onProgress(progress, msg)
            }

            override fun onStart() {
                LogUtil.info(TAG, "Flash.onStart")
                synchronized(this) {
                    currentStatus = STATE.STATE_FLASHING
                }
                flashCallback.onStart()
                resultCode = -1
            }

            override fun onPause() {
                LogUtil.info(TAG, "Flash.onPause")
                synchronized(this) {
                    currentStatus = STATE.STATE_FLASH_PAUSE
                }

                flashCallback.onPause()

            }

            override fun onResume() {
                LogUtil.info(TAG, "Flash.onResume")

                synchronized(this) {
                    currentStatus = STATE.STATE_FLASHING
                }
                flashCallback.onResume()
            }

            override fun onFinish(ok: Int) {
                LogUtil.info(TAG, "Flash.onFinish " + ok)
                synchronized(this) {
                    // Result 0 sends the state back to idle so a new download can start; any other
                    // result leaves `STATE_FLASH_FINISH`, which also allows a new download.
                    if (0 == ok) {
                        currentStatus = STATE.STATE_IDLE
                    } else {
                        currentStatus = STATE.STATE_FLASH_FINISH
                    }
                }
                flashCallback.onFinish(ok)
                // Reports "flash_ok" for a nonzero result and "flash_fail" for 0.
                DeviceEventLoggerHelper.reportOtaStart( if (ok != 0) "flash_ok" else "flash_fail")
            }
        }


        var otaJsonFileName = deviceConfig!!.otaFileName + ".json" // ota.json 里面包含了 md5, version
        // Start metrics are reported only when the package file exists in `fileDir`. The delay is
        // measured in whole seconds from the json file's modification time.
        if (FileUtils.exists(FileUtils.resolvePath(fileDir, deviceConfig!!.otaFileName))) {
            val jsonDownloadTime = File(FileUtils.resolvePath(fileDir, otaJsonFileName)).lastModified()
            // Example: json modified at 1000 s and flash starting at 1090 s reports a delay of 90
            // s. If the json is missing, `lastModified` is 0, so the delay equals the current
            // epoch seconds.
            val startFrom = System.currentTimeMillis() / 1000 - jsonDownloadTime / 1000;
            LogUtil.info(TAG, FileUtils.resolvePath(fileDir, otaJsonFileName) +
                    " lastModified:" + jsonDownloadTime / 1000 + ", current:" + System.currentTimeMillis() / 1000 +
                    ", delay:" + startFrom);
            DeviceEventLoggerHelper.reportOtaStart("flash_start")
            DeviceEventLoggerHelper.reportOtaWithSeconds("download_delay_seconds", startFrom)
        }

        // Does nothing before `init`, because `flasher` is still null then.
        flasher?.start(fileDir, flashListener)

        return
    }

    /**
     * Registers the callback, starts the controller and clears `paused`. Clearing `paused` means
     * downloads created afterwards are not paused at once. Returns false before `init`.
     */
    fun startQuery(callback: QueryCallback): Boolean {
        if (initialized == false) return false
        LogUtil.info(TAG, "startQuery");
        otaController.query(callback)
        otaController.start()
        paused = false
        return true
    }

    /**
     * Only detaches the callback by passing null; the controller is not stopped, and `paused` is
     * left unchanged.
     */
    fun stopQuery(): Boolean {
        if (initialized == false) return false
        LogUtil.info(TAG, "stopQuery");
        otaController.query(null)
        return true
    }

    /**
     * Returns the new task id, or 0 when no download began. That happens when the SDK is not
     * initialized, a download, flash or pause is in progress, the file already matches `md5`, or a
     * task already exists.
     */
    fun startDownloadWithAuth(ak: String, sk: String, expire_senconds: Int, version: String, md5: String, url: String, zipFileName: String, downloadCallback: Callback): Int {
        var retId = 0
        if (initialized == false) return retId
        LogUtil.info(TAG, "startDownload state:" + currentStatus);
        // Only idle or download-finish may start a download; every other stage returns 0.
        if (currentStatus == STATE.STATE_IDLE || currentStatus == STATE.STATE_DOWNLOAD_FINISH) {
        }else {
            return retId
        }

        // A file already on disk whose hash equals `md5` counts as downloaded, and no task is
        // created.
        if (checkDownloadedMd5(md5, zipFileName)) {
            LogUtil.info(TAG, zipFileName + " already Downloaded");
            return retId
        }

        // An existing task is never replaced in the same call. If its version differs, it is
        // stopped and its id cleared, and 0 is returned so that a later call starts the new
        // version.
        if (taskId != null) {
            LogUtil.info(TAG, "Already downloading, need to cancel " + taskId + ",current version:" + currentVersion + ", new version:" + version)
            if (currentVersion.isNullOrEmpty() == false && currentVersion != version) {
                // 先停止当前的OTA，然后等待下一次OTA
                LogUtil.warn(TAG, "Cancel current version " + currentVersion + ", will start new download " + version);
                downloader?.stop(taskId!!)
                taskId = null
            }
            return retId
        }

        val dirName = deviceConfig!!.otaDirName
        val saveFile = File(dirName, zipFileName)
        LogUtil.debug(TAG, "startDownload " + url + ", save to " + saveFile.absolutePath)
        this.downloadCallback = downloadCallback

        var signUrlParamString = ""
        // The signing parameters are everything after the first "?". Example: "x?a=1&b=2" gives
        // "a=1&b=2"; a URL without "?" gives "".
        val signUrlSplit = url.indexOf("?")
        if (signUrlSplit >= 0) {
            signUrlParamString = url.substring(signUrlSplit + 1)
        }
        // Counts the time from the last `onStart` to each pause. Example: start at 0 s, pause at
        // 10 s, restart at 30 s and finish at 50 s reports (50 − 30 + 10) = 30 s, provided
        // `onStart` fires again on resume.
        var pausedDuration = 0L;
        var startTime = 0L;
        // With no downloader, or when it returns null, `taskId` becomes null and 0 is returned.
        val newTaskId = downloader?.download(md5, url, saveFile.absolutePath, "auth-v2", ak, sk, signUrlParamString,
            expire_senconds, object : MyDownloadCallback {
                override fun onStart() {
                    LogUtil.info(TAG, "Download.onStart")
                    startTime = System.currentTimeMillis();
                    synchronized(this) {
                        currentStatus = STATE.STATE_DOWNLOADING
                    }
                    downloadCallback.onStart();
                }

                override fun onPause() {
                    LogUtil.info(TAG, "Download.onPause")
                    pausedDuration += System.currentTimeMillis() - startTime;
                    synchronized(this) {
                        currentStatus = STATE.STATE_DOWNLOAD_PAUSE
                    }
                    downloadCallback.onPause();
                }

                // A cancel is reported to the caller as `onFinish(0)`, the same code as a failed
                // download.
                override fun onCancel() {
                    LogUtil.info(TAG, "Download.onCancel")
                    synchronized(this) {
                        currentStatus = STATE.STATE_IDLE
                    }
                    downloadCallback.onFinish(0)
                    taskId = null
                }

                // Failure returns to idle and success marks download-finish; either way `taskId`
                // is cleared, so a new download can start.
                override fun onComplete(success: Boolean) {
                    LogUtil.info(TAG, "onDownloaded:" + success)
                    synchronized(this) {
                        if (!success) {
                            currentStatus = STATE.STATE_IDLE
                        } else {
                            currentStatus = STATE.STATE_DOWNLOAD_FINISH
                        }
                    }
                    DeviceEventLoggerHelper.reportOtaWithSeconds( if (success) "download_ok" else "download_fail",
                            (System.currentTimeMillis() - startTime + pausedDuration) / 1000)
                    downloadCallback.onFinish(if (success) 1 else 0)
                    taskId = null
                }

                override fun onProgress(total: Long, totalSoFar: Int, msg: String?) {
                    LogUtil.info(TAG, "Download.onDownloadProgress total: " + total + ", progress:" + totalSoFar)

                    synchronized(this) {
                        currentStatus = STATE.STATE_DOWNLOADING
                    }
                    DeviceEventLoggerHelper.reportOtaProgress("download_progress", totalSoFar, msg)
                    downloadCallback.onProgress(totalSoFar, msg);
                }
            })
        // `taskId` is assigned after `download` returns, so a callback that fires before then and
        // clears `taskId` is overwritten by this assignment.
        taskId = newTaskId
        if (null == newTaskId) {
            retId = 0
        }else {
            // Pausing a new task while `paused` is true keeps downloads held until `resume()` or
            // `startQuery`.
            if (paused) {//create taskid  means  start download
                LogUtil.info(TAG, "it is pause status,need pause after create taskid");
                downloader?.pause(taskId!!)
            }

            currentVersion = version
            retId = taskId!!
        }

        return retId
    }

    /**
     * Returns true only when something was actually paused: a download with a task id, or a flash
     * with a flasher. Other stages return false without changing the state.
     */
    fun pauseOTA(): Boolean { // 能涉及到各种状态切换，做全部加锁
        var retValue = false;
        synchronized(this) {
            if (initialized == false) return retValue
            try {
                LogUtil.info(TAG, "_pauseOTA, currentStatus:" + currentStatus)
                // The state is set to paused before the downloader or flasher is told, so
                // `getState` shows the pause even if that call throws, since the exception is
                // caught.
                when (currentStatus) {
                    STATE.STATE_DOWNLOADING -> {
                        LogUtil.info(TAG, "pause download taskid:" + taskId)
                        if (taskId != null) {
                            LogUtil.info(TAG, "pause Downloader")
                            currentStatus = STATE.STATE_DOWNLOAD_PAUSE
                            downloader?.pause(taskId!!)
                            retValue = true;
                        } else {
                            LogUtil.error(TAG, "mTaskId is null")
                        }
                    }
                    STATE.STATE_FLASHING -> {
                        LogUtil.info(TAG, "pause flasher :" + flasher)
                        if (flasher != null) {
                            LogUtil.info(TAG, "Pause Flasher")
                            currentStatus = STATE.STATE_FLASH_PAUSE
                            flasher?.pause()
                            retValue = true;
                        } else {
                            LogUtil.error(TAG, "mFlasher is null")
                        }
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Recorded after every initialized call, including calls that paused nothing.
        pauseTimestamp = System.currentTimeMillis();
        return retValue;
    }

    /**
     * The mirror of `pauseOTA`: it moves a paused download or flash back to running and returns
     * true only when one was resumed.
     */
    fun resumeOTA(): Boolean {
        var retValue = false;
        synchronized(this) {
            if (initialized == false) return retValue
            try {
                LogUtil.info(TAG, "_resumeOTA, currentStatus:" + currentStatus)
                when (currentStatus) {
                    STATE.STATE_DOWNLOAD_PAUSE -> {
                        LogUtil.info(TAG, "Resume taskid:" + taskId)
                        if (taskId != null) {
                            LogUtil.info(TAG, "Resume downloader")
                            currentStatus = STATE.STATE_DOWNLOADING
                            downloader?.resume(taskId!!)
                            retValue = true;
                        }
                    }
                    STATE.STATE_FLASH_PAUSE -> {
                        LogUtil.info(TAG, "Resume flasher:" + flasher)
                        if (flasher != null) {
                            LogUtil.info(TAG, "Resume Flasher")
                            currentStatus = STATE.STATE_FLASHING
                            flasher?.resume()
                            retValue = true;
                        }
                    }
                    else -> {
                    };
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // After `init` the flasher is non-null, so the resume duration is reported on every
            // initialized call, whether or not anything resumed.
            if (taskId != null || flasher != null) {
                DeviceEventLoggerHelper.reportOtaWithSeconds("resume", (System.currentTimeMillis() - pauseTimestamp) / 1000)
            }
        }

        return retValue;
    }

    /**
     * Returns true when the saved json and package both exist and their version, md5 and enable
     * flag exactly equal the given ones. An idle state is then promoted to download-finish so the
     * package can be used without downloading it again.
     */
    fun checkOtaUpToDate(version: String, sign : String, enable: Int) : Boolean? {
        val otaConfig = DeviceContext.config as IDeviceConfig
        val dirName = otaConfig.otaDirName
        val fileName = otaConfig.otaFileName

        if (FileUtils.exists(FileUtils.resolvePath(dirName, fileName + ".json")) &&
            FileUtils.exists(FileUtils.resolvePath(dirName, fileName)) && otaMessage != null) {
            LogUtil.info(TAG, "dirName:" + dirName + ",fileName:" + fileName)
            LogUtil.info(TAG, "oldVersion:" + otaMessage!!.version + ",newVersion:" + version
                + ",md5:" + otaMessage!!.md5 + "," + sign);
            // These are plain string equality tests, not version ordering: "1.10" and "1.1" are
            // different.
            if (otaMessage!!.version.compareTo(version) == 0) {
                if (otaMessage!!.md5.compareTo(sign) == 0) {
                    if (otaMessage!!.enable == enable) {
                        LogUtil.info(TAG, "ota.json not update");
                        // 说明目前下载的版本号和上次一样，那么就直接标记为下载完成
                        synchronized(this) {
                            // Only idle is promoted; a running or paused download or flash keeps
                            // its state.
                            if (currentStatus == STATE.STATE_IDLE) {
                                currentStatus = STATE.STATE_DOWNLOAD_FINISH
                            }
                        }
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Error code reported with a 600-second retry for each component stopped by `cancel`.
     */
    private val cancelErrorCode: Int = -2
    /**
     * Does nothing when the state is idle. Otherwise it stops the task and the flasher, and
     * reports `cancelErrorCode` once for each. Because the flasher is never null after `init`, a
     * cancel during a download reports twice; the state ends idle.
     */
    fun cancel() {
        if (initialized == false) return
        DeviceEventLoggerHelper.reportOtaStart("cancel")
        try {
            LogUtil.info(TAG, "Cancel state:" + currentStatus)
            synchronized(this) {
                if (currentStatus != STATE.STATE_IDLE) {
                    if (taskId != null) {
                        LogUtil.info(TAG, "Stop Downloader " + taskId)
                        downloader?.stop(taskId!!)
                        taskId = null
                        reportError(cancelErrorCode, "", 600)
                    }
                    if (flasher != null) {
                        LogUtil.info(TAG, "Stop Flashers")
                        flasher?.stop()
                        reportError(cancelErrorCode, "", 600)
                    }
                    currentStatus = STATE.STATE_IDLE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * MD5 值可以作为判断 OTA 是否相同的唯一属性
     */
    fun checkDownloadedMd5(md5: String, zipFileName: String) : Boolean {
        // Returns false when the file is absent. Otherwise it compares `md5` to a cached hash of
        // the file.
        val dirname = deviceConfig!!.otaDirName
        val file = FileUtils.resolvePath(dirname, zipFileName)
        if (!FileUtils.exists(file)) {
            return false
        }
        // The hash is recomputed only when the file changed at or after the previous check; the
        // first check always computes, because `md5CheckTime` starts at 0. Example: checked at
        // t=100 and unchanged since, so a call at t=200 reuses the hash.
        if (FileUtils.getLastModified(file) >= md5CheckTime) {
            md5CheckTime = System.currentTimeMillis()
            currentMd5 = FileUtils.getMd5(file)
        }
        return md5 == currentMd5
    }

    /**
     * Returns the bytes downloaded as of the downloader's last progress report, or -1 when not
     * initialized or when no download task exists.
     */
    fun getDownloadedBytes(): Long {
        if (initialized == false) return -1
        if (taskId == null) return -1
        // Progress can only be read from `MyPRDownloader`; any other downloader type yields -1.
        return (downloader as? MyPRDownloader)?.lastBytes ?: -1
    }

    /**
     * Needs no init check: it returns -1 only when no flasher has been set yet, and otherwise
     * passes through the flasher's offset.
     */
    fun getFlashedBytes(): Long {
        if (flasher == null) return -1
        return flasher!!.getOffset()
    }

    fun getState(): STATE {
        return currentStatus
    }

    /**
     * Replaces the message used by `checkOtaUpToDate` without writing it to disk.
     */
    fun updateOtaMessage(info: OTAMessage) {
        otaMessage = info
    }

    /**
     * Forwards to `otaController.upgrade` without checking `initialized`.
     */
    fun reportError(errorCode: Int, errorMsg: String, retrySecs: Int) {
        LogUtil.info(TAG, "reportError: " + errorCode + ", " + errorMsg + ", " + retrySecs);
        otaController.upgrade(errorCode, errorMsg, retrySecs)
    }

    fun reportProgress(progress: Int) {
        if (initialized == false) return
        // Progress outside 0..100 is dropped silently.
        if (progress < 0 || progress > 100) return

        reportProgressStatus(progress, "")
    }

    /**
     * Resends the controller's current progress with a new status text.
     */
    fun reportStatus(upgradeStatus: String) {
        if (initialized == false) return
        reportProgressStatus(otaController.getProgress(), upgradeStatus)
    }

    /**
     * Returns true only when the report was sent, and false when not initialized or when progress
     * is outside 0..100.
     */
    fun reportProgressStatus(progress: Int, upgradeStatus: String) : Boolean {
        var retValue = false
        if (initialized == false) return retValue
        if (progress < 0 || progress > 100) return retValue

        LogUtil.info(TAG, "reportProgress:" + progress + ", " + upgradeStatus)
        // A progress of 0 is sent as 1, so a report never carries 0.
        if (progress == 0) {
            otaController.reportStatus(1, upgradeStatus)
        }else {
            otaController.reportStatus(progress, upgradeStatus)
        }
        return true;
    }


    /**
     * Pauses the transfer when activity turns false and resumes it when activity returns. It acts
     * only while not paused from outside, and resumes only what it paused itself.
     */
    fun handleActiveChange(active: Boolean) {
        LogUtil.info(TAG, "validTimePaused: " + validTimePaused + ",active:" + active + " paused:" + paused)

        // `validTimePaused` is set only when `pauseOTA` paused something, so an idle device can
        // still be paused later when activity returns false again.
        if (!validTimePaused && !active) { // 目前不是 pause 状态，而且时间失效，那么需要pause掉ota进行等待
            if (!paused) { // 如果外部没有暂停
                var hasTarget = pauseOTA()
                if (hasTarget) {
                    validTimePaused = true;
                }
            }
        } else if (validTimePaused && active) {
            // 如果此时外部 OTA 已经暂停了，那么不 resume
            if (!paused) { // 如果外部没有暂停
                // If nothing was resumed, for example because the stage changed in between, the
                // flag stays true and a later active event tries again.
                var hasTarget = resumeOTA();
                if (hasTarget) {
                    validTimePaused = false
                }
            }
        }
    }

    /**
     * Resumes only after a `pause()` or before `startQuery`. `paused` is cleared even when there
     * was nothing to resume.
     */
    fun resume() {
        if (!paused) { // 已经启动，就不需要 resume
            return
        }

        resumeOTA()
        paused = false;
    }

    /**
     * The flag is set even when nothing was paused, so downloads created later start paused until
     * `resume()`.
     */
    fun pause() {
        if (paused) { // 已经暂停，就不需要 pause
            return
        }

        pauseOTA()
        paused = true;
    }

    fun isPaused() : Boolean{
        return paused
    }
}
