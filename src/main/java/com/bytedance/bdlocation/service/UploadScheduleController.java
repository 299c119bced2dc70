/*
 * Runs periodic upload attempts for one process-wide instance: each onStart queues one uploadOnce
 * on a single-thread executor, so uploads never overlap. The first onStart is skipped unless
 * report-at-start is configured. uploadOnce checks the cancelled flag and upload settings, then
 * either uploads device status only or requests a location through its own client.
 */
package com.bytedance.bdlocation.service;

import android.content.Context;

import com.bytedance.bdlocation.BaseLocate;
import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.trace.LocationTrace;
import com.bytedance.bdlocation.utils.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadScheduleController implements IScheduleController {
    public static final String TAG = "BDLocation_Upload";
    /**
     * Created lazily with double-checked locking; volatile so other threads see the fully built
     * instance.
     */
    public volatile static UploadScheduleController instance;
    public static volatile boolean running = false;
    public ExecutorService executor = Executors.newSingleThreadExecutor();
    public Context context;
    /**
     * Written by onCancel and onStart and read on the executor thread, so an upload already queued
     * is skipped after a cancel.
     */
    public volatile boolean cancelled;
    public boolean firstStart = true;

    public UploadScheduleController(Context context) {
        this.context = context;
        client = new BDLocationClient(TAG);
        client.setLocationMode(2);
        // Uses the upload interval read at construction as the client's max cache time; a later
        // config change does not update it.
        client.setMaxCacheTime(getUploadInterval());
    }

    public BDLocationClient client;

    public static UploadScheduleController getInstance(Context context) {
        if (instance == null) {
            synchronized (UploadScheduleController.class) {
                if (instance == null) {
                    instance = new UploadScheduleController(context);
                }
            }
        }
        return instance;
    }

    public static boolean isRunning() {
        return running;
    }

    public synchronized static void setRunning(boolean running) {
        UploadScheduleController.running = running;
    }

    @Override
    public long getUploadInterval() {
        return BDLocationConfig.getUploadInterval();
    }

    @Override
    public void onLocationTrace(LocationTrace trace) {

    }

    public final void uploadOnce() {
        if (cancelled || !BDLocationConfig.isUpload() || !BDLocationConfig.isPollingUpload()) {
            return;
        }
        try {
            // With restricted mode on or location upload off, device status is still uploaded,
            // just without locating.
            if (BDLocationConfig.isRestrictedModeOn() || !BDLocationConfig.isUploadLocation()) {
                BaseLocate.uploadDeviceStatus(context);
            } else {
                // Errors from getLocation are logged here; any other exception falls to the outer
                // catch, so a failed upload never propagates to the executor.
                if (Util.needLocate()) {
                    try {
                        client.getLocation();
                    } catch (BDLocationException e) {
                        Logger.errorWithThrowable("UploadSchedule: getLocation error", e);
                    }
                }
            }
        } catch (Exception e) {
            Logger.errorWithThrowable(TAG, e);
        }
    }

    @Override
    public void onCancel() {
        cancelled = true;
    }

    @Override
    public void onStart() {
        cancelled = false;
        // Without report-at-start, the first call only clears firstStart and the second call
        // uploads.
        if (firstStart && !BDLocationConfig.isReportAtStart()) {
            firstStart = false;
            return;
        }
        firstStart = false;
        try {
            // Submitting is skipped once the executor is shut down, and any rejection is ignored,
            // so onStart never throws.
            if (!executor.isShutdown()) {
                executor.submit(new Runnable() {
                    @Override
                    public void run() {
                        uploadOnce();
                    }
                });
            }
        } catch (Throwable e) {
            // ignore
        }
    }
}
