/*
 * Chooses which locate source serves a request, forwards its results to the wrapped callback, and
 * switches to the secondary source when errors pile up. start saves the option, looper and a
 * handler, then starts the chosen source with this object as its callback, so onError and
 * onLocationChanged see each result first. start must run before any error arrives, because
 * switching uses the handler and option it sets.
 */
package com.bytedance.bdlocation.service;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.BaseLocate;
import com.bytedance.bdlocation.ILocate;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.client.LocationOption;

public class ReduceDecider implements BDLocationClient.Callback {
    public final BDLocationClient.Callback callback;
    public final LocationScheduler scheduler;
    public final ILocate primaryLocate;
    public final ILocate secondaryLocate;

    public ILocate currentLocate;
    public ILocate cacheLocate, historyLocate, priorityLocate;
    /**
     * Counts errors since the last location; a location resets it to zero.
     */
    public int errorCount;
    /**
     * True when the interval is zero, meaning one fix is wanted; then the first error already
     * triggers a switch.
     */
    public boolean singleShot;
    public Handler handler;
    public LocationOption locationOption;
    public Looper looper;

    public ReduceDecider(
            BDLocationClient.Callback callback, ILocate primaryLocate, ILocate secondaryLocate,
            LocationScheduler scheduler) {
        this.callback = callback;
        this.primaryLocate = primaryLocate;
        this.secondaryLocate = secondaryLocate;
        this.scheduler = scheduler;
    }

    public void start(LocationOption locationOption, Looper looper) {
        this.singleShot = locationOption.getInterval() == 0L;
        errorCount = 0;
        this.locationOption = locationOption;
        this.looper = looper;
        handler = new Handler(looper);
        currentLocate = selectLocate(locationOption);
        startLocate(this, locationOption, looper);
    }

    public ILocate selectLocate(LocationOption locationOption) {
        // Accuracy 0 prefers priority, then cache, then history; accuracy 1 prefers primary; any
        // other value, or all preferred sources null, falls back to secondary.
        ILocate select = secondaryLocate;
        if (locationOption.getLocateAccuracy() == 0) {
            if (priorityLocate != null) {
                select = priorityLocate;
            } else if (cacheLocate != null) {
                select = cacheLocate;
            } else if (historyLocate != null) {
                select = historyLocate;
            }
        } else if (locationOption.getLocateAccuracy() == 1) {
            select = firstNonNull(primaryLocate, secondaryLocate);
        }
        return select;
    }

    public void stop() {
        if (currentLocate != null) {
            currentLocate.stopLocation();
        }
    }

    public void stopWithTimeout(boolean timeout) {
        if (currentLocate != null) {
            // On timeout the current source is given an error with code "3" before it is stopped.
            if (timeout) {
                ((BaseLocate) currentLocate).onLocateError(currentLocate.getLocateName(),
                        new BDLocationException("Timeout.", currentLocate.getLocateName(), "3"));
            }
            currentLocate.stopLocation();
        }
    }

    public void setCacheLocates(ILocate cacheLocate, ILocate historyLocate, ILocate priorityLocate) {
        this.cacheLocate = cacheLocate;
        this.historyLocate = historyLocate;
        this.priorityLocate = priorityLocate;
    }


    @Override
    public void onError(BDLocationException e) {
        errorCount++;
        // In single-shot mode a successful switch swallows the error, so the caller sees only the
        // retry's result; if already on secondary the error passes through.
        if (singleShot) {
            if (switchOnError(secondaryLocate, e)) {
                return;
            }
        } else if (errorCount > 2) {
            switchOnError(secondaryLocate, e);
        }
        callback.onError(e);
    }

    @Override
    public void onLocationChanged(@Nullable BDLocation location) {
        errorCount = 0;
        callback.onLocationChanged(location);
    }

    public boolean switchOnError(ILocate switchLocate, BDLocationException e) {
        // Once the current source is the switch target, a switch does nothing and returns false.
        if (currentLocate != switchLocate) {
            currentLocate.stopLocation();
            locationOption.getTrace().recordSwitchError(e);
            if (callback instanceof ConnectManager) {
                ((ConnectManager) callback).onLocateSwitched();
            }
            currentLocate = resolveCache(switchLocate);
            // Posting defers the restart until the current callback has returned, running it on
            // the looper given to start.
            handler.post(this::restartLocate);
            return true;
        }
        return false;
    }

    public ILocate resolveCache(ILocate switchLocate) {
        // When the failing source was priority under accuracy 0 and a cache source exists, the
        // cache source is tried instead of the secondary.
        if (locationOption.getLocateAccuracy() == 0
                && currentLocate == priorityLocate && cacheLocate != null) {
            return cacheLocate;
        }
        return switchLocate;
    }

    public void startLocate(BDLocationClient.Callback callback, LocationOption locationOption, Looper looper) {
        try {
            ((BaseLocate) currentLocate).setLocateCallback(locationOption.getTrace());
            currentLocate.startLocation(callback, locationOption, looper);
        } catch (Exception exception) {
            // A start that throws becomes an error with code "5" and goes through onError, so it
            // can switch sources like any other failure.
            BDLocationException ex = new BDLocationException(exception, currentLocate.getLocateName(), "5");
            onError(ex);
            // onError may have switched the current locate
            ((BaseLocate) currentLocate).onLocateError(currentLocate.getLocateName(), ex);
            scheduler.onLocateStartFailed();
        }
    }

    private void restartLocate() {
        startLocate(this, locationOption, looper);
    }

    public ILocate firstNonNull(ILocate locate, ILocate fallback) {
        return locate == null ? fallback : locate;
    }
}
