/*
 * Holds switches and limits for CPU exception checks: an on/off flag, maximum process CPU speeds
 * for background and foreground, and a maximum thread CPU rate. It also holds three maps from
 * string keys to double limits, plus a collection count and duration and upload and sampling
 * flags. These are plain fields with getters and setters. Nothing here validates or combines the
 * values, so consumers decide how a map entry relates to the single limits.
 */
package com.bytedance.apm6.cpu.config;

import androidx.annotation.NonNull;

import java.util.Map;

public class CpuExceptionConfig {
    /**
     * Defaults used until a setter runs: 3 for background speed, 6 for foreground speed, 0.05 for
     * thread rate; this class fixes no units for them.
     */
    public static final double DEFAULT_MAX_BACK_CPU_SPEED = 3;
    public static final double DEFAULT_MAX_FORE_CPU_SPEED = 6;
    public static final double DEFAULT_MAX_THREAD_CPU_RATE = 0.05;
    public boolean open = false;
    public boolean collectMainThread = false;
    public double maxProcessBackCpuSpeed = DEFAULT_MAX_BACK_CPU_SPEED;
    public double maxProcessForeCpuSpeed = DEFAULT_MAX_FORE_CPU_SPEED;
    public double maxThreadCpuRate = DEFAULT_MAX_THREAD_CPU_RATE;
    public boolean collectAllProcess = false;
    /**
     * The maps have no initial value, and each setter stores the very instance the caller passed
     * in.
     */
    public Map<String, Double> backSceneMaxSpeedMap;
    public Map<String, Double> foreSceneMaxSpeedMap;
    public Map<String, Double> threadCpuRateMap;
    /**
     * Both default to 0 and are only read and written through the accessors below.
     */
    public int collectCount;
    public int collectDuration;
    /**
     * Upload starts enabled and sampling disabled, while open and the collect flags start false.
     */
    public boolean uploadEnabled = true;
    public boolean sampleEnabled = false;

    @NonNull
    public Map<String, Double> getBackSceneMaxSpeedMap() {
        return backSceneMaxSpeedMap;
    }

    @NonNull
    public Map<String, Double> getForeSceneMaxSpeedMap() {
        return foreSceneMaxSpeedMap;
    }

    public double getMaxProcessBackCpuSpeed() {
        return maxProcessBackCpuSpeed;
    }

    public double getMaxProcessForeCpuSpeed() {
        return maxProcessForeCpuSpeed;
    }

    public double getMaxThreadCpuRate() {
        return maxThreadCpuRate;
    }

    public Map<String, Double> getThreadCpuRateMap() {
        return threadCpuRateMap;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getCollectDuration() {
        return collectDuration;
    }

    public boolean isCollectAllProcess() {
        return collectAllProcess;
    }

    public boolean isCollectMainThread() {
        return collectMainThread;
    }

    public boolean isSampleEnabled() {
        return sampleEnabled;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean isOpen() {
        return open;
    }

    public void setBackSceneMaxSpeedMap(Map<String, Double> backSceneMaxSpeedMap) {
        this.backSceneMaxSpeedMap = backSceneMaxSpeedMap;
    }

    public void setCollectAllProcess(boolean collectAllProcess) {
        this.collectAllProcess = collectAllProcess;
    }

    public void setCollectMainThread(boolean collectMainThread) {
        this.collectMainThread = collectMainThread;
    }

    public void setSampleEnabled(boolean sampleEnabled) {
        this.sampleEnabled = sampleEnabled;
    }

    public void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    public void setForeSceneMaxSpeedMap(Map<String, Double> foreSceneMaxSpeedMap) {
        this.foreSceneMaxSpeedMap = foreSceneMaxSpeedMap;
    }

    public void setMaxProcessBackCpuSpeed(double maxProcessBackCpuSpeed) {
        this.maxProcessBackCpuSpeed = maxProcessBackCpuSpeed;
    }

    @Override
    public String toString() {
        // The text covers the open flag, the three single limits, collectAllProcess and the two
        // scene maps. It leaves out threadCpuRateMap, collectCount, collectDuration, uploadEnabled
        // and sampleEnabled.
        return "CpuExceptionConfig{"
                + "isOpen=" + open
                + ", isCollectMainThread=" + collectMainThread
                + ", maxProcessBackCpuSpeed=" + maxProcessBackCpuSpeed
                + ", maxProcessForeCpuSpeed=" + maxProcessForeCpuSpeed
                + ", maxThreadCpuRate=" + maxThreadCpuRate
                + ", isCollectAllProcess=" + collectAllProcess
                + ", backSceneMaxSpeedMap=" + backSceneMaxSpeedMap
                + ", foreSceneMaxSpeedMap=" + foreSceneMaxSpeedMap
                + '}';
    }

    public void setMaxProcessForeCpuSpeed(double maxProcessForeCpuSpeed) {
        this.maxProcessForeCpuSpeed = maxProcessForeCpuSpeed;
    }

    public void setMaxThreadCpuRate(double maxThreadCpuRate) {
        this.maxThreadCpuRate = maxThreadCpuRate;
    }

    public void setThreadCpuRateMap(Map<String, Double> threadCpuRateMap) {
        this.threadCpuRateMap = threadCpuRateMap;
    }

    /**
     * open is read back through isOpen; nothing in this class consults it.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public void setCollectDuration(int collectDuration) {
        this.collectDuration = collectDuration;
    }
}
