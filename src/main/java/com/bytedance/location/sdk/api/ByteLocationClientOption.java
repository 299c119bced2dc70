package com.bytedance.location.sdk.api;

/**
 * 定位客户端配置
 */
@SuppressWarnings("unused")
public class ByteLocationClientOption {

    public String name;

    /**
     * Starts as ACCURACY_NONE, so getAccuracyName gives "no" until setAccuracy is called.
     */
    public int accuracy = ACCURACY_NONE;

    public long interval;

    public boolean enabled;

    public LocationMode mode = LocationMode.Battery_Saving;

    /**
     * 定位模式
     */
    public enum LocationMode {
        /**
         * 省电模式
         */
        Battery_Saving,
        /**
         * 设备传感器模式
         */
        Device_Sensors,
        /**
         * 高精度模式
         */
        Hight_Accuracy
    }

    /**
     * 定位精确配置的模式字段常量
     */
    public static final int ACCURACY_NONE = 0;
    /**
     * 定位精确配置的模式字段常量 - 默认定位
     */
    public static final int ACCURACY_DEFAULT = 1;
    /**
     * 定位精确配置的模式字段常量 - 高精度定位
     */
    public static final int ACCURACY_HIGH = 2;

    /**
     * 获取定位 精度控制
     */
    public int getAccuracy() {
        return accuracy;
    }

    /**
     * 不同定位参数的名字
     */
    public String getAccuracyName() {
        // Values outside 0 to 2 are accepted by setAccuracy and print as numbers, for example 5
        // gives "5".
        switch (accuracy)  {
            case ACCURACY_NONE:
                return "no";
            case ACCURACY_DEFAULT:
                return "default_accuracy";
            case ACCURACY_HIGH:
                return "high_accuracy";
            default:
                return accuracy + "";
        }
    }

    /**
     * 获取 option 名字
     */
    public String getName() {
        return name;
    }

    /**
     * 获取 当前 定位 频率, 未设置时返回 0
     */
    public long getInterval() {
        return interval;
    }

    /**
     * 获取配置 定位 模式
     */
    public LocationMode getMode() {
        return mode;
    }

    /**
     * 是否启用 option 配置
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 设置 相关 option 名字
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 定位精度设置, 包含 默认 及 高精度 两种设置
     * @param accuracy ACCURACY_*
     */
    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * 设置 定位频率, 小于等于 0 时为 0, 小于 1000 时为 1000
     */
    public void setInterval(long interval) {
        // Clamps the value, so -5 or 0 give 0, 500 gives 1000, and 2500 stays 2500. The stored
        // value is therefore 0 or at least 1000.
        if (interval <= 0) {
            this.interval = 0L;
        } else if (interval < 1000){
            this.interval = 1 * 1000L;
        } else {
            this.interval = interval;
        }
    }

    /**
     * 定位模式配置, 省电模式, 设备传感器, 高精模式.
     * @param mode {@link LocationMode}
     */
    public void setMode(LocationMode mode) {
        // Stored unchecked, so null replaces the Battery_Saving default.
        this.mode = mode;
    }

}
