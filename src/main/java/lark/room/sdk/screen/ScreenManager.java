package lark.room.sdk.screen;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.List;

import lark.room.sdk.base.BaseManager;
import lark.room.sdk.service.LarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomServiceConfig;
import lark.room.sdk.service.Logger;
import lark.room.sdk.system.SystemManager;

/**
 * Screen on/off. A privileged app wakes or sleeps the device itself unless the service config
 * forces the call to the server; otherwise the room service's screen manager does it.
 */
public class ScreenManager extends BaseManager {
    public static final String TAG = "ScreenManager";

    private ScreenManager() {
    }

    public static class InstanceHolder {
        public static ScreenManager INSTANCE = new ScreenManager();
    }

    public static ScreenManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * @param on         true turns the screen on, false off
     * @param displayIds displays to switch; empty means all
     * @param force      switch even when the screen is already in that state
     * @return true when the switch was made
     */
    public boolean setScreenOn(boolean on, List<Integer> displayIds, boolean force) {
        Logger.info(TAG, "[setScreenOn] on = " + on + ", displayIds = " + displayIds + ", force = " + force);
        if (!LarkRoomServiceConfig.setScreenOnEnabled && LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            long now = SystemClock.uptimeMillis();
            return on ? SystemManager.getInstance().wakeUpSystem(now) : SystemManager.getInstance().goToSleepSystem(now);
        }
        try {
            if (LarkRoomSdkManager.getInstance().getScreenManager() != null) {
                int[] ids = new int[displayIds == null ? 0 : displayIds.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = displayIds.get(i);
                }
                return LarkRoomSdkManager.getInstance().getScreenManager().setScreenOn(on, ids, force);
            } else {
                Logger.error(TAG, "[setScreenOn] failure, screenManager server is null");
            }
        } catch (RemoteException e) {
            Logger.error(TAG, "[setScreenOn] error = " + e.getMessage());
        }
        return false;
    }
}
