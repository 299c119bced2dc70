/*
 * Contract for callback-based device operations: updating and fetching notification settings,
 * listing, updating, deleting and unbinding devices, clearing the device cache, reading a device's
 * settings, and looking up a country from a code.
 */
package com.ss.android.lark.device.service;

import com.norriren.framework.callback.IGetDataCallback;
import com.ss.android.lark.device.dto.DeviceSetting;
import com.ss.android.lark.device.dto.Devices;
import com.ss.android.lark.device.dto.NotifySettings;

import java.io.Serializable;

public interface IDeviceService {

    /**
     * Serializable result of getCountryByCode that pairs a numeric geocode name id with an ISO
     * code string; both fields can be changed through setters.
     */
    public class Country implements Serializable {
        private long geocodeNameId;
        private String isoCode;

        public Country(long geocodeNameId, String isoCode) {
            super();
            this.geocodeNameId = geocodeNameId;
            this.isoCode = isoCode;
        }

        public long getGeocodeNameId() {
            return geocodeNameId;
        }

        public String getIsoCode() {
            return isoCode;
        }

        public void setGeocodeNameId(long geocodeNameId) {
            this.geocodeNameId = geocodeNameId;
        }

        public void setIsoCode(String isoCode) {
            this.isoCode = isoCode;
        }
    }

    void updateStillNotifyAt(boolean stillNotifyAt, final IGetDataCallback<String> callback);

    void updateMobileNotify(boolean mobileNotify, final IGetDataCallback<String> callback);

    void fetchNotifySettings(IGetDataCallback<NotifySettings> callback);

    /**
     * Returns settings directly with no callback, unlike fetchNotifySettings.
     */
    NotifySettings getCachedNotifySettings();

    void getDevices(IGetDataCallback<Devices> callback);

    void updateDevice(String deviceName, String deviceModel, String hardWareVersion, IGetDataCallback<Object> callback);

    void clearDeviceCache();

    /**
     * The callback receives a Devices.DeleteDevice result for the device named by testId.
     */
    void deleteDevice(String testId, IGetDataCallback<Devices.DeleteDevice> callback);

    void unbindDevice(String isRemote);

    void getDeviceSetting(String deviceId, String model, IGetDataCallback<DeviceSetting> callback);

    /**
     * Looks up a Country for the given code string and delivers it through the callback.
     */
    void getCountryByCode(String countryCode, IGetDataCallback<Country> callback);
}
