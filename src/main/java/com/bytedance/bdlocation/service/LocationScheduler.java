/*
 * Drives location work on one background Looper: start, stop and IP requests are posted to a
 * single Handler, so they run in order on that thread. A running request's LocationOption is
 * merged with each new one, and the ReduceDecider is restarted with the merged result. Each
 * registered schedule controller is wrapped in a self-reposting task. A task fires on its
 * controller's interval, or when location mode or permission changes. App background and
 * foreground callbacks pause and resume these tasks along with the wifi and GPS collectors.
 * setCallback must run before any start or stop request, since those use mReduceDecider.
 */
package com.bytedance.bdlocation.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.BaseLocate;
import com.bytedance.bdlocation.ILocate;
import com.bytedance.bdlocation.Util;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.client.LocationOption;
import com.bytedance.bdlocation.module.gps.GpsCollectionManager;
import com.bytedance.bdlocation.module.listener.ICollectManager;
import com.bytedance.bdlocation.module.wifi.WifiCollectionManager;
import com.bytedance.bdlocation.store.LocationCache;
import com.bytedance.bdlocation.utils.Logger;
import com.bytedance.frameworks.baselib.network.http.util.ProcessUtils;
import com.ss.alog.middleware.ALogService;

import java.util.ArrayList;
import java.util.List;

public class LocationScheduler {
    private Handler mHandler;
    private final ILocate mBaseLocation;
    private final ILocate mThirdPartLocation;
    private Context mContext;
    /**
     * Null when nothing is running; otherwise holds the option in force and the start time of the
     * first request of this run, which merges keep.
     */
    private LocateState mState;// 当前request的组合
    /**
     * Set on entering background and cleared on foreground; ControllerTask.run skips rounds while
     * it is set unless device status changed.
     */
    private boolean isControllerPause;


    private ReduceDecider mReduceDecider;
    private ICollectManager mGpsCollectionManager;
    private ICollectManager mWifiCollectionManager;

    /**
     * One task per controller instance, matched by identity in getTask.
     */
    private final List<ControllerTask> mControllers;
    private final List<ICollectManager> mCollectManagers;

    /**
     * The Handler is created before the background callback and the delayed upload task are set
     * up, because both post to it.
     */
    public LocationScheduler(Context context, ILocate thirdpart, ILocate baseLocation, Looper bgLooper) {
        mThirdPartLocation = thirdpart;
        mBaseLocation = baseLocation;
        mControllers = new ArrayList<>();
        mCollectManagers = new ArrayList<>();
        mHandler = new Handler(bgLooper);
        mContext = context;
        registerCollectManager(context);
        registerBackgroundCallback();
        startUploadTask(context);
    }

    public LocateState getState() {
        return mState;
    }

    public static class LocateState {
        final LocationOption option;
        final long startTime;

        public LocateState(LocationOption option, long startTime) {
            this.option = option;
            this.startTime = startTime;
        }
    }



    /**
     * Registering the same instance again only logs. A new task runs its first round at once, on
     * the caller's thread rather than the handler's.
     */
    public void registerController(IScheduleController controller) {
        ControllerTask task = getTask(controller);
        if (task != null) {
            Logger.info("Schedule controller has been registered");
        } else {
            task = new ControllerTask(controller);
            mControllers.add(task);
            task.start();
        }
    }


    public void requestIpLocation(LocationOption option, BDLocationClient.Callback callback){
        mHandler.post(()-> doIPLocation(option, callback));

    }

    /**
     * State is cleared on the background thread after the decider's timed stop, so the next start
     * opens a fresh state.
     */
    public void requestStopLocation(boolean force) {
        mHandler.post(() -> {
            Logger.debug("StopLocation");
            mReduceDecider.stopWithTimeout(force);
            mState = null;
        });
    }

    public void requestStopLocation(){
        this.requestStopLocation(false);
    }

    public void requestStartLocation(@NonNull LocationOption option) {
        mHandler.post(() -> {
            doStartLocation(option);
        });
    }

    /**
     * Replaces any earlier decider without stopping it here.
     */
    public void setCallback(BDLocationClient.Callback callback) {
        mReduceDecider = new ReduceDecider(callback, mThirdPartLocation, mBaseLocation, this);
    }

    public void setLocation(ILocate baseLocation, ILocate cellLocation, ILocate networkLocation){
        // Before setCallback has created a decider, the locates are dropped.
        if(mReduceDecider != null){
            mReduceDecider.setCacheLocates(baseLocation, cellLocation, networkLocation);
        }
    }

    @VisibleForTesting
    public void setReduceDecider(ReduceDecider reduceDecider) {
        mReduceDecider = reduceDecider;
    }

    public void setState(LocateState state) {
        mState = state;
    }

    /**
     * A locate that could not start leaves nothing running, so the next start opens a fresh state
     * instead of being merged into this one.
     */
    public void onLocateStartFailed() {
        mState = null;
    }

