// Stand-in for the BDLocation core (not served): one caller's location requests. startLocation delivers to the
// callback until stopLocation; getLocation blocks for a single fix (or a cached one younger than
// the max cache time) and uploads it when the config asks for location upload.
package com.bytedance.bdlocation.client;

import androidx.annotation.Nullable;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.BaseLocate;
import com.bytedance.bdlocation.service.BDLocationService;
import com.bytedance.bdlocation.utils.Logger;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BDLocationClient {

    public interface Callback {
        void onError(@Nullable BDLocationException e);

        void onLocationChanged(@Nullable BDLocation location);
    }

    public interface LocationNotification {
        void onLocationChanged(BDLocation oldLocation, BDLocation newLocation);
    }

    private final String name;
    private LocationOption option = new LocationOption();

    public BDLocationClient(String name) {
        this.name = name;
    }

    public void reset() {
        option = new LocationOption();
    }

    public void setMaxCacheTime(long maxCacheTime) {
        option.setMaxCacheTime(maxCacheTime);
    }

    public void setLocationMode(int mode) {
        option.setMode(mode);
    }

    public void setGeocodeMode(int geocodeMode) {
        option.setGeocodeMode(geocodeMode);
    }

    public void setLocationInterval(long interval) {
        option.setInterval(interval);
    }

    public void setLocationTimeOut(long timeOutMs) {
        option.setLocationTimeOutMs(timeOutMs);
    }

    public void startLocation(final Callback callback) {
        final LocationOption request = new LocationOption(option);
        BDLocationService.getInstance().startLocation(this, request, new Callback() {
            @Override
            public void onError(BDLocationException e) {
                if (request.getInterval() == 0) {
                    stopLocation();
                }
                callback.onError(e);
            }

            @Override
            public void onLocationChanged(BDLocation location) {
                if (request.getInterval() == 0) {
                    stopLocation();
                }
                callback.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
        BDLocationService.getInstance().stopLocation(this);
    }

    public BDLocation getLocation() throws BDLocationException {
        BDLocation location = BDLocationService.getInstance().getCaches().getCachedLocation(option.getMaxCacheTime());
        if (location == null) {
            location = locateOnce();
        }
        if (BDLocationConfig.isUpload() && BDLocationConfig.isUploadLocation()) {
            try {
                BaseLocate.uploadLocation(BDLocationConfig.getContext(), location);
            } catch (Exception e) {
                Logger.errorWithThrowable(name + ": upload location error", e);
            }
        }
        return location;
    }

    private BDLocation locateOnce() throws BDLocationException {
        final CountDownLatch latch = new CountDownLatch(1);
        final BDLocation[] result = new BDLocation[1];
        final BDLocationException[] error = new BDLocationException[1];
        LocationOption single = new LocationOption(option);
        single.setInterval(0);
        LocationOption saved = option;
        option = single;
        try {
            startLocation(new Callback() {
                @Override
                public void onError(BDLocationException e) {
                    error[0] = e;
                    latch.countDown();
                }

                @Override
                public void onLocationChanged(BDLocation location) {
                    result[0] = location;
                    latch.countDown();
                }
            });
        } finally {
            option = saved;
        }
        try {
            if (!latch.await(single.getLocationTimeOutMs() + 5000L, TimeUnit.MILLISECONDS)) {
                stopLocation();
                throw new BDLocationException("Timeout.", name, "3");
            }
        } catch (InterruptedException e) {
            stopLocation();
            throw new BDLocationException(e, name, "3");
        }
        if (result[0] == null) {
            throw error[0] != null ? error[0] : new BDLocationException("No location.", name, "4");
        }
        return result[0];
    }
}
