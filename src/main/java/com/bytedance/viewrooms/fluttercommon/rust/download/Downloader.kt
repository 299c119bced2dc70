/*
 * Drives downloads run by the Sdk. download sends a start request, and only a successful response
 * stores a DownloadTask in downloadingTasks under the returned task id. Status pushes are decoded
 * in onPush, posted, and applied by handleStatus, which calls the matching listener method and
 * drops the task on success, failure, timeout or cancel. pauseDownload, resumeDownload and
 * cancelDownload find a task by URL and send an update through operateDownload, which fires the
 * listener only after a non-null response. A URL can be controlled only between a successful start
 * and its final status.
 */
package com.bytedance.viewrooms.fluttercommon.rust.download

import com.bytedance.lark.pb.basic.v1.Command
import com.bytedance.lark.sdk.Sdk
import com.norriren.framework.callback.Entity.ErrorResult
import com.bytedance.viewrooms.fluttercommon.corelib.callback.IGetDataCallback
import com.bytedance.viewrooms.fluttercommon.corelib.thread.ThreadUtils
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger
import com.bytedance.viewrooms.fluttercommon.rust.util.SdkSender
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog
import com.ss.android.lark.pb.videoconference.v1.DownloadTaskStatus
import com.ss.android.lark.pb.videoconference.v1.Packet
import com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskRequest
import com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskResponse
import com.ss.android.lark.pb.videoconference.v1.UpdateDownloadTaskRequest
import com.ss.android.lark.pb.videoconference.v1.UpdateDownloadTaskResponse
import com.ss.android.lark.pb.videoconference.v1.DownloadTask as PbDownloadTask
import java.util.concurrent.ConcurrentHashMap

object Downloader {
    private const val TAG = "RustDownload"
    /**
     * Maps Sdk task id to task. It is concurrent because the push path, the posted status handler
     * and the request callbacks all read or write it.
     */
    private val downloadingTasks =
        ConcurrentHashMap<String, DownloadTask>()

    /**
     * Runs once, on first use of the object. Until then no observer is registered, so no status
     * push can reach handleStatus.
     */
    init {
        Sdk.addPushObserver { bs -> onPush(bs) }
    }

    private fun onPush(bs: ByteArray) {
        // A null decode result is logged and the push is ignored.
        val packet = Packet.ADAPTER.decode(bs) ?: run {
            Logger.e(TAG, "onPush: packet is null")
            return
        }
        val command = packet.cmd

        Logger.i(TAG, "thread = " + Thread.currentThread().name + " command = " + command)

        // Only download status pushes are acted on; every other command falls through to the empty
        // branch.
        when (command) {
            Command.PUSH_DOWNLOAD_TASK_STATUS -> {
                // decoded on the push thread, handled on the posted one
                val status = DownloadTaskStatus.ADAPTER.decode(packet.payload)
                ThreadUtils.post { dispatchStatus(status) }
            }
            else -> {

            }
        }

    }

    /**
     * Given to SdkSender as the parser for the start response bytes.
     */
    private fun parseStartResponse(bs: ByteArray): StartDownloadTaskResponse = StartDownloadTaskResponse.ADAPTER.decode(bs)

    /**
     * Runs on the posted thread, not the push thread.
     */
    private fun dispatchStatus(status: DownloadTaskStatus) {
        Downloader.handleStatus(status)
    }

    private fun parseUpdateResponse(bs: ByteArray): UpdateDownloadTaskResponse =
        UpdateDownloadTaskResponse.ADAPTER.decode(bs)

    /**
     * Matches the first task with this URL; an unknown URL returns without sending anything. The
     * task is removed and onCancel fired only after the Sdk answers the cancel request.
     */
    fun cancelDownload(url: String) {
        val task = downloadingTasks.values.find {
            it.url == url
        } ?: return

        operateDownload(task, UpdateDownloadTaskRequest.Action.CANCEL) {
            task.listener.onCancel()
            downloadingTasks.remove(task.taskId)
        }
    }

    fun download(
        url: String,
        savePath: String,
        listener: IDownloadListener,
        downloadType: StartDownloadTaskRequest.Type
    ) {
        // Only stored tasks count here. A URL whose start request is still awaiting its response
        // is not yet in the map.
        if (downloadingTasks.values.any { it.url == url }) {
            MeetXLog.logInfo(TAG, "task exist $url")
            return
        }

        val builder = StartDownloadTaskRequest.Builder()
        builder.url = url
        builder.downloadFilePath = savePath
        builder.setType(downloadType)
        val callback = object : IGetDataCallback<StartDownloadTaskResponse>{
            override fun onError(err: ErrorResult?) {
                MeetXLog.logInfo(TAG, "start download faild $err")
                // Null error fields fall back to code -1, an empty message and a new Exception.
                listener.onError(DownloadError(err?.errorCode ?: -1, err?.errorMsg ?: "", err?.exception ?: Exception()))
            }

            override fun onSuccess(data: StartDownloadTaskResponse?) {
                // A null response or any status other than SUCCESS is reported with code -2, and
                // no task is stored.
                if (data != null && data.status == StartDownloadTaskResponse.Status.SUCCESS) {
                    listener.onStart()
                    val task =
                        DownloadTask(
                            data.task_id,
                            savePath,
                            url,
                            listener
                        )
                    // From here, status pushes carrying this task id reach the listener. Pushes
                    // for ids not in the map are dropped.
                    downloadingTasks[task.taskId] = task
                } else {
                    MeetXLog.logInfo(TAG, "start download fail state is ${data?.status}")
                    listener.onError(DownloadError(-2, "status is not right", Exception()))
                }
            }

        }

        SdkSender.sendRequest(Command.START_DOWNLOAD_TASK, builder, callback, ::parseStartResponse)
    }

