/*
 * Carries one location request through its life: the client option, config and settings passed at
 * construction, a LocationParam attached later, its own SdkPermissionInfo, and a status code. The
 * status starts at STATUS_INIT and changes only through setCurrentStatus; the class enforces no
 * order between states. mCurrentStatus is volatile, so a status written on one thread is visible
 * to readers on another, but a read followed by a set is still two separate steps.
 */
package com.bytedance.location.sdk.module.model;

import com.bytedance.location.sdk.api.ByteLocationClientOption;
import com.bytedance.location.sdk.api.config.ByteLocationConfig;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;

public class LocationRequest {
    private ByteLocationClientOption mLocationOption;
    private LocationParam mLocationParam;
    private ByteLocationConfig mByteLocationConfig;
    private SettingsEntity mSetting;
    private SdkPermissionInfo mSdkPermissionInfo;

    /**
     * Referring to STATUS_INIT above its declaration is legal because it is a static constant.
     */
    private volatile int mCurrentStatus = STATUS_INIT;

    public static final int STATUS_INIT = 0;
    public static final int STATUS_REQUESTING_NETWORK = 1;
    public static final int STATUS_REQUESTING_GPS = 2;
    public static final int STATUS_REQUESTING_BOTH = 3;
    /**
     * No constant has the value 4, so a stored 4 prints as "4" in statusToString.
     */
    public static final int STATUS_CANCEL = 5;
    public static final int STATUS_END = 6;


    public LocationRequest(ByteLocationClientOption option, ByteLocationConfig byteLocationConfig, SettingsEntity setting) {
        mLocationOption = option;
        mByteLocationConfig = byteLocationConfig;
        mSetting = setting;
        // Each request gets a new permission snapshot, time-stamped here by the SdkPermissionInfo
        // constructor.
        mSdkPermissionInfo = new SdkPermissionInfo();

    }

    public ByteLocationConfig getByteLocationConfig() {
        return mByteLocationConfig;
    }

    public int getCurrentStatus() {
        return mCurrentStatus;
    }

    public ByteLocationClientOption getLocationOption() {
        return mLocationOption;
    }

    /**
     * Returns null until setLocationParam has been called.
     */
    public LocationParam getLocationParam() {
        return mLocationParam;
    }

    public SdkPermissionInfo getSdkPermissionInfo() {
        return mSdkPermissionInfo;
    }

    public SettingsEntity getSetting() {
        return mSetting;
    }

    /**
     * An option accuracy of 0 means no geocoding; any other accuracy asks for it (the callers set
     * the request's geocode mode from the accuracy). A null option throws NullPointerException
     * here and in isOnceLocation.
     */
    public boolean isNeedGeocode() {
        return mLocationOption.getAccuracy() != ByteLocationClientOption.ACCURACY_NONE;
    }

    /**
     * An interval of exactly 0 marks a single-shot request; any other value, negative ones
     * included, counts as repeating.
     */
    public boolean isOnceLocation() {
        return mLocationOption.getInterval() == 0;
    }

    public void setCurrentStatus(int currentStatus) {
        mCurrentStatus = currentStatus;
    }

    public void setLocationParam(LocationParam locationParam) {
        mLocationParam = locationParam;
    }

    /**
     * Reads the volatile status once in the switch and maps each known code to a lowercase name;
     * any other value falls back to its decimal text, e.g. 4 gives "4". The empty initial value is
     * overwritten on every path.
     */
    public String statusToString() {
        String status = "";
        switch (mCurrentStatus) {
            case STATUS_INIT:
                status = "init";
                break;
            case STATUS_REQUESTING_GPS:
                status = "requesting_gps";
                break;
            case STATUS_REQUESTING_NETWORK:
                status = "requesting_network";
                break;
            case STATUS_REQUESTING_BOTH:
                status = "requesting_both";
                break;
            case STATUS_CANCEL:
                status = "cancel";
                break;
            case STATUS_END:
                status = "end";
                break;
            default:
                status = String.valueOf(mCurrentStatus);
        }
        return status;
    }
}
