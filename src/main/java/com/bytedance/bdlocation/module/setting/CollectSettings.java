/*
 * Holds tunable collection parameters for GPS track sampling and Wi-Fi scan uploads. Each settings
 * object owns one GPSTrackSetting and one WifiSetting, which their constructors fill with built-in
 * defaults. Public fields and setters can change these values.
 */
package com.bytedance.bdlocation.module.setting;

public class CollectSettings {

    /**
     * One shared instance whose nested setting objects are mutable, so a setter called on its
     * parts changes what every caller of getDefault sees, including WifiCollectionManager.
     */
    public static final CollectSettings DEFAULT = new CollectSettings();

    public final GPSTrackSetting gpsTrack;

    public static CollectSettings getDefault(){
        return DEFAULT;
    }

    public final WifiSetting wifi;

    public CollectSettings() {
        this.gpsTrack = new GPSTrackSetting();
        this.wifi = new WifiSetting();
    }

    public GPSTrackSetting getGpsTrack() {
        return gpsTrack;
    }

    public WifiSetting getWifi() {
        return wifi;
    }

    public static class WifiSetting{
        public double similarity; // wifi 信息相似度

        public long uploadThreshold; // 上报阈值
        public long uploadInterval; // 上报间隔

        public WifiSetting(){
            // Passed as the threshold to TTWifiUtils.hasEnoughCommonWifi when deciding whether a
            // new scan repeats a cached one.
            similarity = 0.5;
            // WifiCollectionManager uploads only when the stored row count is strictly greater
            // than this, so with 10 the upload check first passes at the 11th saved scan.
            uploadThreshold = 10;
            // 3600 * 12 * 1000 = 43,200,000; WifiCollectionManager passes it to
            // Handler.postDelayed, so it is in milliseconds, which is twelve hours. The product
            // fits in an int, so no long arithmetic is needed.
            uploadInterval = 3600 * 12 * 1000;
        }

        public long getUploadThreshold() {
            return uploadThreshold;
        }

        public long getUploadInterval() {
            return uploadInterval;
        }

        public double getSimilarity() {
            return similarity;
        }

        public void setUploadThreshold(long uploadThreshold) {
            this.uploadThreshold = uploadThreshold;
        }

        public void setUploadInterval(long uploadInterval) {
            this.uploadInterval = uploadInterval;
        }

        public void setSimilarity(double similarity) {
            this.similarity = similarity;
        }
    }


    /**
     * GPS轨迹配置
     */
    public static class GPSTrackSetting {

        // 最小时间间隔
        public long minTimeInterval;

        // 最大收集数量
        public long maxPoints;

        // 最小距离间隔
        public long minDistance;

        // 上报间隔
        public long uploadInterval;

        // 精度差比例
        public double accuracyRatio;

        public GPSTrackSetting() {
            maxPoints = 20L;
            accuracyRatio = 0.6;
            minDistance = 200;
            // Same 3600 * 12 * 1000 = 43,200,000 product as the Wi-Fi upload interval.
            uploadInterval = 3600 * 12 * 1000; // 期望上传时间间隔
            // 2 * 1000 = 2000.
            minTimeInterval = 2 * 1000;
        }

        public long getMinTimeInterval() {
            return minTimeInterval;
        }

        public long getMaxPoints() {
            return maxPoints;
        }

        public long getMinDistance() {
            return minDistance;
        }

        public long getUploadInterval() {
            return uploadInterval;
        }

        public double getAccuracyRatio() {
            return accuracyRatio;
        }

        public void setMinTimeInterval(long minTimeInterval) {
            this.minTimeInterval = minTimeInterval;
        }

        public void setMaxPoints(long maxPoints) {
            this.maxPoints = maxPoints;
        }

        public void setMinDistance(long minDistance) {
            this.minDistance = minDistance;
        }

        public void setUploadInterval(long uploadInterval) {
            this.uploadInterval = uploadInterval;
        }

        public void setAccuracyRatio(double accuracyRatio) {
            this.accuracyRatio = accuracyRatio;
        }
    }
}
