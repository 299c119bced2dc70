/*
 * Holds one location result as a mutable bean: coordinates, accuracy, altitude, time, a numeric
 * source code and optional address parts. Every field is public, and every setter except setMock
 * and setLocationType returns this, so calls can be chained. getLocationTypeName turns the numeric
 * source into a short label. toString builds a one-line summary that always shows the numeric
 * fields but leaves out address parts that are null or empty. The mock flag is transient, so Java
 * serialization does not write it.
 */
package com.bytedance.location.sdk.api;

import android.text.TextUtils;

import java.util.List;

/**
 * 定位结果响应 Bean
 */
@SuppressWarnings("unused")
public class ByteLocation {


    /** 经度 */
    public double longitude;

    /** 纬度 */
    public double latitude;

    /** 水平 正常最大值 */
    public double accuracy;

    /** 海拔 */
    public double altitude;

    /** 垂直正常最大值 */
    public double altitudeAccuracy;

    /** 定位时间戳 */
    public long timestamp;

    /** 定位来源 */
    public int locationType;

    /** 大洲 */
    public String continent;

    /** 国家 */
    public String country;

    /** 国家编码 */
    public String countryCode;

    /** 地区 */
    public List<String> subdivisions;

    /** 城市 */
    public String city;

    /** 城市编码 */
    public String cityCode;

    /** 区县 */
    public String district;

    /** 街道 */
    public String street;

    /** 完整的位置描述 */
    public String address;

    /** 是否模拟位置 */
    public transient boolean mock;

    /**
     * 获取 定位的经度
     */
    public double getLongitude() {
        return longitude;
    }

    public ByteLocation setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * 获取 定位的纬度
     */
    public double getLatitude() {
        return latitude;
    }

    public ByteLocation setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * 获取 定位的水平精度
     */
    public double getAccuracy() {
        return accuracy;
    }

