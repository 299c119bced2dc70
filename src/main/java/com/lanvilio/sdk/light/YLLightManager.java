/*
 * Looks up light devices through the remote SDK service and switches them on with a colour and
 * optional custom parameters. The public entry points funnel down: getAllLightDevices calls
 * getLightDevices(-1), while setLightOn and setLightWithParams both end in sendLightCommand, which
 * makes the single setLights service call. Failures are caught and printed. A failed lookup then
 * yields null and a failed command yields false.
 */
package com.lanvilio.sdk.light;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.light.YLLightDevice;
import com.lanvilio.sdk.base.light.YLLightParams;

import java.util.ArrayList;
import java.util.List;

public class YLLightManager extends BaseManager {

    /**
     * Holder idiom: the JVM initialises this nested class, and so builds the manager, on the first
     * getInstance() call. Class initialisation makes this thread-safe without locking.
     */
    public static final class SingleInstanceHolder {
        public static final YLLightManager instance = new YLLightManager();
    }

    /**
     * Private, so the holder's instance is the only one created.
     */
    private YLLightManager() {
    }

    public static YLLightManager getInstance() {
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

    /**
     * 获取全部的灯设备
     */
    public List<YLLightDevice> getAllLightDevices() {
        // -1 is the lightType value this method uses to ask for devices of every type.
        return getLightDevices(-1);
    }

    /**
     * 获取指定类型的灯设备
     * @param lightType 灯设备类型
     */
    public List<YLLightDevice> getLightDevices(int lightType) {
        try {
            return getSDKService().getLightDevices(lightType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure this returns null, not an empty list, so callers must check before iterating.
        return null;
    }

    /**
     * 控制指定的灯设备
     * @param device 灯设备
     * @param color 亮灯的颜色
     * @return 是否调用成功
     */
    public boolean setLightOn(YLLightDevice device, int color) {
        // Passes a null customParam, which sendLightCommand accepts as @Nullable.
        return setLightWithParams(device, color, null);
    }

    /**
     * 根据自定义参数, 控制指定的灯设备
     * @param device 灯设备
     * @param color 亮灯的颜色
     * @return 是否调用成功
     */
    public boolean setLightWithParams(YLLightDevice device, int color, @Nullable YLLightParams customParam) {
        // A null device returns false without contacting the service.
        if (device != null) {
            List<String> deviceIds = new ArrayList<>();
            // Wraps the single device's id in a one-element list, so single-device and
            // multi-device commands share sendLightCommand.
            deviceIds.add(device.deviceId);
            return sendLightCommand(deviceIds, color, customParam);
        }
        return false;
    }

    /**
     * 发送设置灯的指令
     * @param deviceIds 灯设备的ID列表
     * @param color 亮灯的颜色
     * @return 是否调用成功
     */
    public final boolean sendLightCommand(List<String> deviceIds, int color, @Nullable YLLightParams customParam) {
        // Starts as false, so an exception from the service leaves the result reported as a
        // failure.
        boolean ret = false;
        try {
            ret = getSDKService().setLights(deviceIds, color, customParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

}