    fun handleStatus(downloadTaskStatus: DownloadTaskStatus) {
        // Each entry in the push is handled on its own. An entry whose task_id is not registered
        // is skipped without stopping the loop.
        downloadTaskStatus.tasks.forEach {
            val task = downloadingTasks[it.task_id] ?: return@forEach
            when (it.status) {
                PbDownloadTask.Status.SUCCESS -> {
                    MeetXLog.logInfo(TAG,"download success ${task.url}")
                    task.listener.onSuccess(task.savePath)

                    downloadingTasks.remove(task.taskId)
                }

                PbDownloadTask.Status.IN_FLIGHT -> {
                    // Reports a whole percent. For example, 512 of 2048 bytes gives 512 / 2048.0 *
                    // 100 = 25. Both sizes are narrowed to Int first.
                    task.listener.onProgress(
                        progress = (it.download_size.toInt() / it.total_size.toDouble() * 100).toInt(),
                        total = it.total_size.toInt()
                    )
                }

                // Timeout and failure share one path. The push's fail code and reason become the
                // DownloadError, and the task is dropped.
                PbDownloadTask.Status.TIMEOUT,
                PbDownloadTask.Status.FAILURE -> {
                    MeetXLog.logError(TAG, "download error, failReason is ${it.fail_code}, failCode is ${it.fail_reason}")
                    task.listener.onError(DownloadError(it.fail_code.toInt(), it.fail_reason, Exception(it.fail_reason)))
                    downloadingTasks.remove(task.taskId)
                }

                // Only logs. The task stays registered, so later pushes still reach it.
                PbDownloadTask.Status.UNKNOWN -> {
                    MeetXLog.logError(TAG, "download in unknown $it")
                }

                PbDownloadTask.Status.CANCEL -> {
                    // The task is removed before the listener runs.
                    downloadingTasks.remove(task.taskId)
                    task.listener.onCancel()
                }

                // A paused task stays in the map, so resumeDownload can still find it by URL.
                PbDownloadTask.Status.PAUSE -> {
                    task.listener.onPause()
                }
                else -> {
                    MeetXLog.logError(TAG, "download else branch $it")
                }
            }
        }
    }

    /**
     * Sends a single operation for this task. onOperateSucs runs only on a non-null response. A
     * request error is only logged, so the listener hears nothing when the operation fails.
     */
    fun operateDownload(task: DownloadTask, action: UpdateDownloadTaskRequest.Action, onOperateSucs: ()->Unit) {
        MeetXLog.logInfo(TAG, "operate download action $action")
        val builder = UpdateDownloadTaskRequest.Builder()
        builder.operations = arrayListOf(UpdateDownloadTaskRequest.Operation(task.taskId, action))

        val callback = object : IGetDataCallback<UpdateDownloadTaskResponse>{
            override fun onError(err: ErrorResult?) {
                MeetXLog.logInfo(TAG, "operate download fail action $action $err")
            }

            override fun onSuccess(data: UpdateDownloadTaskResponse?) {
                MeetXLog.logInfo(TAG, "operate download onsucess action $action $data")
                data ?: run {
                    MeetXLog.logInfo(TAG, "operate download fail action $action data is null")
                    return
                }
                onOperateSucs()
            }
        }

        SdkSender.sendRequest(Command.UPDATE_DOWNLOAD_TASK, builder, callback, ::parseUpdateResponse)

    }

    /**
     * Unknown URLs are ignored. onPause fires once the Sdk answers, and a PAUSE push may call it
     * again.
     */
    fun pauseDownload(url: String) {
        val task = downloadingTasks.values.find {
            it.url == url
        } ?: return

        operateDownload(task, UpdateDownloadTaskRequest.Action.PAUSE) {
            task.listener.onPause()
        }
    }

    /**
     * Works like pauseDownload. onResume fires after a non-null response, and the task stays
     * registered.
     */
    fun resumeDownload(url: String) {
        val task = downloadingTasks.values.find {
            it.url == url
        } ?: return

        operateDownload(task, UpdateDownloadTaskRequest.Action.RESUME) {
            task.listener.onResume()
        }
    }

}
