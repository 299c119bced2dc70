// Stand-in for the BDLocation core (not served): fans one scheduler's results out to every client that is
// locating, keeps the last location and tells the host's notifications about each change.
package com.bytedance.bdlocation.service;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.store.LocationCache;
import com.bytedance.bdlocation.utils.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ConnectManager implements BDLocationClient.Callback {
    private final Map<BDLocationClient, BDLocationClient.Callback> clients = new ConcurrentHashMap<>();
    private final LocationCache cache;

    public ConnectManager(LocationCache cache) {
        this.cache = cache;
    }

    public void add(BDLocationClient client, BDLocationClient.Callback callback) {
        clients.put(client, callback);
    }

    /** True when no client is left. */
    public boolean remove(BDLocationClient client) {
        clients.remove(client);
        return clients.isEmpty();
    }

    public void onLocateSwitched() {
        Logger.info("ConnectManager: locate switched");
    }

    @Override
    public void onError(BDLocationException e) {
        for (BDLocationClient.Callback callback : clients.values()) {
            callback.onError(e);
        }
    }

    @Override
    public void onLocationChanged(BDLocation location) {
        if (location != null) {
            BDLocation old = cache.getLastLocation();
            cache.putLocation(location);
            // A change needs a previous location: the first fix notifies nobody.
            if (old != null) {
                for (BDLocationClient.LocationNotification notification : BDLocationConfig.getNotifications()) {
                    notification.onLocationChanged(old, location);
                }
            }
        }
        for (BDLocationClient.Callback callback : clients.values()) {
            callback.onLocationChanged(location);
        }
    }
}
