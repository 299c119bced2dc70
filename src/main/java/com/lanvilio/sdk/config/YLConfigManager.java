package com.lanvilio.sdk.config;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.config.ConfigResultCallbackWrapper;
import com.lanvilio.sdk.base.config.YLConfigResultCallback;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置管理器<br>
 * Configuration Manager
 */
public class YLConfigManager extends BaseManager {
    public static YLConfigManager instance;

    public static synchronized YLConfigManager getInstance() {
        if (instance == null) {
            instance = new YLConfigManager();
        }
        return instance;
    }

    /**
     * 设置配置项观察者
     * Set up configuration item observers
     */
    public abstract static class ConfigChangedListener {

        /**
         * The add methods append to this list and never replace it; duplicate keys are kept.
         */
        public List<String> keys = new ArrayList<>();

        /**
         * 配置项变更通知<br>
         * config changed
         *
         * @param bundle 返回键值对
         *               return value
         */
        public void onConfigChanged(Bundle bundle) {

        }
    }

    /**
     * 设置配置项管理器监听回调
     * <p>
     * 如果希望观察一组配置项，请使用
     * {@link #addConfigListeners(List, ConfigChangedListener, Handler)}
     *
     * @param key      要观察的key
     * @param listener 回调接口
     * @param handler  回调线程
     */
    public void addConfigListener(final String key, final ConfigChangedListener listener,
                                  @Nullable Handler handler) {
        // A null or empty key throws IllegalStateException before the listener is modified or
        // registered.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalStateException("The Listening Key must be not null!");
        }
        // Keys are set before registration, so the listener carries them when it is added.
        listener.keys.add(key);
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 设置配置项管理器监听回调<br>
     *
     * @param keys        要观察的key集合
     * @param listener    回调接口
     * @param handler     回调线程
     */
    public void addConfigListeners(List<String> keys, final ConfigChangedListener listener,
                                  @Nullable Handler handler) {
        // A null or empty list throws before the listener is modified.
        if(keys == null || keys.isEmpty()){
            throw new IllegalStateException("The Listening Key List must be not null!");
        }
        listener.keys.addAll(keys);
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }


    /**
     * 移除配置项管理器监听回调
     * remove config listener
     *
     * @param listener 回调接口
     */
    public void removeConfigListener(ConfigChangedListener listener) {
        SDKCallbackImpl.getInstance().removeListener(listener);
    }

