/*
 * Gives app code one shared light controller that forwards each call to the ILightManager held by
 * LarkRoomSdkManager. Each method fetches that interface again. When it is null or the call throws
 * RemoteException, the method logs an error and returns a fallback, so callers get no
 * RemoteException from these calls. The getters fall back to LightStatus.NORMAL and
 * LightColor.UNKNOWN, and a caller cannot tell these fallbacks apart from a real reply with the
 * same value.
 */
package lark.room.sdk.light;

import android.os.RemoteException;
import android.util.Log;

import lark.room.sdk.base.BaseManager;
import lark.room.sdk.service.LarkRoomSdkManager;
import lark.room.sdk.service.Logger;

/**
 * @Description 光控制
 */
public class LightManager extends BaseManager {
    public static final String TAG = "LightManager";

    private LightManager() {
    }

    /**
     * The holder class loads on the first getInstance call, so the single instance is created
     * lazily and exactly once by class initialization.
     */
    public static class InstanceHolder {
        public static LightManager INSTANCE = new LightManager();
    }

    public static LightManager getInstance(){
        return InstanceHolder.INSTANCE;
    }

    /**
     * 设置灯光状态
     * @param status {@link LightConsts.LightStatus}
     */
    public void setLightStatus(@LightConsts.LightStatus int status) {
        try {
            Logger.info(TAG, "[setLightStatus] status = " + status);
            // Without a connected ILightManager the request is dropped with only a log entry;
            // nothing is queued or retried.
            if (LarkRoomSdkManager.getInstance().getLightManager() != null) {
                LarkRoomSdkManager.getInstance().getLightManager().setLightStatus(status);
            } else {
                Logger.error(TAG, "[setLightStatus] mLightManager = null");
            }
        } catch (RemoteException e) {
            Logger.error(TAG, "[setLightStatus] error = " + e.getMessage());
        }
    }

    /**
     * 获取灯光状态
     * @return {@link LightConsts.LightStatus}
     */
    public int getLightStatus() {
        try {
            if (LarkRoomSdkManager.getInstance().getLightManager() != null) {
                return LarkRoomSdkManager.getInstance().getLightManager().getLightStatus();
            } else {
                Logger.error(TAG, "[getLightStatus] mLightManager = null");
            }
        } catch (RemoteException e) {
            Logger.error(TAG, "[getLightStatus] error = " + e.getMessage());
        }
        // Reached when the manager is null or the call throws RemoteException; for example, a
        // remote process that has died gives NORMAL.
        return LightConsts.LightStatus.NORMAL;
    }

    /**
     * 设置灯光颜色
     * @param color {@link LightConsts.LightColor}
     */
    public void setColor(int color) {
        // The int is sent unchecked, so values outside LightColor also reach the service.
        try {
            Logger.info(TAG, "[setColor] color = " + color);
            if (LarkRoomSdkManager.getInstance().getLightManager() != null) {
                LarkRoomSdkManager.getInstance().getLightManager().setColor(color);
            } else {
                Logger.error(TAG, "[setColor] mLightManager = null");
            }
        } catch (RemoteException e) {
            Logger.error(TAG, "[setColor] error = " + e.getMessage());
        }
    }

    /**
     * 获取灯光颜色
     * @return {@link LightConsts.LightColor}
     */
    public int getColor() {
        try {
            if (LarkRoomSdkManager.getInstance().getLightManager() != null) {
                return LarkRoomSdkManager.getInstance().getLightManager().getColor();
            } else {
                Log.e(TAG, "[getColor] mLightManager = null");
            }
        } catch (RemoteException e) {
            Log.e(TAG, "[getColor] error = " + e.getMessage());
        }
        // Fallback for the same two failure cases; this method logs through android.util.Log
        // instead of Logger.
        return LightConsts.LightColor.UNKNOWN;
    }
}