    /**
     * Removes each task's pending run and clears its isRun flag, so a later start() runs it again.
     */
    private void cancelScheduler() {
        isControllerPause = true;
        if (!mControllers.isEmpty()) {
            for (ControllerTask controller : mControllers) {
                controller.onCancel();
            }
        }
    }

    /**
     * Returns null when mode and interval already match, so the caller keeps the running request.
     * Cache time and timeout are not compared, so a request that differs only in those is not
     * merged.
     */
    private static LocationOption composeLocationOption(final LocationOption current, final LocationOption newOption) {
        // disallow same Options
        if (equalsWithScheduleInfo(current, newOption)) {
            return null;
        }

        LocationOption composedOption = new LocationOption(current);
        // interval
        if (current.getInterval() > 0) {
            long interval = current.getInterval() <= newOption.getInterval() ? current.getInterval() : newOption.getInterval();
            composedOption.setInterval(interval);
        } else {
            composedOption.setInterval(newOption.getInterval());
        }
        // mode
        int mode = current.getMode() != newOption.getMode() ? 2 : current.getMode();
        composedOption.setMode(mode);
        // cache time
        long cacheTime = current.getMaxCacheTime() < newOption.getMaxCacheTime() ? current.getMaxCacheTime() : newOption.getMaxCacheTime();
        composedOption.setMaxCacheTime(cacheTime);
        // locate time out
        long locationTimeOut = current.getLocationTimeOutMs() < newOption.getLocationTimeOutMs() ? current.getLocationTimeOutMs() : newOption.getLocationTimeOutMs();
        composedOption.setLocationTimeOutMs(locationTimeOut);
        return composedOption;
    }

    /**
     * With no state, the decider starts with the option as given. While running, a null merge
     * leaves everything untouched. Otherwise the decider is stopped and restarted with the merged
     * option, and startTime keeps the first request's time.
     */
    private void doStartLocation(LocationOption option) {
        Logger.debug("LocationScheduler:StartLocation: " + option.toString());
        if (mState == null) {
            Logger.debug("LocationScheduler:StartLocation: state is ready");
            mState = new LocateState(option, System.currentTimeMillis());
            mReduceDecider.start(option, mHandler.getLooper());
        } else {
            Logger.debug("LocationScheduler:StartLocation: state is running");
            LocationOption composeOption = composeLocationOption(mState.option, option);
            if (composeOption != null) {
                mState = new LocateState(composeOption, mState.startTime);
                mReduceDecider.stop();
                mReduceDecider.start(composeOption, mHandler.getLooper());
            }
        }
    }
    /**
     * Equal when both are the same instance or match in mode and interval; other fields are
     * ignored.
     */
    private static boolean equalsWithScheduleInfo(@NonNull final LocationOption current, @NonNull final LocationOption other) {
        if (current == other) return true;
        if (current.getMode() != other.getMode()) return false;
        if (current.getInterval() != other.getInterval()) return false;
        return true;
    }

    private ControllerTask getTask(IScheduleController controller) {
        for (ControllerTask task : mControllers) {
            if (task.getController() == controller) {
                return task;
            }
        }
        return null;
    }

    /**
     * Compares the current location mode and permission with the cached values, writes back any
     * new value, and returns true if either changed. Because it writes back, only the first caller
     * after a change sees true. With several controllers, only the first task to run afterwards
     * gets the forced onStart.
     */
    private boolean isDeviceStatusChange(Context context) {
        boolean deviceStateChanged = false;

        LocationCache cache = BDLocationService.getInstance().getCaches();
        int permission = Util.checkLocationPermissions(context);
        int prePermission = cache.getLocationPermission();
        int locationMode = Util.getLocationMode(context);
        int preLocationMode = cache.getLocationMode();

        if (preLocationMode != locationMode) {
            // The local location cache is cleared only when the mode changes to 1; the permission
            // branch does the same for 71.
            if (locationMode == 1) {
                cache.clearLocalLocationCache();
            }
            deviceStateChanged = true;
            cache.setLocationMode(locationMode);
        }
        if (permission != prePermission) {
            if (permission == 71) {
                cache.clearLocalLocationCache();
            }
            cache.setLocationPermission(permission);
            deviceStateChanged = true;
        }
        return deviceStateChanged;
    }

    /**
     * Work is posted to the handler so pausing and resuming run on the thread that owns the tasks.
     * If setting up the callback throws, the error is logged and construction continues without
     * background tracking.
     */
    private void registerBackgroundCallback() {
        try {
            // background check
            BDLocationConfig.getAppBackgroundProvider().setCallback(isBackground -> {
                mHandler.post(() -> {
                    if (isBackground) {
                        Logger.info("enter background");
                        cancelScheduler();
                        stopCollectTasks();
                    } else {
                        Logger.info("enter foreground");
                        // In restricted mode, returning to foreground leaves controllers and
                        // collectors stopped.
                        if(BDLocationConfig.isRestrictedModeOn()){
                            return;
                        }
                        startController();
                        startCollectTasks();
                    }
                });
            });
        } catch (Exception ex) {
            ALogService.eSafely("BDLocation", ex);
        }
    }