    /**
     * 通过key获取Boolean配置项的值<br>
     * Obtain the value of the Boolean configuration item through the key
     *
     * @param key 配置项键值
     * @return boolean值
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        return getValue(key, defaultValue);
    }

    /**
     * 通过List<String>获取对象Bundle<br>
     * Get an object Bundle through List
     *
     * @param keies 配置项键值
     * @return Bundle对象
     */
    public Bundle getConfigBundle(List<String> keies) {
        Bundle bundle = null;
        try {
            // With a null callback the result comes back as the return value; it stays null if the
            // call throws.
            bundle = getSDKService().fetchConfig(keies, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }

    /**
     * 通过key获取配置项value
     *
     * @param key          配置项key
     * @param defaultValue 默认值
     * @param <T>          类型
     * @return T
     */
    public final <T> T getValue(String key, T defaultValue) {
        // Wraps the single key in a list and reads the first entry of the returned bundle,
        // whatever its key name.
        List<String> keyList = new ArrayList<>();
        keyList.add(key);
        Bundle bundle = getConfigBundle(keyList);
        if (bundle != null) {
            for (String k : bundle.keySet()) {
                // The cast is unchecked; a stored type other than T fails with ClassCastException
                // where the result is used. A key stored with a null value returns null, not
                // defaultValue.
                return (T) bundle.get(k);
            }
        }
        // A null or empty bundle falls back to defaultValue.
        return defaultValue;
    }

    /**
     * 批量获取多个配置项值<br>
     * 此接口为异步接口，需要开发者自行实现阻塞唤醒机制及超时处理
     *
     * @param keyList  key的集合
     * @param resultCB 异步调用回调函数
     */
    public void getConfigs(List<String> keyList, YLConfigResultCallback resultCB) {
        try {
            ConfigResultCallbackWrapper wrapper = new ConfigResultCallbackWrapper(resultCB);
            // If this call throws, resultCB is not invoked by this method.
            getSDKService().fetchConfig(keyList, wrapper);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过key获取int配置项的值
     *
     * @param key 配置项键值
     * @return int
     */
    public int getInt(String key, int defaultValue) {
        return getValue(key, defaultValue);
    }

    /**
     * 通过key获取String配置项的值
     *
     * @param key 配置项键值
     * @return String值
     */
    public String getString(String key, String defaultValue) {
        return getValue(key, defaultValue);
    }

    /**
     * 设置boolean型配置项，以模式1配置<br>
     *
     * @param key   配置项
     * @param value 配置项的值<br>
     *              {@link #setBooleanWithMode(String, boolean, int)}
     */
    public int setBoolean(String key, boolean value) {
        // Mode 1 is the default used by all the plain setters.
        return setBooleanWithMode(key, value, 1);
    }

    /**
     * 设置boolean型配置项，以指定的模式配置<br>
     *
     * @param key   配置项
     * @param value 配置项的值<br>
     * @param mode  配置模式
     * @return 结果码
     */
    public int setBooleanWithMode(String key, boolean value, int mode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        return applyBundle(bundle,mode);
    }

    /**
     * 设置Bundle，以模式1配置
     *
     * @param bundle 配置项Bundle<br>
     * @return 返回的配置项Bundle
     */
    public Bundle setConfig(Bundle bundle) {
        return setConfigBundle(bundle,1);
    }

    /**
     * 传一个Bundle，根据bundle里对应key的值设置对应的配置<br>
     *
     * @param bundle 配置项
     * @param mode   配置模式
     * @return 返回的配置项bundle
     */
    public Bundle setConfigBundle(Bundle bundle, int mode) {
        Bundle resultBundle = null;
        try {
            // Returns null when the service call throws; applyBundle maps that to -1.
            resultBundle = getSDKService().getConfigBundle(bundle, mode, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultBundle;
    }

    /**
     * 批量配置多个配置项值<br>
     * 此接口为异步接口，需要开发者自行实现阻塞唤醒机制及超时处理
     *
     * @param bundle    配置项
     * @param mode      配置模式
     * @param resultCB 异步调用回调函数
     */
    public void setConfigBundleAsync(Bundle bundle, int mode, YLConfigResultCallback resultCB) {
        try {
            ConfigResultCallbackWrapper wrapper = new ConfigResultCallbackWrapper(resultCB);
            // If this call throws, resultCB is not invoked by this method.
            getSDKService().getConfigBundle(bundle, mode, wrapper);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置int型配置项，以模式1配置<br>
     *
     * @param key   配置项
     * @param value 配置项的值
     * @return 结果码
     */
    public int setInt(String key, int value) {
        return setIntWithMode(key, value, 1);
    }

    /**
     * 设置int型配置项，以指定的模式配置
     *
     * @param key   配置项
     * @param value 配置项的值
     * @param mode  配置模式
     * @return 结果码
     */
    public int setIntWithMode(String key, int value, int mode) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return applyBundle(bundle,mode);
    }

    /**
     * Result codes: -1 if the service returned null or threw, 0 if the result bundle is empty,
     * else the int under its first key.
     */
    public final int applyBundle(Bundle bundle, int mode) {
        int result = -1;
        try {
            Bundle resultBundle = setConfigBundle(bundle, mode);
            if (resultBundle == null) {
                return result;
            }
            if (resultBundle.keySet().size() == 0) {
                //Success
                return 0;
            }
            // Only the first key is read. Bundle.getInt returns 0 for a missing or non-int value,
            // so {"k": 5} gives 5 but {"k": "x"} gives 0.
            for (String key : resultBundle.keySet()) {
                result = resultBundle.getInt(key);
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置String型配置项，以模式1配置<br>
     *
     * @param key   配置项
     * @param value 配置项的值<br>
     * @return 结果码
     */
    public int setString(String key, String value) {
        return setStringWithMode(key, value, 1);
    }

    /**
     * 设置String型配置项，以指定的模式配置
     *
     * @param key   配置项
     * @param value 配置项的值
     * @param mode  配置模式
     * @return 结果码
     */
    public int setStringWithMode(String key, String value, int mode) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return applyBundle(bundle,mode);
    }
}
