/*
 * Runs one FileDownloader task at a time, reports it through IDownloadListener and adds
 * network-aware pause and resume plus a 60-second grace period before failure. download configures
 * FileDownloader, starts the task and registers a network listener that resumes on reconnect and
 * pauses on disconnect. A download error or a disconnect starts the countdown timer, and a
 * reconnect cancels it. Only when the countdown reaches zero is the network listener removed and
 * onError called. The timer, countdown, auto-resume flag and network listener are static, so each
 * new download or timer replaces the previous one's.
 */
package com.ss.meetx.framework.util;

import android.app.Application;
import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadLog;
import com.ss.meetx.framework.util.net.room.NetworkSwitchManager;
import com.ss.meetx.framework.util.service.UtilService;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 使用了FileDownloader实现下载
 */
public class DownloadUtils {

    public static final String TAG = "DownloadUtils";

    /**
     * Seconds left before onError; reset to 60 whenever a timer starts and again after it fires.
     */
    public static int countdown = 60;
    public static Timer timer;
    public static TimerTask timerTask;
    public static boolean autoResume = true;

    public static NetworkSwitchManager.INetworkAvailableChange networkChangeListener;

    /**
     * 开始倒计时
     * @param listener 下载监听
     */
    public static void startTimeoutTimer(IDownloadListener listener){
        startTimerTask(listener);
    }

    public static int getCountdown() {
        return countdown;
    }

    public static int setCountdown(int countdown) {
        DownloadUtils.countdown = countdown;
        return countdown;
    }

    public static int decrementCountdown(){
        // Post-decrement, so it returns the value held before subtracting one.
        return DownloadUtils.countdown--;
    }

    public static Timer getTimer() {
        return timer;
    }

    public static Timer setTimer(Timer timer) {
        DownloadUtils.timer = timer;
        return DownloadUtils.timer ;
    }

    public static TimerTask getTimerTask() {
        return timerTask;
    }

    public static TimerTask setTimerTask(TimerTask timerTask) {
        DownloadUtils.timerTask = timerTask;
        return DownloadUtils.timerTask;
    }

    /**
     * Cancels and nulls both; the timer task checks these fields to tell whether it was cancelled
     * meanwhile.
     */
    public static void cancelTimers(){
        if(null != timer){
            timer.cancel();
            timer = null;
        }
        if(null != timerTask){
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * 下载操作
     * @param context 上下文
     * @param url 下载地址
     * @param filePath 存储路径
     * @param autoPause 网络掉线是否自动下载
     * @param listener 下载监听
     * @return 下载的Task
     */
    public static BaseDownloadTask download(Context context, String url, String filePath, boolean autoPause, IDownloadListener listener){
        // FileDownloader is set up again on every call with 15-second connect and read timeouts
        // and the count from getRetryLimit.
        FileDownloader.setupOnApplicationOnCreate((Application) context.getApplicationContext())
                .connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15000)
                        .readTimeout(15000)))
                .connectionCountAdapter((downloadId, taskUrl, path, totalBytes) -> getRetryLimit(downloadId, taskUrl, path, totalBytes))
                .commit();

        // Stored statically, so the most recent download call decides whether the network listener
        // acts.
        autoResume = autoPause;

        FileDownloadLog.NEED_LOG = true;

        BaseDownloadTask task = FileDownloader.getImpl().create(url)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    public void blockComplete(BaseDownloadTask task) {

                    }

                    @Override
                    public void completed(BaseDownloadTask task) {
                        UtilService.logInfo(TAG, "[completed]");
                        listener.onSuccess(task.getTargetFilePath());
                    }

                    @Override
                    public void connected(BaseDownloadTask task, String etag, boolean fromBreakpoint, int soFarBytes, int totalBytes) {
                        listener.connected(fromBreakpoint, soFarBytes, totalBytes);
                    }

