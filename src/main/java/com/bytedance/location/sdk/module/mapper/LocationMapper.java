/*
 * Converts between the platform Location, the public ByteLocation and the internal LatLngInfo.
 * Each mapper returns null for null input and copies accuracy, altitude, latitude, longitude and a
 * timestamp in seconds.
 */
package com.bytedance.location.sdk.module.mapper;

import android.location.Location;

import com.bytedance.location.sdk.api.ByteLocation;
import com.bytedance.location.sdk.module.model.LatLngInfo;

/**
 * 描述: 在SDK中内部Location类名都为 LatLngInfo，和系统的 Location进行区分
 */
public final class LocationMapper {

    public static ByteLocation toByteLocation(final Location location) {
        if (location == null) {
            return null;
        }
        ByteLocation byteLocation = new ByteLocation();
        // Location.getTime is in milliseconds and is divided down to whole seconds, so 12_345_678
        // ms becomes 12_345. The type is always GPS, whatever provider the Location came from.
        byteLocation.setAccuracy(location.getAccuracy())
                .setAltitude(location.getAltitude())
                .setLatitude(location.getLatitude())
                .setLongitude(location.getLongitude())
                .setTimestamp(location.getTime() / 1000L)
                .setLocationType(ByteLocation.LocationType.LOCATION_TYPE_GPS);

        return byteLocation;
    }

    public static LatLngInfo locationToLatLngInfo(Location location) {
        if (location == null) return null;

        // Unlike toByteLocation, this keeps the provider string as reported and sets no altitude
        // accuracy.
        LatLngInfo latLngInfo = new LatLngInfo()
                .setAccuracy(location.getAccuracy())
                .setAltitude(location.getAltitude())
                .setLatitude(location.getLatitude())
                .setLongitude(location.getLongitude())
                .setProvider(location.getProvider())
                .setTimestamp(location.getTime() / 1000);

        return latLngInfo;
    }

    public static LatLngInfo byteLocationToLatLngInfo(ByteLocation byteLocation) {
        if (byteLocation == null) return null;

        // The timestamp is copied without unit conversion, and altitude accuracy is carried over,
        // which the Location-based mapper does not set.
        LatLngInfo latLngInfo = new LatLngInfo()
                .setAccuracy(byteLocation.getAccuracy())
                .setAltitude(byteLocation.getAltitude())
                .setAltitudeAccuracy(byteLocation.getAltitudeAccuracy())
                .setLatitude(byteLocation.getLatitude())
                .setLongitude(byteLocation.getLongitude())
                .setTimestamp(byteLocation.getTimestamp());

        int locationType = byteLocation.getLocationType();
        String provider = "";
        // The numeric location type becomes a provider name. A type that matches none of the five
        // cases leaves the provider as an empty string.
        switch (locationType) {
            case ByteLocation.LocationType.LOCATION_TYPE_GPS:
                provider = "gps";
                break;
            case ByteLocation.LocationType.LOCATION_TYPE_WIFI:
                provider = "wifi";
                break;
            case ByteLocation.LocationType.LOCATION_TYPE_CELL:
                provider = "cell";
                break;
            case ByteLocation.LocationType.LOCATION_TYPE_IP:
                provider = "ip";
                break;
            case ByteLocation.LocationType.LOCATION_TYPE_MCC:
                provider = "mcc";
                break;
        }

        latLngInfo.setProvider(provider);

        return latLngInfo;
    }
}
