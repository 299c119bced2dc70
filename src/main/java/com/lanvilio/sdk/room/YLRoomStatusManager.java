/*
 * Reads room sensor values (temperature, humidity, light level, CO2) from the remote SDK service
 * and manages room status listeners. Each getter calls getRoomStatus with a null first argument
 * and a type constant from RoomUtils, then returns the first element of the float array it gets
 * back. On a null array or an exception it returns INVALID_VALUE. Listeners are kept in
 * RoomStatusListeners, not in the SDKCallbackImpl registry the other managers use.
 */
package com.lanvilio.sdk.room;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.room.RoomStatusListeners;
import com.lanvilio.sdk.base.room.YLRoomStatusListener;
import com.lanvilio.sdk.base.utils.RoomUtils;
import com.lanvilio.sdk.base.utils.SDKUtil;

public class YLRoomStatusManager extends BaseManager {

    /**
     * -Integer.MAX_VALUE is -2147483647, which a float cannot hold exactly. It rounds to
     * -2.14748365E9 (that is, -2^31), so compare readings against this constant, not against an
     * int literal.
     */
    public static final float INVALID_VALUE = -Integer.MAX_VALUE;

    public static final class SingleInstanceHolder {
        public static final YLRoomStatusManager instance = new YLRoomStatusManager();
    }

    private YLRoomStatusManager() {
    }

    /**
     * The holder class builds the instance on first access; class initialisation makes this
     * thread-safe.
     */
    public static YLRoomStatusManager getInstance() {
        return SingleInstanceHolder.instance;
    }

    /**
     * 查询能力是否开启
     * @param capability 开启的能力
     * @return 是否开启此功能
     */
    @Override
    public boolean hasCapability(String capability) {
        return super.hasCapability(capability);
    }

    public void addRoomStatusListener(YLRoomStatusListener listener, @Nullable Handler handler) {
        // The optional Handler becomes the executor on which this listener's room status callbacks
        // are delivered.
        RoomStatusListeners.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    public void removeRoomStatusListener(YLRoomStatusListener listener) {
        RoomStatusListeners.getInstance().removeListener(listener);
    }

    public float getRoomTemperature() {
        try {
            float[] params = getSDKService().getRoomStatus(null, RoomUtils.TYPE_TEMPERATURE);
            // An empty array passes this check, but params[0] then throws, and the catch turns
            // that into INVALID_VALUE.
            if (params != null) {
                return params[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return INVALID_VALUE;
    }

    public float getRoomHumidity() {
        try {
            float[] params = getSDKService().getRoomStatus(null, RoomUtils.TYPE_HUMIDITY);
            if (params != null) {
                return params[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return INVALID_VALUE;
    }

    public float getRoomLightLevel() {
        try {
            float[] params = getSDKService().getRoomStatus(null, RoomUtils.TYPE_LIGHT);
            if (params != null) {
                return params[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return INVALID_VALUE;
    }


    /**
     * Follows the same pattern as the other three getters and differs only in the RoomUtils type
     * constant.
     */
    public float getRoomCo2Level() {
        try {
            float[] params = getSDKService().getRoomStatus(null, RoomUtils.TYPE_CO2);
            if (params != null) {
                return params[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return INVALID_VALUE;
    }

}
