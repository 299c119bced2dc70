/*
 * Serializable settings object for a device that holds only the device locale identifier, with a
 * plain getter and setter.
 */
package com.ss.android.lark.device.dto;

import java.io.Serializable;

public class DeviceSetting implements Serializable {

    /**
     * 设备语言设置
     */
    private String localeIdentifier;

    public String getLocaleIdentifier() {
        return localeIdentifier;
    }

    public void setLocaleIdentifier(String localeIdentifier) {
        this.localeIdentifier = localeIdentifier;
    }
}
