package com.lanvilio.sdk.camera;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.camera.YLPresetItem;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 摄像头管理器
 * Camera manager
 */
public class YLCameraManager extends BaseManager {
    public static YLCameraManager instance;

    public static synchronized YLCameraManager getInstance() {
        if (instance == null) {
            instance = new YLCameraManager();
        }
        return instance;
    }

    /**
     * Overrides without change; behaviour is the base class's.
     */
    @Override
    public boolean hasCapability(String capability) {
        return super.hasCapability(capability);
    }

    /**
     * 设置回调
     * Set a callback
     *
     * @param listener 监听函数
     * @param handler  监听函数调用的线程
     *                 the thread of the child callback
     */
    public void addCameraListener(CameraListener listener, @Nullable Handler handler) {
        // A null handler binds callbacks to the calling thread's looper; that thread must have
        // one.
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 摄像头管理器回调
     */
    public static abstract class CameraListener {
        /**
         * 摄像头事件回调
         *
         * @param name  摄像头名称
         *              camera name
         * @param state 摄像头状态
         */
        public void onCameraEvent(String name, int state) {

        }

        /**
         * 预置位更新回调
         *
         * @param name    摄像头名称
         *                camera name
         * @param presets 预置位列表
         */
        public void onPresetsChanged(String name, List<YLPresetItem> presets) {

        }
    }

    /**
     * 增加外接摄像头
     * Add an external camera
     *
     * @return 是否成功
     * Success or not
     */
    public boolean addCamera(String version) {
        try {
            return getSDKService().isDeviceSupported(version);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 添加摄像头预置位
     * <p>
     * Add camera preset
     *
     * @param sn     摄像头SN
     * @param number 摄像头预置位号
     * @param title  摄像头预置位名称
     * @return 是否成功
     * Success or not
     */
    public boolean addPreset(String sn, int number, String title) {
        try {
            // The preset is built from the three arguments and sent to the service as one item.
            YLPresetItem preset = new YLPresetItem();
            preset.number = number;
            preset.title = title;
            preset.sn = sn;
            return getSDKService().savePreset(preset);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 控制摄像头
     *
     * @param type  摄像头控制类型
     *              the type of the control camera
     * @param param 取值
     *              value
     */
    public boolean controlCamera(String type, int param) {
        try {
            return getSDKService().containsItem(type, param);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取摄像头信息, 失败时返回空字符串
     */
    public String getCameraInfo(String version) {
        try {
            return getSDKService().getConfigValue(version);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns an empty string on failure, which callers cannot tell apart from an empty
            // result.
            return "";
        }
    }

    /**
     * 获取摄像头状态, 失败时返回0
     */
    public int getCameraStatus(String version) {
        try {
            return getSDKService().getIdByName(version);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns 0 on failure, which is indistinguishable from a real status of 0.
            return 0;
        }
    }

    /**
     * 获取摄像头预置位数量
     * Get the number of presets
     *
     * @return 预置位数量
     * preset number
     */
    public int getPresetCount() {
        try {
            return getSDKService().getCount();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取对应摄像头预置位<br>
     * Get the corresponding camera preset
     *
     * @param sn    摄像头SN
     *              camera sn
     * @param index 摄像头预置位index
     *              index
     * @return 预置位, 失败时返回null
     */
    public YLPresetItem getPreset(String sn, int index) {
        try {
            return getSDKService().getPreset(sn, index);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null on failure; callers must check before using the preset.
            return null;
        }
    }

    /**
     * 获取预置位列表<br>
     * List of preset
     *
     * @param name 摄像头名称
     *             camera name
     * @return 预置位列表, 失败时返回空列表
     * preset list
     */
    public List<YLPresetItem> getPresets(String name) {
        try {
            return getSDKService().listPresets(name);
        } catch (Exception e) {
            e.printStackTrace();
            // Returns a new empty list on failure.
            return new ArrayList<>();
        }
    }

    /**
     * 设置摄像头预置位<br>
     * Set the camera preset
     *
     * @param type  type
     * @param index index
     * @return 是否成功
     * Success or not
     */
    public boolean setPresetValue(String type, int index) {
        try {
            return getSDKService().bindDevice(type, index);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断摄像头是否有对应预置位
     *
     * @param presetValue 预置位
     *                    preset
     * @return 是否成功
     * Success or not
     */
    public boolean hasPreset(String presetValue) {
        try {
            // Any positive service value counts as present; zero or negative means absent.
            return getSDKService().getDeviceType(presetValue) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取摄像头预置位是否存在<br>
     * Get camera preset exists or not
     *
     * @param sn     摄像头SN
     *               sn
     * @param preset 预置位
     *               preset
     * @return 是否存在
     * exists or not
     */
    public boolean hasPresetValue(String sn, String preset) {
        try {
            // If the service returns a null list, contains throws NullPointerException, which is
            // caught below and yields false.
            List<String> list = getSDKService().listNames(sn);
            // Matching uses String.equals, so case and whitespace must match exactly.
            return list.contains(preset);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 修改摄像头预置位
     *
     * @param sn     摄像头SN
     * @param number 摄像头预置位号
     * @param title  摄像头预置位名称
     * @return 是否成功
     * Success or not
     */
    public boolean modifyPreset(String sn, int number, String title) {
        try {
            // Success means a service result above zero; zero or negative gives false.
            return getSDKService().modifyPreset(sn, number, title) > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取摄像头类型, 失败时返回0
     *
     * @param sn 摄像头SN
     */
    public int getCameraType(String sn) {
        try {
            return getSDKService().getCameraType(sn);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 移除摄像头
     */
    public boolean removeCamera(String sn, int index) {
        try {
            return getSDKService().unbindDevice(sn, index);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 重置摄像头 <br>
     * Reset camera
     *
     * @param name 摄像头名称
     *             camera name
     */
    public void resetCamera(String name) {
        // Errors are printed only; this void method gives the caller no failure signal.
        try {
            getSDKService().selectDevice(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置摄像头位置
     *
     * @param sn    摄像头SN
     * @param index index
     */
    public void setCameraPosition(String sn, int index) {
        try {
            getSDKService().setChannel(sn, index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止摄像头
     *
     * @param sn 设备sn
     */
    public void stopCamera(String sn) {
        try {
            getSDKService().deleteItem(sn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除回调
     * Remove Listener
     *
     * @param listener listener
     */
    public void removeCameraListener(CameraListener listener) {
        // Removal is by listener instance.
        SDKCallbackImpl.getInstance().removeListener(listener);
    }
}
