/*
 * Implements each ISDKService method with a fixed default result: 0, false, null, an empty string,
 * a new empty ArrayList, or, for getPartnerCallState, the constant 4. No fields hold state, and no
 * method passes anything on to another object, so repeated calls always give the same answers.
 * Because the class extends the generated Stub, an instance is itself a Binder and can be handed
 * across processes like a real service. Several object- and list-typed getters return null while
 * others return empty lists, so callers must check each result separately before using it.
 */
package com.lanvilio.sdk.base;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.ISDKCallback;
import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.audio.YLAudioDevice;
import com.lanvilio.sdk.base.call.YLPartnerCall;
import com.lanvilio.sdk.base.camera.YLPresetItem;
import com.lanvilio.sdk.base.config.IConfigResultCallback;
import com.lanvilio.sdk.base.device.YLDeviceInformation;
import com.lanvilio.sdk.base.device.YLPairedDevice;
import com.lanvilio.sdk.base.keyevent.IKeyDispatcher;
import com.lanvilio.sdk.base.light.YLLightDevice;
import com.lanvilio.sdk.base.light.YLLightParams;
import com.lanvilio.sdk.base.sensor.ISensorListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SDKServiceEmptyImpl extends ISDKService.Stub {

    /**
     * Tag under which logUnsupported writes its debug output.
     */
    public static final String LOG_TAG = "SDKServiceEmptyImpl";
    /**
     * Compile-time constant; while it is true, the check in logUnsupported always passes and the
     * message is always logged.
     */
    public static final boolean DEBUG = true;

    /**
     * Returns null and never invokes the callback, so a caller waiting on IConfigResultCallback
     * receives no result at all.
     */
    @Override
    public Bundle getConfigBundle(Bundle params, int type, IConfigResultCallback callback) {
        return null;
    }

    @Override
    public void release() {

    }

    @Override
    public int getExpansionDisplayCount() {
        return 0;
    }

    @Override
    public int getExpansionDisplayState(String method) {
        return 0;
    }

    @Override
    public void removeSensorListener(ISensorListener callback) {

    }

    @Override
    public YLAccount getAccount() {
        return null;
    }

    @Override
    public int getDeviceType(String deviceId) {
        return 0;
    }

    @Override
    public boolean updateAccount(YLAccount account) {
        return false;
    }

    @Override
    public boolean unregisterKeyDispatcher(IKeyDispatcher dispatcher) {
        return false;
    }

    @Override
    public boolean switchVoiceChannel(int feature) {
        return false;
    }

    @Override
    public YLPresetItem getPreset(String key, int flag) {
        return null;
    }

    @Override
    public boolean isAvailable(String method) {
        return false;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void setExpansionDisplayEnabled(boolean enable) {

    }

    @Override
    public boolean isRunning() {
        return false;
    }

    @Override
    public boolean isVoiceChannelAvailable(int sensorType) {
        return false;
    }

    @Override
    public YLDeviceInformation getDeviceInfo() {
        return null;
    }

    @Override
    public void setBrightness(int brightness) {

    }

    @Override
    public void startService() {

    }

    @Override
    public int getMinCount() {
        return 0;
    }

    @Override
    public boolean addAccount(YLAccount account) {
        return false;
    }

    @Override
    public float getLevel() {
        return 0;
    }

    @Override
    public void setOption(int option, boolean enable) {

    }

    /**
     * Builds a new empty list on every call, so callers can iterate without a null check;
     * getHybridModeList, getAccounts, getExpansionDisplayList and getVoiceChannels return null
     * instead.
     */
    @Override
    public List<String> listNames(String deviceId) {
        return new ArrayList<>();
    }

    /**
     * Writes one debug line naming the method; for example, logUnsupported("getVolume") logs "This
     * function(getVolume) is not supported". Being final, subclasses cannot change the message or
     * the DEBUG check.
     */
    public final void logUnsupported(String method) {
        if (DEBUG) {
            Log.d(LOG_TAG, "This function(" + method + ") is not supported");
        }
    }

    @Override
    public void sendPartnerCall(YLPartnerCall partnerCall) {

    }

    @Override
    public boolean isNfcEnabled() {
        return false;
    }

    @Override
    public List<String> listDeviceIds() {
        return new ArrayList<>();
    }

    @Override
    public int getExpansionDisplayMode(String group) {
        return 0;
    }

    /**
     * Returns null, not an empty list as listNames or getCallList do, so the result must be
     * checked before iterating.
     */
    @Override
    public List getHybridModeList() {
        return null;
    }

    @Override
    public float getBrightness() {
        return 0;
    }

    @Override
    public void setExpansionDisplayParams(String key, int[] values) {

    }

    @Override
    public void stopService() {

    }

    @Override
    public int getExpansionDisplayLevel(String deviceId) {
        return 0;
    }

    /**
     * Null rather than an empty list; callers must check the result before looping over accounts.
     */
    @Override
    public List<YLAccount> getAccounts() {
        return null;
    }

    @Override
    public boolean setLights(List lightIdList, int cmdType, YLLightParams lightParams) {
        return false;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getMaxCount() {
        return 0;
    }

    /**
     * Returns 0 without calling back, so the IActionCallback passed in is never notified.
     */
    @Override
    public int requestTask(String method, IActionCallback callback) {
        return 0;
    }

    /**
     * The only int getter here that does not return 0: it always reports the fixed call state 4,
     * whatever the arguments or earlier calls.
     */
    @Override
    public int getPartnerCallState() {
        return 4;
    }

    @Override
    public boolean setKeyDispatchMode(IKeyDispatcher dispatcher, int mode) {
        return false;
    }

    @Override
    public List<YLAudioDevice> getAudioDevices(int type) {
        return new ArrayList<>();
    }

    @Override
    public String getConfigValue(String params) {
        return null;
    }

    @Override
    public float getVolumeLevel() {
        return 0;
    }

    @Override
    public void setChannel(String key, int channelIndex) {

    }

    @Override
    public void reset() {

    }

    @Override
    public List getExpansionDisplayList() {
        return null;
    }

    /**
     * Ignores its argument and returns null, unlike getAudioDevices and getPairedDevices, which
     * return empty lists.
     */
    @Override
    public List<YLLightDevice> getLightDevices(int lightIdList) {
        return null;
    }

    @Override
    public boolean bindDevice(String params, int timeoutMillis) {
        return false;
    }

    @Override
    public List<YLPairedDevice> getPairedDevices() {
        return new ArrayList<>();
    }

    @Override
    public int getIndex(String deviceId) {
        return 0;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public List getCallList() {
        return new ArrayList<>();
    }

    /**
     * Reports failure immediately and never invokes the callback.
     */
    @Override
    public boolean startPairing(String extras, IActionCallback callback) {
        return false;
    }

    /**
     * These deprecated getters return an empty string rather than null, so string operations on
     * the result do not throw.
     */
    @Override
    @Deprecated
    public String getDeviceId() {
        return "";
    }

    @Override
    @Deprecated
    public String getFirmwareVersion() {
        return "";
    }

    @Override
    public boolean unbindDevice(String method, int timeoutMillis) {
        return false;
    }

    @Override
    public void addSensorListener(String sensorName, int scanPeriod, ISensorListener eventListener) {

    }

    @Override
    public boolean setSpeakerOn(boolean enable) {
        return false;
    }

    @Override
    public void setPartnerState(int mode) {

    }

    @Override
    public boolean isTimeout(long ver) {
        return false;
    }

    /**
     * Raw List type; the empty ArrayList it returns holds no preset entries for any key.
     */
    @Override
    public List listPresets(String key) {
        return new ArrayList<>();
    }

    @Override
    public boolean containsItem(String key, int flags) {
        return false;
    }

    @Override
    public void setConfig(boolean enabled, String deviceId, IActionCallback callback) {

    }

    @Override
    public void setNfcEnabled(boolean enabled) {

    }

    @Override
    public int getIdByName(String extra) {
        return 0;
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void deleteItem(String key) {

    }

    @Override
    public boolean setAutoMode(boolean autoMode) {
        return false;
    }

    @Override
    public int getVolume() {
        return 0;
    }

    @Override
    public boolean isFeatureEnabled(int feature) {
        return false;
    }

    @Override
    public int getActiveVoiceChannel() {
        return 0;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isDeviceSupported(String key) {
        return false;
    }

    @Override
    public boolean hasCapability(int featureType, int deviceType) {
        return false;
    }

    @Override
    public int startUpdate(String method, IActionCallback callback) {
        return 0;
    }

    @Override
    public void selectDevice(String method) {

    }

    /**
     * Returns null and never calls the callback, matching getConfigBundle.
     */
    @Override
    public Bundle fetchConfig(List<String> nameList, IConfigResultCallback callback) {
        return null;
    }

    /**
     * Returns null rather than an array of zeros, so callers must check before indexing the
     * result.
     */
    @Override
    public float[] getRoomStatus(String method, int remoteId) {
        return null;
    }

    @Override
    public boolean removeAccount(YLAccount account) {
        return false;
    }

    @Override
    public List getVoiceChannels() {
        return null;
    }

    /**
     * The callback is not stored, so no ISDKCallback events are ever delivered through this
     * object.
     */
    @Override
    public void registerCallback(ISDKCallback callback) {

    }

    @Override
    public void notifyPartnerAction(IBinder token, String moduleName, int areaCode) {

    }

    @Override
    public int getCameraType(String key) {
        return 0;
    }

    @Override
    public int submitParams(Map callbackMap) {
        return 0;
    }

    @Override
    public boolean registerKeyDispatcher(IKeyDispatcher dispatcher) {
        return false;
    }

    @Override
    public void flush() {

    }

    @Override
    public boolean savePreset(YLPresetItem item) {
        return false;
    }

    @Override
    public int modifyPreset(String name, int action, String extra) {
        return 0;
    }

}
