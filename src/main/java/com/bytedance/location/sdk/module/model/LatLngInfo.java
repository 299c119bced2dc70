/*
 * Holds one position fix (coordinates, altitude, two accuracy values, the provider name and a
 * timestamp) as a mutable bean whose setters return this for chaining. No field carries
 * @SerializedName, so Gson uses the Java field names as JSON keys, e.g. "altitudeAccuracy". Unlike
 * the other timestamps in these models, this one is never filled in automatically: it stays 0
 * until setTimestamp is called, and its unit is whatever the caller passes.
 */
package com.bytedance.location.sdk.module.model;

public class LatLngInfo {
    private double accuracy;
    private double altitude;
    private double altitudeAccuracy;
    private double latitude;
    private double longitude;
    private String provider;
    /**
     * Every numeric field starts at 0 and provider starts null until set; toString prints a null
     * provider as 'null' in quotes.
     */
    private long timestamp;

    public double getAccuracy() {
        return accuracy;
    }

    public double getAltitude() {
        return altitude;
    }

    public double getAltitudeAccuracy() {
        return altitudeAccuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvider() {
        return provider;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public LatLngInfo setAccuracy(double accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    public LatLngInfo setAltitude(double altitude) {
        this.altitude = altitude;
        return this;
    }

    public LatLngInfo setAltitudeAccuracy(double altitudeAccuracy) {
        this.altitudeAccuracy = altitudeAccuracy;
        return this;
    }

    public LatLngInfo setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public LatLngInfo setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public LatLngInfo setProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public LatLngInfo setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Quotes provider so its bounds are visible; all other values are printed bare.
     */
    @Override
    public String toString() {
        return "LatLngInfo{" +
                "accuracy=" + accuracy +
                ", altitude=" + altitude +
                ", altitudeAccuracy=" + altitudeAccuracy +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", provider='" + provider + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
