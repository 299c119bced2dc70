/*
 * Builds a request header map that carries the subclass's device token under x-tt-dt.
 */
package com.bytedance.bdinstall;

import java.util.HashMap;
import java.util.Map;

abstract class AbsDeviceTokenService implements DeviceTokenService {

    public AbsDeviceTokenService() {
    }

    @Override
    public Map<String, String> getRequestHeader() {
        String deviceToken = getDeviceToken();
        Map<String, String> header = new HashMap<>();
        // A null token becomes an empty string, so the header is always present.
        header.put("x-tt-dt", deviceToken == null ? "" : deviceToken);
        return header;
    }

    public abstract String getDeviceToken();
}
