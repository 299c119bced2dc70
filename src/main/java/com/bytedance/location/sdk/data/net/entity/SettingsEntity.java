/*
 * Groups the settings the server sends under five JSON keys, each decoded by Gson into a nested
 * static class. Every section object is created by its field initializer, and the nested classes
 * give their numeric fields initializers too. Because each class is static with an implicit no-arg
 * constructor, Gson builds it through that constructor, so a reply that omits a section or a key
 * keeps these defaults rather than nulls or zeros. A setter replaces a whole section; passing null
 * there makes the matching getter return null.
 */
package com.bytedance.location.sdk.data.net.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingsEntity {
  @SerializedName("locate")
  private LocateSetting locateSetting = new LocateSetting();

  @SerializedName("deviceLocTrack")
  private TrackSetting trackSetting = new TrackSetting();

  @SerializedName("geoCode")
  private GeoCodeSetting geoCodeSetting = new GeoCodeSetting();

  @SerializedName("dataMining")
  private DataMiningSetting dataMiningSetting = new DataMiningSetting();

  @SerializedName("SDKStatusReport")
  private StatusReportSetting statusReportSetting = new StatusReportSetting();

  public LocateSetting getLocateSetting() {
    return locateSetting;
  }

  public TrackSetting getTrackSetting() {
    return trackSetting;
  }

  public GeoCodeSetting getGeoCodeSetting() {
    return geoCodeSetting;
  }

  public DataMiningSetting getDataMiningSetting() {
    return dataMiningSetting;
  }

  public StatusReportSetting getStatusReportSetting() {
    return statusReportSetting;
  }

  public void setLocateSetting(
      LocateSetting locateSetting) {
    this.locateSetting = locateSetting;
  }

  public void setTrackSetting(
      TrackSetting trackSetting) {
    this.trackSetting = trackSetting;
  }

  public void setGeoCodeSetting(
      GeoCodeSetting geoCodeSetting) {
    this.geoCodeSetting = geoCodeSetting;
  }

  public void setDataMiningSetting(
      DataMiningSetting dataMiningSetting) {
    this.dataMiningSetting = dataMiningSetting;
  }

  public void setStatusReportSetting(
      StatusReportSetting statusReportSetting) {
    this.statusReportSetting = statusReportSetting;
  }

  // The JSON keys of the nested settings are the short single-letter field names.
  public static class LocateSetting {

    /**
     * Defaults to 50, while maxSamples defaults to 100; neither Gson nor the setters check the two
     * values against each other.
     */
    @SerializedName("b")
    public long minSamples = 50;


    @SerializedName("a")
    public long maxSamples = 100;


    /**
     * None of the three id lists (keys h, f and g) has an initializer, so each is null, not empty,
     * unless the reply includes its key.
     */
    @SerializedName("h")
    public List<Long> preferredIds;


    /**
     * Defaults to 15; because the field is a long, a JSON value such as 15.5 makes Gson fail the
     * decode rather than round it.
     */
    @SerializedName("c")
    public long timeoutSeconds = 15;


    @SerializedName("f")
    public List<Long> allowedIds;


    @SerializedName("g")
    public List<Long> blockedIds;


    @SerializedName("d")
    public long retryCount = 2;


    /**
     * This is the only fractional field in the class and defaults to 0.6; an integer in the JSON,
     * such as 1, decodes to 1.0.
     */
    @SerializedName("e")
    public double confidenceThreshold = 0.6;

    public long getMinSamples() {
      return minSamples;
    }

    public long getMaxSamples() {
      return maxSamples;
    }

    /**
     * The list getters return the stored list itself, which may be null.
     */
    public List<Long> getPreferredIds() {
      return preferredIds;
    }

    public long getTimeoutSeconds() {
      return timeoutSeconds;
    }

    public List<Long> getAllowedIds() {
      return allowedIds;
    }

    public List<Long> getBlockedIds() {
      return blockedIds;
    }

    public long getRetryCount() {
      return retryCount;
    }

    public double getConfidenceThreshold() {
      return confidenceThreshold;
    }

    public void setMinSamples(long minSamples) {
      this.minSamples = minSamples;
    }

    public void setMaxSamples(long maxSamples) {
      this.maxSamples = maxSamples;
    }

    public void setPreferredIds(List<Long> preferredIds) {
      this.preferredIds = preferredIds;
    }

    public void setTimeoutSeconds(long timeoutSeconds) {
      this.timeoutSeconds = timeoutSeconds;
    }

    public void setAllowedIds(List<Long> allowedIds) {
      this.allowedIds = allowedIds;
    }

    public void setBlockedIds(List<Long> blockedIds) {
      this.blockedIds = blockedIds;
    }

    public void setRetryCount(long retryCount) {
      this.retryCount = retryCount;
    }

    public void setConfidenceThreshold(double confidenceThreshold) {
      this.confidenceThreshold = confidenceThreshold;
    }
  }

  /**
   * Every field is a primitive long, so a missing key keeps the default, and Gson skips a JSON
   * null for a primitive rather than clearing the value.
   */
  public static class TrackSetting {

    @SerializedName("a")
    public long trackIntervalSeconds = 10; // track interval


    @SerializedName("b")
    public long trackDistanceMeters = 1000; // trigger distance


    @SerializedName("c")
    public long retentionHours = 24;

    public long getTrackDistanceMeters() {
      return trackDistanceMeters;
    }

    public long getTrackIntervalSeconds() {
      return trackIntervalSeconds;
    }

    public long getRetentionHours() {
      return retentionHours;
    }

    public void setTrackDistanceMeters(long trackDistanceMeters) {
      this.trackDistanceMeters = trackDistanceMeters;
    }

    public void setTrackIntervalSeconds(long trackIntervalSeconds) {
      this.trackIntervalSeconds = trackIntervalSeconds;
    }

    public void setRetentionHours(long retentionHours) {
      this.retentionHours = retentionHours;
    }
  }

  /**
   * The two cache values default to 50 (key a) and 7 (key b); a reply carrying only b leaves
   * maxCacheSize at 50.
   */
  public static class GeoCodeSetting {
    @SerializedName("a")
    public long maxCacheSize = 50;

    @SerializedName("b")
    public long cacheDays = 7;

    public long getCacheDays() {
      return cacheDays;
    }

    public long getMaxCacheSize() {
      return maxCacheSize;
    }

    public void setCacheDays(long cacheDays) {
      this.cacheDays = cacheDays;
    }

    public void setMaxCacheSize(long maxCacheSize) {
      this.maxCacheSize = maxCacheSize;
    }
  }

  /**
   * Gson matches fields by JSON key, not by position, so it does not matter that key e comes first
   * here and keys a through d follow.
   */
  public static class DataMiningSetting {

    @SerializedName("e")
    public long maxRecords = 2000;

    @SerializedName("a")
    public long minSampleCount = 20;

    @SerializedName("c")
    public long batchSize = 200;

    /**
     * Holds the server's report interval in minutes and is read as minutes: 720 is 12 hours.
     */
    @SerializedName("d")
    public long retentionHours = 720;

    /**
     * Defaults to 0.6, the same value as confidenceThreshold in LocateSetting, but the two are
     * separate fields decoded and set independently.
     */
    @SerializedName("b")
    public double sampleRatio = 0.6;

    public long getMaxRecords() {
      return maxRecords;
    }

    public long getMinSampleCount() {
      return minSampleCount;
    }

    public long getBatchSize() {
      return batchSize;
    }

    public long getRetentionHours() {
      return retentionHours;
    }

    public double getSampleRatio() {
      return sampleRatio;
    }

    public void setMaxRecords(long maxRecords) {
      this.maxRecords = maxRecords;
    }

    public void setMinSampleCount(long minSampleCount) {
      this.minSampleCount = minSampleCount;
    }

    public void setBatchSize(long batchSize) {
      this.batchSize = batchSize;
    }

    public void setRetentionHours(long retentionHours) {
      this.retentionHours = retentionHours;
    }

    public void setSampleRatio(double sampleRatio) {
      this.sampleRatio = sampleRatio;
    }
  }

  /**
   * Key a defaults to true, so a reply without it leaves enabled true; key b defaults to 24.
   */
  public static class StatusReportSetting {
    @SerializedName("b")
    public long reportIntervalHours = 24;

    @SerializedName("a")
    public boolean enabled = true;

    public long getReportIntervalHours() {
      return reportIntervalHours;
    }

    public boolean isEnabled() {
      return enabled;
    }

    public void setEnabled(boolean enabled) {
      this.enabled = enabled;
    }

    public void setReportIntervalHours(long reportIntervalHours) {
      this.reportIntervalHours = reportIntervalHours;
    }
  }
}
