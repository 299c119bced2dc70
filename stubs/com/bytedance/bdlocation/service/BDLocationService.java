// Stand-in for the BDLocation core (not served): owns the scheduler thread, the scheduler (over the system
// location providers) and the caches; clients start and stop through it.
package com.bytedance.bdlocation.service;

import android.content.Context;
import android.os.HandlerThread;

import com.bytedance.bdlocation.SystemLocate;
import com.bytedance.bdlocation.client.BDLocationClient;
import com.bytedance.bdlocation.client.BDLocationConfig;
import com.bytedance.bdlocation.client.LocationOption;
import com.bytedance.bdlocation.store.LocationCache;

public class BDLocationService {
    private static volatile BDLocationService sInstance;

    private final Context context;
    private final LocationCache caches;
    private final ConnectManager connectManager;
    private final LocationScheduler scheduler;

    public static BDLocationService getInstance() {
        // One service per initialized context: a new BDLocationConfig.init context gets a new one.
        if (sInstance == null || sInstance.context != BDLocationConfig.getContext()) {
            synchronized (BDLocationService.class) {
                if (sInstance == null || sInstance.context != BDLocationConfig.getContext()) {
                    sInstance = new BDLocationService(BDLocationConfig.getContext());
                }
            }
        }
        return sInstance;
    }

    private BDLocationService(Context context) {
        this.context = context;
        caches = new LocationCache();
        connectManager = new ConnectManager(caches);
        HandlerThread worker = new HandlerThread("LocationScheduleWorker");
        worker.start();
        scheduler = new LocationScheduler(context, null, new SystemLocate(context), worker.getLooper());
        scheduler.setCallback(connectManager);
    }

    public LocationCache getCaches() {
        return caches;
    }

    public void registerController(IScheduleController controller) {
        scheduler.registerController(controller);
    }

    public void startLocation(BDLocationClient client, LocationOption option, BDLocationClient.Callback callback) {
        connectManager.add(client, callback);
        scheduler.requestStartLocation(option);
    }

    public void stopLocation(BDLocationClient client) {
        if (connectManager.remove(client)) {
            scheduler.requestStopLocation();
        }
    }
}
