package com.bytedance.location.sdk;

import android.location.GpsStatus;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The platform refuses the GpsStatus calls by the app's target (apps targeting S, 31, or above get
 * UnsupportedOperationException), while Robolectric's shadow refuses them by the device's API
 * level. This keeps the platform's rule, read from the manifest's targetSdkVersion, so the SDK 35
 * host answers as a device on SDK 35 does.
 */
@Implements(LocationManager.class)
public class GpsStatusByTargetShadow extends ShadowLocationManager {
    private final Set<GpsStatus.Listener> gpsStatusListeners = new CopyOnWriteArraySet<>();

    @Implementation
    @Override
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        checkTarget();
        gpsStatusListeners.add(listener);
        return true;
    }

    @Implementation
    @Override
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
        checkTarget();
        gpsStatusListeners.remove(listener);
    }

    @Override
    public List<GpsStatus.Listener> getGpsStatusListeners() {
        return new ArrayList<>(gpsStatusListeners);
    }

    private static void checkTarget() {
        if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion > 30) {
            throw new UnsupportedOperationException("GpsStatus APIs not supported, please use GnssStatus APIs instead");
        }
    }
}
