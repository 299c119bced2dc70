/*
 * Holds the disk-monitoring settings as a plain mutable bean: thresholds, report limits, an
 * interval, three relative-path lists and enable and sample flags. Each value lives in a public
 * field and has a matching getter and setter, so code can read it either way. Nothing is checked
 * or derived here. toString puts every field into one line for logging.
 */
package com.bytedance.apm6.disk.config;

import java.util.List;

public class DiskConfig {

    /**
     * No field has an initializer, so a new instance starts with false flags, zero numbers and
     * null lists until a setter or direct assignment fills them.
     */
    public boolean enable;
    public long diskThresholdBytes;
    public long folderThresholdBytes;
    public long fileThresholdBytes;
    public int reportMaxCount;
    public int reportMaxOutdatedCount;
    public int reportMaxTopCount;
    public int reportExceptionDirMaxCount;
    public long outdatedIntervalMs;
    /**
     * The three path lists may be null, and their getters return them without a null check or a
     * default.
     */
    public List<String> customRelativePaths;
    public List<String> ignoredRelativePaths;
    public List<String> complianceRelativePaths;
    public boolean sample;

    /**
     * Returns the stored list itself, so a caller that changes the returned list changes this
     * config too.
     */
    public List<String> getComplianceRelativePaths() {
        return complianceRelativePaths;
    }

    public List<String> getCustomRelativePaths() {
        return customRelativePaths;
    }

    public long getDiskThresholdBytes() {
        return diskThresholdBytes;
    }

    public long getFileThresholdBytes() {
        return fileThresholdBytes;
    }

    public long getFolderThresholdBytes() {
        return folderThresholdBytes;
    }

    public List<String> getIgnoredRelativePaths() {
        return ignoredRelativePaths;
    }

    public long getOutdatedIntervalMs() {
        return outdatedIntervalMs;
    }

    public int getReportExceptionDirMaxCount() {
        return reportExceptionDirMaxCount;
    }

    public int getReportMaxCount() {
        return reportMaxCount;
    }

    public int getReportMaxOutdatedCount() {
        return reportMaxOutdatedCount;
    }

    public int getReportMaxTopCount() {
        return reportMaxTopCount;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Setters keep the caller's list reference rather than a copy, so later edits to that list
     * show through this config.
     */
    public void setComplianceRelativePaths(List<String> complianceRelativePaths) {
        this.complianceRelativePaths = complianceRelativePaths;
    }

    public void setCustomRelativePaths(List<String> customRelativePaths) {
        this.customRelativePaths = customRelativePaths;
    }

    public void setDiskThresholdBytes(long diskThresholdBytes) {
        this.diskThresholdBytes = diskThresholdBytes;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFileThresholdBytes(long fileThresholdBytes) {
        this.fileThresholdBytes = fileThresholdBytes;
    }

    public void setFolderThresholdBytes(long folderThresholdBytes) {
        this.folderThresholdBytes = folderThresholdBytes;
    }

    public void setIgnoredRelativePaths(List<String> ignoredRelativePaths) {
        this.ignoredRelativePaths = ignoredRelativePaths;
    }

    @Override
    public String toString() {
        // The flags are labelled isEnable and isSample here rather than by their field names, and
        // a null list prints as null.
        return "DiskConfig{" +
                "isEnable=" + enable +
                ", diskThresholdBytes=" + diskThresholdBytes +
                ", folderThresholdBytes=" + folderThresholdBytes +
                ", fileThresholdBytes=" + fileThresholdBytes +
                ", reportMaxCount=" + reportMaxCount +
                ", reportMaxOutdatedCount=" + reportMaxOutdatedCount +
                ", reportMaxTopCount=" + reportMaxTopCount +
                ", reportExceptionDirMaxCount=" + reportExceptionDirMaxCount +
                ", outdatedIntervalMs=" + outdatedIntervalMs +
                ", customRelativePaths=" + customRelativePaths +
                ", ignoredRelativePaths=" + ignoredRelativePaths +
                ", complianceRelativePaths=" + complianceRelativePaths +
                ", isSample=" + sample +
                '}';
    }

    public void setOutdatedIntervalMs(long outdatedIntervalMs) {
        this.outdatedIntervalMs = outdatedIntervalMs;
    }

    public void setReportExceptionDirMaxCount(int reportExceptionDirMaxCount) {
        this.reportExceptionDirMaxCount = reportExceptionDirMaxCount;
    }

    public void setReportMaxCount(int reportMaxCount) {
        this.reportMaxCount = reportMaxCount;
    }

    public void setReportMaxOutdatedCount(int reportMaxOutdatedCount) {
        this.reportMaxOutdatedCount = reportMaxOutdatedCount;
    }

    public void setReportMaxTopCount(int reportMaxTopCount) {
        this.reportMaxTopCount = reportMaxTopCount;
    }

    public boolean isSample() {
        return sample;
    }

    public void setSample(boolean sample) {
        this.sample = sample;
    }
}