                    @Override
                    public void error(BaseDownloadTask task, Throwable e) {
                        // Errors are not passed to the listener directly; onError comes only if
                        // the countdown runs out before a reconnect cancels it.
                        UtilService.logError(TAG, "[error] e = " + e);
                        startTimeoutTimer(listener);
                    }

                    @Override
                    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        listener.onPaused(soFarBytes, totalBytes);
                    }

                    @Override
                    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        listener.pending(soFarBytes, totalBytes);
                    }

                    @Override
                    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Percentage truncated toward zero, so 512 of 2048 bytes gives 25.
                        int progress = (int)((double)soFarBytes / totalBytes * 100);
                        UtilService.logInfo(TAG, "[progress] progress = " + progress);
                        listener.onProgress(progress);
                    }

                    @Override
                    public void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                        listener.retry(ex, retryingTimes, soFarBytes);
                    }

                    @Override
                    public void warn(BaseDownloadTask task) {

                    }
                });
        task.start();
        UtilService.logInfo(TAG, "task is start");
        // Only one network listener is kept: the previous download's is removed before the new one
        // is added.
        unregisterNetworkListener();
        networkChangeListener = new NetworkSwitchManager.INetworkAvailableChange() {
            @Override
            public void onNetworkAvailableChange(boolean isNetworkAvailable) {
                // Completed tasks are left alone. On reconnect the task is reused and restarted
                // and any countdown cancelled; on disconnect it is paused and the countdown
                // started.
                if(autoResume && task.getStatus() != FileDownloadStatus.completed){
                    if (isNetworkAvailable) {
                        task.reuse();
                        task.start();
                        cancelTimers();
                        UtilService.logInfo(TAG, "[network] = " +
                                "open");
                    }else {
                        task.pause();
                        startTimeoutTimer(listener);
                        UtilService.logInfo(TAG, "[network] = " +
                                "close, " + task.getStatus());
                    }
                }
            }
        };
        NetworkSwitchManager.Companion.getInstance().addAvailableChangeListener(networkChangeListener);
        return task;
    }

    /**
     * @return 下载次数限制
     */
    public static int getRetryLimit(int downloadId, String url, String path, long totalBytes) {
        // Supplied to FileDownloader's connectionCountAdapter, so every task gets 1 regardless of
        // its arguments.
        return 1;
    }

    public static void unregisterNetworkListener(){
        if(networkChangeListener != null){
            NetworkSwitchManager.Companion.getInstance().removeAvailableChangeListener(networkChangeListener);
            networkChangeListener = null;
        }
    }

    /**
     * Synchronized and cancels existing timers first, so at most one countdown timer exists at a
     * time.
     */
    public static synchronized void startTimerTask(IDownloadListener listener) {
        UtilService.logInfo(TAG, "[startTimerTask]");
        cancelTimers();
        countdown = 60;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                decrementCountdown();
                UtilService.logDebug(TAG, "[countNum run] " +  getCountdown());
                // Runs every second from time zero. The first run brings 60 to 59, so zero is
                // reached on the 60th run, about 59 seconds after starting.
                if(getCountdown() == 0){
                    // Reports only while both fields are still set; if cancelTimers ran meanwhile
                    // they are null and nothing is reported.
                    if (getTimer() != null && getTimerTask() != null){
                        getTimerTask().cancel();
                        getTimer().cancel();
                        setTimerTask(null);
                        setTimer(null);
                        // 1 刪除 NetworkAvailableChangeListener
                        unregisterNetworkListener();
                        // 2 恢复countdown为60
                        setCountdown(60);
                        // 3 回调下载出错
                        listener.onError(new Throwable("no_report"));
                        UtilService.logInfo(TAG, "[startTimerTask] = " +
                                "removeListener");
                    } else {
                        // 选择等待原有下载继续或新开始一轮下载
                        UtilService.logInfo(TAG,
                                "countNum is 0 when timer has been cleared. Continue downloading");
                    }
                }
            }
        };
        timer.schedule(timerTask , 0, 1000);
    }
}