    /**
     * Wifi is added before GPS, so start and stop act in that order.
     */
    private void registerCollectManager(Context context) {
        mWifiCollectionManager = new WifiCollectionManager(context);
        mGpsCollectionManager = new GpsCollectionManager(context);

        mCollectManagers.add(mWifiCollectionManager);
        mCollectManagers.add(mGpsCollectionManager);
    }

    private void startCollectTasks() {
        for (ICollectManager manager : mCollectManagers) {
            manager.start();
        }
    }

    /**
     * The pause flag is cleared before restarting, and each start runs one round immediately.
     */
    private void startController() {
        isControllerPause = false;

        for (ControllerTask controller : mControllers) {
            controller.start();
        }
    }

    private void startUploadTask(Context context) {
        // Outside the main process, no upload controller is registered here, and collectors are
        // started only by the foreground callback.
        if (!ProcessUtils.isMainProcess(context)) {
            return;
        }
        // After the configured delay, the upload controller is registered only if upload and
        // polling upload are both on. Collectors start regardless of those flags.
        mHandler.postDelayed(() -> {
            if (BDLocationConfig.isUpload()) {
                if (BDLocationConfig.isPollingUpload()) {
                    BDLocationService.getInstance().registerController(UploadScheduleController.getInstance(context));
                }
            }
            startCollectTasks();
        }, BDLocationConfig.getUploadDelayTime());
    }

    private void stopCollectTasks() {
        for (ICollectManager manager : mCollectManagers) {
            manager.stop();
        }
    }

    /**
     * Runnable that reposts itself on mHandler and calls its controller's onStart at most once per
     * upload interval, and also whenever device status changes.
     */
    public class ControllerTask implements Runnable{
        /**
         * Keeps start() from launching a second chain of runs; onCancel clears it.
         */
        boolean isRun;
        /**
         * Starting from 0, the first round fires whenever elapsed realtime already exceeds the
         * interval.
         */
        long lastScheduleTimeMs = 0;
        IScheduleController mController;

        public ControllerTask(IScheduleController controller) {
            mController = controller;
        }

        public IScheduleController getController() {
            return mController;
        }

        public void onCancel() {
            mHandler.removeCallbacks(this);
            isRun = false;
        }

        @Override
        public void run() {
            // Elapsed realtime keeps wall-clock changes from shifting the schedule.
            long currentTimeMs = SystemClock.elapsedRealtime();
            long scheduleInterval = mController.getUploadInterval();
            // Checked before the pause flag, so a mode or permission change fires onStart even
            // while paused, and the cache is refreshed every round.
            if(isDeviceStatusChange(mContext)){
                mController.onStart();
            }
            else if(isControllerPause){
                // paused: skip this round
            }
            else if (currentTimeMs - lastScheduleTimeMs >= scheduleInterval) {
                mController.onStart();
            }
            // The next round comes one interval later, so the elapsed check normally passes.
            // Example: with interval 60000, runs at 100000 and 160000 differ by 60000, which is at
            // least 60000, so it fires again.
            mHandler.postDelayed(this, scheduleInterval);
            // Recorded even on skipped rounds, so a skipped round also restarts the wait.
            lastScheduleTimeMs = currentTimeMs;
        }

        public void start() {
            if (isRun) {
                return;
            }
            // The first round runs synchronously, not through the handler.
            isRun = true;
            run();
        }
    }

    /**
     * Acts only when Util.needLocate() is false or the location service is off. It then records
     * the exception on the option's trace, ends the trace, and delivers a geocode result built
     * from null with the exception attached.
     */
    public void doIPLocation(LocationOption option, BDLocationClient.Callback callback){
        BDLocationException extra = null;
        // Check needLocate
        if (!Util.needLocate()) {
            extra = new BDLocationException("No Location Permission",
                    "Unknown", "6");
            option.getTrace().addTraceInfo(extra);
            option.getTrace().endTrace();
        }
        // Check the location service is enabled
        else if (!Util.isLocationEnabled()) {
            extra = new BDLocationException(
                    "Device did not enable location service",
                    "Unknown",
                    "7");
            option.getTrace().addTraceInfo(extra);
            option.getTrace().endTrace();
        }

        // At most one check above sets extra, and the permission check comes first. When both
        // pass, the callback is not called.
        if(extra != null){
            try {
                BDLocation location = BaseLocate.getGeocodeResult(null);
                if(location!=null){
                    location.setLocationException(extra);
                }
                // A null geocode result is still delivered. If either the lookup or this callback
                // throws, onError receives the same exception instead.
                callback.onLocationChanged(location);
            } catch (Exception e) {
                Logger.error("IP location error:" + e.getLocalizedMessage());
                callback.onError(extra);
            }
        }
    }
}
