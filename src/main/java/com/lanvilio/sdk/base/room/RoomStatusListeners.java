/*
 * Registers one process-wide sensor listener with the SDK service and fans each sensor reading out
 * to room status listeners, each on its own executor. The constructor runs once through the holder
 * class; it links to binder death and subscribes. binderDied repeats both steps against a freshly
 * fetched service. Listeners live in a map guarded by its own lock, and onSensorData works on a
 * copy so that callbacks run outside the lock.
 */
package com.lanvilio.sdk.base.room;

import android.os.IBinder;
import android.util.Log;

import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.base.SDKServiceManager;
import com.lanvilio.sdk.base.SDKServiceName;
import com.lanvilio.sdk.base.sensor.ISensorListener;
import com.lanvilio.sdk.base.utils.RoomUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public class RoomStatusListeners extends ISensorListener.Stub implements IBinder.DeathRecipient {
    public static final String logTag = "RoomStatusListeners";

    /**
     * Keys are listeners and values are the executors they are called on. Any object can be added,
     * but only YLRoomStatusListener keys receive data.
     */
    public final HashMap<Object, Executor> listeners = new HashMap<>();
    public final SDKServiceManager serviceManager;

    private RoomStatusListeners() {
        serviceManager = SDKServiceManager.getInstance();
        try {
            ISDKService service = serviceManager.getService(SDKServiceName.SDK_SERVICE, ISDKService.class);
            service.asBinder().linkToDeath(this, 0);
            service.addSensorListener(null, 0, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSensorData(String sensorName, int type, float[] values) {
        HashMap<Object, Executor> local;
        synchronized (listeners) {
            // Copying under the lock lets addListener and removeListener run while callbacks are
            // being dispatched, with no ConcurrentModificationException.
            local = (HashMap<Object, Executor>) listeners.clone();
        }
        Iterator<Object> iterator = local.keySet().iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (key instanceof YLRoomStatusListener) {
                // A null or empty values array is reported as -1. Otherwise only values[0] is
                // passed, and RoomUtils turns the type into a name.
                local.get(key).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLRoomStatusListener) key).onRoomStatusChanged(
                                RoomUtils.getTypeName(type),
                                (values == null || values.length == 0) ? -1 : values[0]);
                    }
                });
            }
        }
    }

    @Override
    public void onSensorEvent(String sensorName, int type, int value) {
    }

    public void addListener(Object listener, Executor executor) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener, executor);
                Log.i(logTag, "addListener, current size: " + listeners.size());
            }
        }
    }

    public void removeListener(Object listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.remove(listener);
                Log.i(logTag, "removeListener, current size: " + listeners.size());
            }
        }
    }

    @Override
    public void binderDied() {
        try {
            ISDKService service = serviceManager.getService(SDKServiceName.SDK_SERVICE, ISDKService.class);
            // Links this recipient to the new binder so that a later death is also caught.
            service.asBinder().linkToDeath(this, 0);
            service.addSensorListener(null, 0, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static RoomStatusListeners getInstance() {
        return SingleInstanceHolder.instance;
    }

    public static final class SingleInstanceHolder {
        public static final RoomStatusListeners instance = new RoomStatusListeners();
    }
}