    public ByteLocation setAccuracy(double accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    /**
     * 获取 定位的海拔
     */
    public double getAltitude() {
        return altitude;
    }

    public ByteLocation setAltitude(double altitude) {
        this.altitude = altitude;
        return this;
    }

    /**
     * 获取海拔在垂直方向的不确定性
     */
    public double getAltitudeAccuracy() {
        return altitudeAccuracy;
    }

    public ByteLocation setAltitudeAccuracy(double altitudeAccuracy) {
        this.altitudeAccuracy = altitudeAccuracy;
        return this;
    }

    /**
     * 当前 定位 时间戳
     */
    public long getTimestamp() {
        return timestamp;
    }

    public ByteLocation setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 判断是否为模拟位置
     */
    public boolean isMock() {
        return mock;
    }

    /**
     * Returns void, unlike most setters here, so it ends a chain of setter calls rather than
     * continuing it.
     */
    public void setMock(boolean mock) {
        this.mock = mock;
    }

    public ByteLocation setContinent(String continent) {
        this.continent = continent;
        return this;
    }

    public ByteLocation setCountry(String country) {
        this.country = country;
        return this;
    }

    public ByteLocation setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes to that list show up in this
     * object and in toString; null is accepted and stored as is.
     */
    public ByteLocation setSubdivisions(List<String> subdivisions) {
        this.subdivisions = subdivisions;
        return this;
    }

    public ByteLocation setCity(String city) {
        this.city = city;
        return this;
    }

    public ByteLocation setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public ByteLocation setDistrict(String district) {
        this.district = district;
        return this;
    }

    public ByteLocation setStreet(String street) {
        this.street = street;
        return this;
    }

    public ByteLocation setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * 定位来源类型
     */
    public @interface LocationType {

        /**
         * CELL 定位方式
         */
        int LOCATION_TYPE_CELL = 2;

        /**
         * GPS 定位方式
         */
        int LOCATION_TYPE_GPS = 10;

        /**
         * IP 定位
         */
        int LOCATION_TYPE_IP = 6;

        /**
         * 基于MCC国家代码层面的定位方式
         */
        int LOCATION_TYPE_MCC = 5;

        /**
         * WIFI 定位方式
         */
        int LOCATION_TYPE_WIFI = 1;
    }

    /**
     * 获取 位置来源信息
     */
    public int getLocationType() {
        return locationType;
    }

    /**
     * Any int is stored as given and nothing is returned, so it cannot be chained; values outside
     * the LocationType codes are later shown as plain digits by getLocationTypeName.
     */
    public void setLocationType(@LocationType int locationType) {
        this.locationType = locationType;
    }

    /**
     * 获取 位置来源信息 名字描述
     */
    public final String getLocationTypeName() {
        // Matches the codes declared in LocationType: 1 is wifi, 2 is cell, 5 is mcc, 6 is ip and
        // 10 is gps.
        switch (locationType) {
            case LocationType.LOCATION_TYPE_WIFI:
                return "wifi";
            case LocationType.LOCATION_TYPE_CELL:
                return "cell";
            case LocationType.LOCATION_TYPE_MCC:
                return "mcc";
            case LocationType.LOCATION_TYPE_IP:
                return "ip";
            case LocationType.LOCATION_TYPE_GPS:
                return "gps";
            default:
                // Unknown codes fall back to their decimal text; for example a fresh object with
                // the default 0 gives "0", and 7 gives "7".
                return locationType + "";
        }
    }

    /**
     * 位置信息 所在的大陆洲
     */
    public String getContinent() {
        return continent;
    }

    /**
     * 位置信息 所在的国家
     */
    public String getCountry() {
        return country;
    }

    /**
     * 位置信息 所在的国家编码
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * 位置信息 所在的国家区域
     */
    public List<String> getSubdivisions() {
        return subdivisions;
    }

    /**
     * 位置信息 所在的城市名字
     */
    public String getCity() {
        return city;
    }

    /**
     * 位置信息 所在的城市编码
     */
    public String getCityCode() {
        return cityCode;
    }

    /**
     * 位置信息 所在的区县名字
     */
    public String getDistrict() {
        return district;
    }

    /**
     * 位置信息 所在的街道名
     */
    public String getStreet() {
        return street;
    }

    /**
     * 位置信息 详细地址信息
     */
    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        // Numeric fields are always written, even when never set, so an empty object prints
        // lat=0.0, lon=0.0 and timestamp=0.
        final StringBuilder sb = new StringBuilder("ByteLocation{");
        sb.append("lat=").append(latitude);
        sb.append(", lon=").append(longitude);
        sb.append(", accuracy=").append(accuracy);
        sb.append(", altitude=").append(altitude);
        sb.append(", altitudeAccuracy=").append(altitudeAccuracy);
        sb.append(", timestamp=").append(timestamp);
        // Writes the label rather than the raw code, so a location with type 10 prints
        // locationType=gps.
        sb.append(", locationType=").append(getLocationTypeName());
        // TextUtils.isEmpty treats null and "" alike, so a text field holding either is left out
        // entirely instead of being printed as null.
        if (!TextUtils.isEmpty(continent)) {
            sb.append(", continent='").append(continent).append('\'');
        }
        if (!TextUtils.isEmpty(country)) {
            sb.append(", country='").append(country).append('\'');
        }
        if (!TextUtils.isEmpty(countryCode)) {
            sb.append(", countryCode='").append(countryCode).append('\'');
        }
        // The list needs its own null and size check, because TextUtils.isEmpty applies only to
        // text.
        if (subdivisions != null && !subdivisions.isEmpty()) {
            // The list's own toString is wrapped in quotes, so two entries A and B print as
            // subdivisions='[A, B]'.
            sb.append(", subdivisions='").append(subdivisions).append('\'');
        }
        if (!TextUtils.isEmpty(city)) {
            sb.append(", city='").append(city).append('\'');
        }
        if (!TextUtils.isEmpty(cityCode)) {
            sb.append(", cityCode='").append(cityCode).append('\'');
        }
        if (!TextUtils.isEmpty(district)) {
            sb.append(", district='").append(district).append('\'');
        }
        if (!TextUtils.isEmpty(street)) {
            sb.append(", street='").append(street).append('\'');
        }
        if (!TextUtils.isEmpty(address)) {
            sb.append(", address='").append(address).append('\'');
        }
        sb.append('}');
        return sb.toString();
    }

}
