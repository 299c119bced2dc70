/*
 * Defines an 88-call Binder contract and both ends of its wire format. A caller turns a service
 * IBinder into an ISDKService with Stub.asInterface. That call returns the object itself when it
 * lives in the same process, or otherwise a Proxy that packs each call's arguments into a Parcel
 * and sends it under a numeric transaction code. On the service side, a Stub subclass gets that
 * Parcel in onTransact, checks the interface token, reads the arguments back in the same order,
 * calls the matching method and writes an exception header and then the result. Proxy and
 * onTransact must agree on every code, argument order and encoding, and a static fallback shared
 * by all Proxy instances takes a call only when its transaction returns false.
 */
package com.lanvilio.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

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

import java.util.List;
import java.util.Map;

/**
 * Every method declares RemoteException because a Proxy may fail while talking to the service
 * process. An in-process implementation reached through Stub.asInterface is called as plain Java,
 * so its own exceptions reach the caller unchanged. Parameter and return types are limited to what
 * the Parcel code below can carry: primitives, strings, Parcelable classes with a CREATOR, lists,
 * a Map, int and float arrays, Bundles and Binder interfaces.
 */
public interface ISDKService extends IInterface {
    /**
     * Transaction 76. The request carries a presence marker and the Bundle body, or a lone 0 for
     * null, then type, then the callback's Binder. The reply uses the same marker scheme for the
     * returned Bundle, so a null result reaches the caller as null.
     */
    Bundle getConfigBundle(Bundle config, int type, IConfigResultCallback callback) throws RemoteException;

    /**
     * Transaction 27, with no arguments. The reply holds only the exception header, so a caller
     * learns of failure solely through a thrown exception.
     */
    void release() throws RemoteException;

    /**
     * Transaction 67. The reply is one int, which the Proxy returns unchanged.
     */
    int getExpansionDisplayCount() throws RemoteException;

    /**
     * Transaction 85. action travels as a Parcel string, so null arrives as null, and the reply is
     * one int.
     */
    int getExpansionDisplayState(String action) throws RemoteException;

    /**
     * Transaction 71. The listener crosses as a Binder reference, or as a null Binder when
     * listener is null, and nothing is returned.
     */
    void removeSensorListener(ISensorListener listener) throws RemoteException;

    /**
     * Transaction 58, no arguments. The reply holds a marker int and, when the marker is nonzero,
     * a YLAccount body built by YLAccount.CREATOR.
     */
    YLAccount getAccount() throws RemoteException;

    /**
     * Transaction 55. One string goes in and one int comes out.
     */
    int getDeviceType(String devId) throws RemoteException;

    /**
     * Transaction 62. The account crosses as a marker and then its body. The boolean result comes
     * back as an int, and any nonzero value means true.
     */
    boolean updateAccount(YLAccount account) throws RemoteException;

    /**
     * Transaction 64. The dispatcher's Binder goes out and a 1 or 0 int comes back as the boolean.
     */
    boolean unregisterKeyDispatcher(IKeyDispatcher dispatcher) throws RemoteException;

    /**
     * Transaction 68. flag is sent as a plain int with no range check on either side, and the
     * boolean result returns as an int.
     */
    boolean switchVoiceChannel(int flag) throws RemoteException;

    /**
     * Transaction 33. devId is written before presetIndex and read in that order. The reply's
     * marker decides between a YLPresetItem built from the following bytes and null.
     */
    YLPresetItem getPreset(String devId, int presetIndex) throws RemoteException;

    /**
     * Transaction 45. type is a string and the answer is an int flattened from a boolean.
     */
    boolean isAvailable(String type) throws RemoteException;

    /**
     * Transaction 5. No arguments, and the reply is one int.
     */
    int getStatus() throws RemoteException;

    /**
     * Transaction 80. enabled is written as 1 or 0 and the Stub treats any nonzero int as true.
     * Nothing is returned.
     */
    void setExpansionDisplayEnabled(boolean enabled) throws RemoteException;

    /**
     * Transaction 19. The boolean result travels as 1 or 0.
     */
    boolean isRunning() throws RemoteException;

    /**
     * Transaction 66. feature is one int and the boolean result is another.
     */
    boolean isVoiceChannelAvailable(int feature) throws RemoteException;

    /**
     * Transaction 54. The reply uses a marker int followed, when nonzero, by a YLDeviceInformation
     * body.
     */
    YLDeviceInformation getDeviceInfo() throws RemoteException;

    /**
     * Transaction 22. The int named volume is the only argument, and the reply has no payload past
     * the exception header.
     */
    void setBrightness(int volume) throws RemoteException;

    /**
     * Transaction 17. Neither request nor reply carries anything beyond the interface token and
     * the exception header.
     */
    void startService() throws RemoteException;

    /**
     * Transaction 25. The reply is one int.
     */
    int getMinCount() throws RemoteException;

    /**
     * Transaction 59. The marker and the YLAccount body are the whole request payload.
     */
    boolean addAccount(YLAccount account) throws RemoteException;

    /**
     * Transaction 49. The result travels as a 32-bit float through writeFloat and readFloat.
     */
    float getLevel() throws RemoteException;

    /**
     * Transaction 20. feature is written first and enabled second as 1 or 0, and the Stub reads
     * them in that order.
     */
    void setOption(int feature, boolean enabled) throws RemoteException;

    /**
     * Transaction 29. The names come back through writeStringList and createStringArrayList, so a
     * null list on the service side arrives as null.
     */
    List<String> listNames(String type) throws RemoteException;

    /**
     * Transaction 79. The call object crosses as a marker plus the YLPartnerCall body, and nothing
     * is returned.
     */
    void sendPartnerCall(YLPartnerCall call) throws RemoteException;

    /**
     * Transaction 73. The boolean travels as 1 or 0.
     */
    boolean isNfcEnabled() throws RemoteException;

    /**
     * Transaction 2. No arguments, and the reply is a string list.
     */
    List<String> listDeviceIds() throws RemoteException;

    /**
     * Transaction 84. action goes in and an int comes out, the same shape as the level and state
     * queries.
     */
    int getExpansionDisplayMode(String action) throws RemoteException;

    /**
     * Transaction 82. The raw List is written with writeList and read with readArrayList. Each
     * element must therefore be a value Parcel.writeValue can encode, and the Proxy resolves
     * element classes with its own class loader.
     */
    List getHybridModeList() throws RemoteException;

    /**
     * Transaction 47. The reply is one float.
     */
    float getBrightness() throws RemoteException;

    /**
     * Transaction 81. key is written before the int array. The array crosses with its length, so
     * the Stub rebuilds it with createIntArray.
     */
    void setExpansionDisplayParams(String key, int[] values) throws RemoteException;

    /**
     * Transaction 18. There is no payload either way.
     */
    void stopService() throws RemoteException;

    /**
     * Transaction 83. The query string goes out and one int comes back.
     */
    int getExpansionDisplayLevel(String action) throws RemoteException;

    /**
     * Transaction 60. The service writes the accounts with writeTypedList, and the Proxy rebuilds
     * them into a new ArrayList with YLAccount.CREATOR.
     */
    List<YLAccount> getAccounts() throws RemoteException;

    /**
     * Transaction 57. The request holds the id list via writeList, then openMode, then a marker
     * and the YLLightParams body. For devIds ["a", "b"], openMode 2 and null params, the Stub
     * reads a two-element list, 2 and marker 0, so params reaches the service as null.
     */
    boolean setLights(List devIds, int openMode, YLLightParams params) throws RemoteException;

    /**
     * Transaction 50. The reply is one int.
     */
    int getType() throws RemoteException;

    /**
     * Transaction 24. The reply is one int.
     */
    int getMaxCount() throws RemoteException;

    /**
     * Transaction 11. The type string comes before the callback Binder, and the service answers
     * with an int.
     */
    int requestTask(String type, IActionCallback callback) throws RemoteException;

    /**
     * Transaction 88, the highest code in Stub.
     */
    int getPartnerCallState() throws RemoteException;

    /**
     * Transaction 65. Unlike the other calls that mix a Binder with plain values, this one writes
     * the Binder first and keyCode second, and the Stub reads them in that order.
     */
    boolean setKeyDispatchMode(IKeyDispatcher dispatcher, int keyCode) throws RemoteException;

    /**
     * Transaction 3. audioTypes goes as one int, and the devices come back as a typed list of
     * YLAudioDevice.
     */
    List<YLAudioDevice> getAudioDevices(int audioTypes) throws RemoteException;

    /**
     * Transaction 42. A string goes in and a string comes out, and null is carried both ways.
     */
    String getConfigValue(String key) throws RemoteException;

    /**
     * Transaction 48. The reply is one float.
     */
    float getVolumeLevel() throws RemoteException;

    /**
     * Transaction 37. devId then channel, with no reply payload.
     */
    void setChannel(String devId, int channel) throws RemoteException;

    /**
     * Transaction 16. There is no payload either way.
     */
    void reset() throws RemoteException;

    /**
     * Transaction 75. The untyped list reply is read with readArrayList.
     */
    List getExpansionDisplayList() throws RemoteException;

    /**
     * Transaction 56. type is an int, and the reply is a typed list of YLLightDevice.
     */
    List<YLLightDevice> getLightDevices(int type) throws RemoteException;

    /**
     * Transaction 34. The boolean result returns as an int.
     */
    boolean bindDevice(String devId, int presetIndex) throws RemoteException;

    /**
     * Transaction 52. The reply is a typed list of YLPairedDevice.
     */
    List<YLPairedDevice> getPairedDevices() throws RemoteException;

    /**
     * Transaction 23. A string goes in and an int comes out.
     */
    int getIndex(String devType) throws RemoteException;

    /**
     * Transaction 10. The boolean travels as 1 or 0.
     */
    boolean isReady() throws RemoteException;

    /**
     * Transaction 51. The reply is an untyped list.
     */
    List getCallList() throws RemoteException;

    /**
     * Transaction 26. The type string, then the callback Binder, and a boolean reply.
     */
    boolean startPairing(String type, IActionCallback callback) throws RemoteException;

    /**
     * Transaction 28. The string reply may be null.
     */
    String getDeviceId() throws RemoteException;

    /**
     * Transaction 15. The reply is a string that may be null.
     */
    String getFirmwareVersion() throws RemoteException;

    /**
     * Transaction 35. devId then presetIndex, with a boolean reply.
     */
    boolean unbindDevice(String devId, int presetIndex) throws RemoteException;

    /**
     * Transaction 70. sensorType, rate and the listener Binder are written and read in that order,
     * with no reply payload.
     */
    void addSensorListener(String sensorType, int rate, ISensorListener listener) throws RemoteException;

    /**
     * Transaction 7. The boolean argument named mute goes out as 1 or 0, and a boolean returns the
     * same way.
     */
    boolean setSpeakerOn(boolean mute) throws RemoteException;

    /**
     * Transaction 13. One int argument named brightness, with no reply payload.
     */
    void setPartnerState(int brightness) throws RemoteException;

    /**
     * Transaction 44. The only call that sends a 64-bit value, using writeLong and readLong.
     */
    boolean isTimeout(long time) throws RemoteException;

    /**
     * Transaction 36. The reply is a typed list of YLPresetItem.
     */
    List<YLPresetItem> listPresets(String devId) throws RemoteException;

    /**
     * Transaction 31. devId then presetIndex, with a boolean reply.
     */
    boolean containsItem(String devId, int presetIndex) throws RemoteException;

    /**
     * Transaction 53. resetAll as 1 or 0, then target, then the callback Binder, with no reply
     * payload.
     */
    void setConfig(boolean resetAll, String target, IActionCallback callback) throws RemoteException;

    /**
     * Transaction 72. The flag goes out as 1 or 0, with no reply payload.
     */
    void setNfcEnabled(boolean enable) throws RemoteException;

    /**
     * Transaction 30. A string goes in and an int comes out.
     */
    int getIdByName(String devId) throws RemoteException;

    /**
     * Transaction 8. The boolean travels as 1 or 0.
     */
    boolean isConnected() throws RemoteException;

    /**
     * Transaction 38. A string goes in and nothing comes out.
     */
    void deleteItem(String type) throws RemoteException;

    /**
     * Transaction 9. The flag goes out as 1 or 0 and a boolean returns the same way.
     */
    boolean setAutoMode(boolean on) throws RemoteException;

    /**
     * Transaction 21. The reply is one int.
     */
    int getVolume() throws RemoteException;

    /**
     * Transaction 6. One int goes in and a boolean comes out.
     */
    boolean isFeatureEnabled(int audioType) throws RemoteException;

    /**
     * Transaction 86. The reply is one int.
     */
    int getActiveVoiceChannel() throws RemoteException;

    /**
     * Transaction 46. The reply is one int.
     */
    int getCount() throws RemoteException;

    /**
     * Transaction 39. A string goes in and a boolean comes out.
     */
    boolean isDeviceSupported(String deviceType) throws RemoteException;

    /**
     * Transaction 4. audioType is sent before state. For hasCapability(3, 1) the request carries 3
     * and then 1. A true answer comes back as int 1, which the Proxy turns into true because it is
     * nonzero.
     */
    boolean hasCapability(int audioType, int state) throws RemoteException;

    /**
     * Transaction 14. action then the callback Binder, with an int reply.
     */
    int startUpdate(String action, IActionCallback callback) throws RemoteException;

    /**
     * Transaction 40. A string goes in and nothing comes out.
     */
    void selectDevice(String devId) throws RemoteException;

    /**
     * Transaction 77. keys go out through writeStringList ahead of the callback Binder, and the
     * reply's marker selects between a Bundle and null.
     */
    Bundle fetchConfig(List<String> keys, IConfigResultCallback callback) throws RemoteException;

    /**
     * Transaction 69. sensorType then count. The floats come back with their length through
     * writeFloatArray and createFloatArray, so a null array returns as null.
     */
    float[] getRoomStatus(String sensorType, int count) throws RemoteException;

    /**
     * Transaction 61. The request is a marker and the YLAccount body, and a boolean comes back.
     */
    boolean removeAccount(YLAccount account) throws RemoteException;

    /**
     * Transaction 78. The reply is an untyped list.
     */
    List getVoiceChannels() throws RemoteException;

    /**
     * Transaction 43. Only the callback's Binder crosses, and the reply has no payload.
     */
    void registerCallback(ISDKCallback callback) throws RemoteException;

    /**
     * Transaction 12. token is written as a Binder exactly as given, with no interface wrapper,
     * followed by type and priority.
     */
    void notifyPartnerAction(IBinder token, String type, int priority) throws RemoteException;

    /**
     * Transaction 41. A string goes in and an int comes out.
     */
    int getCameraType(String devId) throws RemoteException;

    /**
     * Transaction 1, the lowest code. The map is sent with writeMap and rebuilt by the Stub as a
     * HashMap through readHashMap, so its keys and values must be types Parcel.writeValue accepts.
     */
    int submitParams(Map params) throws RemoteException;

    /**
     * Transaction 63. The boolean reply travels as 1 or 0.
     */
    boolean registerKeyDispatcher(IKeyDispatcher dispatcher) throws RemoteException;

    /**
     * Transaction 87. There is no payload either way.
     */
    void flush() throws RemoteException;

    /**
     * Transaction 32. The request is a marker and the YLPresetItem body, and a boolean comes back.
     */
    boolean savePreset(YLPresetItem item) throws RemoteException;

    /**
     * Transaction 74. devId, presetIndex and name are written in that order, two strings around an
     * int, and an int comes back.
     */
    int modifyPreset(String devId, int presetIndex, String name) throws RemoteException;

    /**
     * Service-side base class. A subclass supplies every ISDKService method, and Binder routes
     * each incoming transaction to onTransact, which unpacks the arguments, calls the method and
     * packs the answer. Because Stub is itself a Binder, the same object can be handed to another
     * process, where asInterface wraps it in a Proxy. Within its own process, asInterface returns
     * it directly.
     */
    abstract class Stub extends Binder implements ISDKService {
        /**
         * This is the interface token. The literal is repeated in attachInterface,
         * queryLocalInterface, every enforceInterface, the INTERFACE_TRANSACTION reply, every
         * writeInterfaceToken and getInterfaceDescriptor, rather than referenced from here.
         * Changing this value means changing each of those copies too, or tokens written by the
         * Proxy stop matching the Stub's checks.
         */
        public static final String DESCRIPTOR = "com.lanvilio.sdk.ISDKService";

        /**
         * Transaction codes run from 1 to 88 with no gaps, in an order unrelated to the method
         * declarations. onTransact and Proxy both use these constants. 1 equals
         * IBinder.FIRST_CALL_TRANSACTION, so every code lies in the range reserved for user calls.
         * A caller and a service that disagree on any number would have that call decoded as some
         * other method.
         */
        public static final int TRANSACTION_submitParams = 1;
        public static final int TRANSACTION_listDeviceIds = 2;
        public static final int TRANSACTION_getAudioDevices = 3;
        public static final int TRANSACTION_hasCapability = 4;
        public static final int TRANSACTION_getStatus = 5;
        public static final int TRANSACTION_isFeatureEnabled = 6;
        public static final int TRANSACTION_setSpeakerOn = 7;
        public static final int TRANSACTION_isConnected = 8;
        public static final int TRANSACTION_setAutoMode = 9;
        public static final int TRANSACTION_isReady = 10;
        public static final int TRANSACTION_requestTask = 11;
        public static final int TRANSACTION_notifyPartnerAction = 12;
        public static final int TRANSACTION_setPartnerState = 13;
        public static final int TRANSACTION_startUpdate = 14;
        public static final int TRANSACTION_getFirmwareVersion = 15;
        public static final int TRANSACTION_reset = 16;
        public static final int TRANSACTION_startService = 17;
        public static final int TRANSACTION_stopService = 18;
        public static final int TRANSACTION_isRunning = 19;
        public static final int TRANSACTION_setOption = 20;
        public static final int TRANSACTION_getVolume = 21;
        public static final int TRANSACTION_setBrightness = 22;
        public static final int TRANSACTION_getIndex = 23;
        public static final int TRANSACTION_getMaxCount = 24;
        public static final int TRANSACTION_getMinCount = 25;
        public static final int TRANSACTION_startPairing = 26;
        public static final int TRANSACTION_release = 27;
        public static final int TRANSACTION_getDeviceId = 28;
        public static final int TRANSACTION_listNames = 29;
        public static final int TRANSACTION_getIdByName = 30;
        public static final int TRANSACTION_containsItem = 31;
        public static final int TRANSACTION_savePreset = 32;
        public static final int TRANSACTION_getPreset = 33;
        public static final int TRANSACTION_bindDevice = 34;
        public static final int TRANSACTION_unbindDevice = 35;
        public static final int TRANSACTION_listPresets = 36;
        public static final int TRANSACTION_setChannel = 37;
        public static final int TRANSACTION_deleteItem = 38;
        public static final int TRANSACTION_isDeviceSupported = 39;
        public static final int TRANSACTION_selectDevice = 40;
        public static final int TRANSACTION_getCameraType = 41;
        public static final int TRANSACTION_getConfigValue = 42;
        public static final int TRANSACTION_registerCallback = 43;
        public static final int TRANSACTION_isTimeout = 44;
        public static final int TRANSACTION_isAvailable = 45;
        public static final int TRANSACTION_getCount = 46;
        public static final int TRANSACTION_getBrightness = 47;
        public static final int TRANSACTION_getVolumeLevel = 48;
        public static final int TRANSACTION_getLevel = 49;
        public static final int TRANSACTION_getType = 50;
        public static final int TRANSACTION_getCallList = 51;
        public static final int TRANSACTION_getPairedDevices = 52;
        public static final int TRANSACTION_setConfig = 53;
        public static final int TRANSACTION_getDeviceInfo = 54;
        public static final int TRANSACTION_getDeviceType = 55;
        public static final int TRANSACTION_getLightDevices = 56;
        public static final int TRANSACTION_setLights = 57;
        public static final int TRANSACTION_getAccount = 58;
        public static final int TRANSACTION_addAccount = 59;
        public static final int TRANSACTION_getAccounts = 60;
        public static final int TRANSACTION_removeAccount = 61;
        public static final int TRANSACTION_updateAccount = 62;
        public static final int TRANSACTION_registerKeyDispatcher = 63;
        public static final int TRANSACTION_unregisterKeyDispatcher = 64;
        public static final int TRANSACTION_setKeyDispatchMode = 65;
        public static final int TRANSACTION_isVoiceChannelAvailable = 66;
        public static final int TRANSACTION_getExpansionDisplayCount = 67;
        public static final int TRANSACTION_switchVoiceChannel = 68;
        public static final int TRANSACTION_getRoomStatus = 69;
        public static final int TRANSACTION_addSensorListener = 70;
        public static final int TRANSACTION_removeSensorListener = 71;
        public static final int TRANSACTION_setNfcEnabled = 72;
        public static final int TRANSACTION_isNfcEnabled = 73;
        public static final int TRANSACTION_modifyPreset = 74;
        public static final int TRANSACTION_getExpansionDisplayList = 75;
        public static final int TRANSACTION_getConfigBundle = 76;
        public static final int TRANSACTION_fetchConfig = 77;
        public static final int TRANSACTION_getVoiceChannels = 78;
        public static final int TRANSACTION_sendPartnerCall = 79;
        public static final int TRANSACTION_setExpansionDisplayEnabled = 80;
        public static final int TRANSACTION_setExpansionDisplayParams = 81;
        public static final int TRANSACTION_getHybridModeList = 82;
        public static final int TRANSACTION_getExpansionDisplayLevel = 83;
        public static final int TRANSACTION_getExpansionDisplayMode = 84;
        public static final int TRANSACTION_getExpansionDisplayState = 85;
        public static final int TRANSACTION_getActiveVoiceChannel = 86;
        public static final int TRANSACTION_flush = 87;
        /**
         * 88 is the highest code assigned. onTransact passes any other code, apart from
         * INTERFACE_TRANSACTION, to its default branch.
         */
        public static final int TRANSACTION_getPartnerCallState = 88;

        /**
         * Registers this object under the descriptor so that queryLocalInterface on it returns
         * itself. Without this, asInterface would wrap even an in-process service in a Proxy and
         * parcel every call.
         */
        public Stub() {
            attachInterface(this, "com.lanvilio.sdk.ISDKService");
        }

        /**
         * Converts a Binder obtained from a service connection into an ISDKService. A null Binder
         * gives null, and a Binder whose local interface is an ISDKService gives that object. Any
         * other Binder, such as a remote one whose queryLocalInterface returns null, is wrapped in
         * a new Proxy.
         */
        public static ISDKService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // In the same process this yields the Stub itself, so calls skip the Parcel code
            // entirely. Arguments reach the implementation as the caller's own objects, and the
            // default-implementation fallback never applies.
            IInterface iin = obj.queryLocalInterface("com.lanvilio.sdk.ISDKService");
            if (iin != null && iin instanceof ISDKService) {
                return (ISDKService) iin;
            }
            // A fresh Proxy is built on every call with no caching. Two calls with the same Binder
            // give distinct Proxy objects over one remote.
            return new Proxy(obj);
        }

        /**
         * Returns the fallback shared through Proxy.sDefaultImpl, or null when none has been
         * accepted.
         */
        public static ISDKService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        // Only the first non-null implementation is accepted
        public static boolean setDefaultImpl(ISDKService impl) {
            // Returns true only for the call that installs the fallback. A null impl, or any call
            // after one is set, returns false and leaves the field as it was.
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * The Stub is its own Binder, so asBinder hands out this very object.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on a Binder thread of the service process for each incoming call. For a known code
         * it checks the token, reads the arguments in the order the Proxy wrote them, calls the
         * method on this object, writes the exception header and any result, and returns true. An
         * exception thrown by the implementation is not caught here.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION asks a Binder for its descriptor. It bypasses the switch and
            // is answered after it, with no token check.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_submitParams: {
                        // Reads the token the Proxy wrote first and throws SecurityException if it
                        // names another interface, before any argument is consumed. Every case in
                        // this switch starts this way.
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // readHashMap resolves any class-based values in the map with the class
                        // loader of the concrete Stub subclass, since getClass() returns that
                        // subclass here.
                        int _result = submitParams(data.readHashMap(getClass().getClassLoader()));
                        // The exception header goes before the result because the Proxy calls
                        // readException before reading anything else. Writing the int first would
                        // make the Proxy misread it as the header.
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    // No arguments follow the token. The reply is the header and then the string
                    // list.
                    case TRANSACTION_listDeviceIds: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List<String> _result = listDeviceIds();
                        reply.writeNoException();
                        // writeStringList encodes the length and then each string, and a null list
                        // is encoded so that the Proxy's createStringArrayList returns null.
                        reply.writeStringList(_result);
                        return true;
                    }
                    case TRANSACTION_getAudioDevices: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = getAudioDevices(data.readInt());
                        reply.writeNoException();
                        // writeTypedList writes each element's body without its class name. That
                        // is why the Proxy must name YLAudioDevice.CREATOR to read the elements
                        // back.
                        reply.writeTypedList(_result);
                        return true;
                    }
                    case TRANSACTION_hasCapability: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // Java evaluates arguments left to right, so the first readInt is
                        // audioType and the second is state, matching the Proxy's write order.
                        int _result = hasCapability(data.readInt(), data.readInt()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    // Int results follow the header directly through writeInt, and the Proxy
                    // returns them without any change.
                    case TRANSACTION_getStatus: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getStatus();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_isFeatureEnabled: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = isFeatureEnabled(data.readInt()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_setSpeakerOn: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // Any nonzero int counts as true, so only an exact 0 makes the argument
                        // false. The result is flattened back to 1 or 0 for the reply.
                        int _result = setSpeakerOn(data.readInt() != 0) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    // Boolean results are turned into 1 or 0 before writing, since the reply holds
                    // them as an int.
                    case TRANSACTION_isConnected: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = isConnected() ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_setAutoMode: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = setAutoMode(data.readInt() != 0) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_isReady: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = isReady() ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_requestTask: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The string is read before the Binder, mirroring the Proxy's writes. The
                        // int returned by requestTask goes back unchanged.
                        int _result = requestTask(data.readString(), IActionCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    // Calls with no result write only the exception header, and the Proxy reads
                    // that header and returns.
                    case TRANSACTION_notifyPartnerAction:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The token Binder is passed through unwrapped, unlike the callback
                        // arguments of the other calls. type and priority are read after it.
                        notifyPartnerAction(data.readStrongBinder(), data.readString(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setPartnerState:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        setPartnerState(data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_startUpdate: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // startUpdate has the same layout as requestTask: a string, a callback
                        // Binder and an int result.
                        int _result = startUpdate(data.readString(), IActionCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getFirmwareVersion: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        String _result = getFirmwareVersion();
                        reply.writeNoException();
                        // writeString carries null as its own value, so the caller receives
                        // exactly what the service returned, null included.
                        reply.writeString(_result);
                        return true;
                    }
                    case TRANSACTION_reset:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        reset();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_startService:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        startService();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_stopService:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        stopService();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_isRunning: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = isRunning() ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_setOption:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The feature int is consumed before the flag, following Java's
                        // left-to-right argument evaluation.
                        setOption(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getVolume: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getVolume();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_setBrightness:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        setBrightness(data.readInt());
                        reply.writeNoException();
                        return true;
                    // A single string argument and an int result. getIdByName, getDeviceType and
                    // getCameraType have the same shape.
                    case TRANSACTION_getIndex: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getIndex(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getMaxCount: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getMaxCount();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getMinCount: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getMinCount();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_startPairing: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The startPairing result is a boolean flattened to 1 or 0. The callback is
                        // read after the type string.
                        int _result = startPairing(data.readString(), IActionCallback.Stub.asInterface(data.readStrongBinder())) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_release:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        release();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getDeviceId: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        String _result = getDeviceId();
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                    case TRANSACTION_listNames: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List<String> _result = listNames(data.readString());
                        reply.writeNoException();
                        reply.writeStringList(_result);
                        return true;
                    }
                    case TRANSACTION_getIdByName: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getIdByName(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    // containsItem, bindDevice and unbindDevice all read devId and then
                    // presetIndex, and flatten the boolean result to an int.
                    case TRANSACTION_containsItem: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = containsItem(data.readString(), data.readInt()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_savePreset: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // A 0 marker means the Proxy sent null and no body follows. Otherwise
                        // YLPresetItem.CREATOR reads exactly the bytes the item's writeToParcel
                        // produced, so the two must stay in step.
                        int _result = savePreset(data.readInt() != 0 ? YLPresetItem.CREATOR.createFromParcel(data) : null)
                                ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getPreset: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        YLPresetItem _result = getPreset(data.readString(), data.readInt());
                        reply.writeNoException();
                        // A result object is written as 1 followed by its body, or as a lone 0 for
                        // null.
                        if (_result != null) {
                            reply.writeInt(1);
                            // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel that the object is
                            // a return value. The Proxy reads the body with the matching CREATOR.
                            _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case TRANSACTION_bindDevice: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = bindDevice(data.readString(), data.readInt()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_unbindDevice: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = unbindDevice(data.readString(), data.readInt()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_listPresets: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = listPresets(data.readString());
                        reply.writeNoException();
                        // listPresets uses the typed-list scheme, rebuilt on the caller's side
                        // with YLPresetItem.CREATOR.
                        reply.writeTypedList(_result);
                        return true;
                    }
                    case TRANSACTION_setChannel:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        setChannel(data.readString(), data.readInt());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_deleteItem:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        deleteItem(data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_isDeviceSupported: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = isDeviceSupported(data.readString()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_selectDevice:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        selectDevice(data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getCameraType: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getCameraType(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getConfigValue: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        String _result = getConfigValue(data.readString());
                        reply.writeNoException();
                        reply.writeString(_result);
                        return true;
                    }
                    case TRANSACTION_registerCallback:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // Only the callback's Binder is read. It is passed through
                        // ISDKCallback.Stub.asInterface before registerCallback sees it.
                        registerCallback(ISDKCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_isTimeout: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // readLong consumes the 64-bit time the Proxy wrote with writeLong.
                        int _result = isTimeout(data.readLong()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_isAvailable: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = isAvailable(data.readString()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getCount: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getCount();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getBrightness: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        float _result = getBrightness();
                        reply.writeNoException();
                        // Floats travel as 32-bit values through writeFloat and readFloat, with no
                        // conversion on either side.
                        reply.writeFloat(_result);
                        return true;
                    }
                    case TRANSACTION_getVolumeLevel: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        float _result = getVolumeLevel();
                        reply.writeNoException();
                        reply.writeFloat(_result);
                        return true;
                    }
                    case TRANSACTION_getLevel: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        float _result = getLevel();
                        reply.writeNoException();
                        reply.writeFloat(_result);
                        return true;
                    }
                    case TRANSACTION_getType: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getType();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getCallList: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = getCallList();
                        reply.writeNoException();
                        // writeList writes each element with a type tag, unlike writeTypedList.
                        // That lets the Proxy read the list back with readArrayList without naming
                        // an element class.
                        reply.writeList(_result);
                        return true;
                    }
                    case TRANSACTION_getPairedDevices: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = getPairedDevices();
                        reply.writeNoException();
                        reply.writeTypedList(_result);
                        return true;
                    }
                    case TRANSACTION_setConfig:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The flag, target and callback are read in the Proxy's write order, and
                        // the call returns nothing.
                        setConfig(data.readInt() != 0, data.readString(),
                                IActionCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getDeviceInfo: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        YLDeviceInformation _result = getDeviceInfo();
                        reply.writeNoException();
                        if (_result != null) {
                            reply.writeInt(1);
                            _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case TRANSACTION_getDeviceType: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getDeviceType(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    // The light devices go out with writeTypedList, matched by the Proxy's
                    // createTypedArrayList with YLLightDevice.CREATOR.
                    case TRANSACTION_getLightDevices: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = getLightDevices(data.readInt());
                        reply.writeNoException();
                        reply.writeTypedList(_result);
                        return true;
                    }
                    case TRANSACTION_setLights: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // Arguments are read left to right: the ArrayList of ids using this
                        // class's loader, then openMode, then the marker and the optional
                        // YLLightParams. The ArrayList is handed to setLights as its raw List
                        // parameter.
                        int _result = setLights(data.readArrayList(getClass().getClassLoader()), data.readInt(),
                                data.readInt() != 0 ? YLLightParams.CREATOR.createFromParcel(data) : null) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    // getAccount, getDeviceInfo, getPreset, getConfigBundle and fetchConfig all
                    // return their object result as a marker plus body.
                    case TRANSACTION_getAccount: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        YLAccount _result = getAccount();
                        reply.writeNoException();
                        if (_result != null) {
                            reply.writeInt(1);
                            _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case TRANSACTION_addAccount: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // addAccount, removeAccount and updateAccount each read a marker before
                        // deciding whether a YLAccount body follows.
                        int _result = addAccount(data.readInt() != 0 ? YLAccount.CREATOR.createFromParcel(data) : null)
                                ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getAccounts: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = getAccounts();
                        reply.writeNoException();
                        reply.writeTypedList(_result);
                        return true;
                    }
                    case TRANSACTION_removeAccount: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = removeAccount(data.readInt() != 0 ? YLAccount.CREATOR.createFromParcel(data) : null)
                                ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_updateAccount: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // updateAccount accepts a null account. The marker 0 yields null and
                        // nothing else is read.
                        int _result = updateAccount(data.readInt() != 0 ? YLAccount.CREATOR.createFromParcel(data) : null)
                                ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_registerKeyDispatcher: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The dispatcher Binder goes through IKeyDispatcher.Stub.asInterface
                        // before registration, and the boolean answer is sent as 1 or 0.
                        int _result = registerKeyDispatcher(IKeyDispatcher.Stub.asInterface(data.readStrongBinder())) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_unregisterKeyDispatcher: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = unregisterKeyDispatcher(IKeyDispatcher.Stub.asInterface(data.readStrongBinder())) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_setKeyDispatchMode: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The Binder is read before keyCode, the reverse of the other calls that
                        // mix a Binder with plain values.
                        int _result = setKeyDispatchMode(IKeyDispatcher.Stub.asInterface(data.readStrongBinder()),
                                data.readInt()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_isVoiceChannelAvailable: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = isVoiceChannelAvailable(data.readInt()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getExpansionDisplayCount: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getExpansionDisplayCount();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_switchVoiceChannel: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = switchVoiceChannel(data.readInt()) ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getRoomStatus: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The service's array is written with its length, so any number of values,
                        // or null, reaches the caller intact.
                        float[] _result = getRoomStatus(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeFloatArray(_result);
                        return true;
                    }
                    case TRANSACTION_addSensorListener:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // sensorType, rate and the listener Binder are consumed in that order, and
                        // only the header is written back.
                        addSensorListener(data.readString(), data.readInt(),
                                ISensorListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_removeSensorListener:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        removeSensorListener(ISensorListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setNfcEnabled:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        setNfcEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_isNfcEnabled: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = isNfcEnabled() ? 1 : 0;
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_modifyPreset: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // Three reads in write order: devId, presetIndex, then name.
                        int _result = modifyPreset(data.readString(), data.readInt(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getExpansionDisplayList: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = getExpansionDisplayList();
                        reply.writeNoException();
                        reply.writeList(_result);
                        return true;
                    }
                    case TRANSACTION_getConfigBundle: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The Bundle argument is optional: marker 0 gives null without reading a
                        // body. type and the callback Binder follow.
                        Bundle _result = getConfigBundle(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null,
                                data.readInt(), IConfigResultCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        // The result Bundle goes back under the same marker scheme.
                        if (_result != null) {
                            reply.writeInt(1);
                            _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case TRANSACTION_fetchConfig: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // createStringArrayList rebuilds the keys list, or null if the Proxy wrote
                        // a null list, before the callback Binder is read.
                        Bundle _result = fetchConfig(data.createStringArrayList(),
                                IConfigResultCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result != null) {
                            reply.writeInt(1);
                            _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                    case TRANSACTION_getVoiceChannels: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = getVoiceChannels();
                        reply.writeNoException();
                        reply.writeList(_result);
                        return true;
                    }
                    case TRANSACTION_sendPartnerCall:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // sendPartnerCall returns nothing; only the marker and the optional
                        // YLPartnerCall body are read.
                        sendPartnerCall(data.readInt() != 0 ? YLPartnerCall.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setExpansionDisplayEnabled:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        setExpansionDisplayEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_setExpansionDisplayParams:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        // The key string is read first. createIntArray then reads the length the
                        // Proxy's writeIntArray put first and that many ints, and a null array
                        // comes back as null.
                        setExpansionDisplayParams(data.readString(), data.createIntArray());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getHybridModeList: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        List _result = getHybridModeList();
                        reply.writeNoException();
                        reply.writeList(_result);
                        return true;
                    }
                    case TRANSACTION_getExpansionDisplayLevel: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getExpansionDisplayLevel(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getExpansionDisplayMode: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getExpansionDisplayMode(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getExpansionDisplayState: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getExpansionDisplayState(data.readString());
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    case TRANSACTION_getActiveVoiceChannel: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getActiveVoiceChannel();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    // No arguments and no result, so only the header is written.
                    case TRANSACTION_flush:
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        flush();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_getPartnerCallState: {
                        data.enforceInterface("com.lanvilio.sdk.ISDKService");
                        int _result = getPartnerCallState();
                        reply.writeNoException();
                        reply.writeInt(_result);
                        return true;
                    }
                    default:
                        // Codes outside 1 to 88 go to Binder.onTransact, which answers the
                        // framework's own codes and returns false for the rest.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // The reply for INTERFACE_TRANSACTION is the bare descriptor string, with no exception
            // header in front of it.
            reply.writeString("com.lanvilio.sdk.ISDKService");
            return true;
        }

        /**
         * Caller-side implementation for a service reached through a Binder. Each method obtains
         * request and reply Parcels, writes the interface token and its arguments, and sends a
         * two-way transaction through mRemote. It then reads the exception header and the result
         * and recycles both Parcels in a finally block, so each call blocks its thread until the
         * service answers.
         */
        public static class Proxy implements ISDKService {
            /**
             * Shared by every Proxy in the process and set through Stub.setDefaultImpl. It is read
             * only when mRemote.transact returns false, and it receives the caller's original
             * arguments rather than anything decoded from a Parcel.
             */
            public static ISDKService sDefaultImpl;
            /**
             * The service Binder. Every call goes through it, and asBinder returns it unchanged.
             */
            public IBinder mRemote;

            /**
             * The Binder is stored as given, without any check here. The token written on each
             * call is what the receiving side checks.
             */
            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Writes a presence marker before the Bundle so that a null config survives the trip,
             * then type and the callback Binder. The reply is decoded only after readException has
             * rethrown any exception the service reported.
             */
            @Override
            public Bundle getConfigBundle(Bundle config, int type, IConfigResultCallback callback) throws RemoteException {
                // Parcels come from a shared pool. Each one obtained here is handed back by
                // recycle in the finally block, even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (config != null) {
                        _data.writeInt(1);
                        // Flag 0 is used rather than PARCELABLE_WRITE_RETURN_VALUE, because this
                        // Bundle is an argument and not a return value.
                        config.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(type);
                    // A null callback is sent as a null Binder rather than calling asBinder on
                    // null.
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    // Flag 0 makes this a two-way call that waits for the reply. The fallback runs
                    // only when transact reports false and a default implementation is installed.
                    // The Parcels are still recycled on that path because the return sits inside
                    // the try.
                    if (!mRemote.transact(Stub.TRANSACTION_getConfigBundle, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getConfigBundle(config, type, callback);
                    }
                    // readException consumes the header that the Stub's writeNoException produced,
                    // and throws if the service recorded an exception instead. The result below is
                    // therefore read only after a successful call.
                    _reply.readException();
                    // The marker decides between building a Bundle from the remaining bytes and
                    // returning null.
                    return _reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Calls without a result still use a reply Parcel and call readException, so they wait
             * for the service and report its exceptions like any other call.
             */
            @Override
            public void release() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_release, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().release();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Int results are read straight from the reply once the header has been consumed.
             */
            @Override
            public int getExpansionDisplayCount() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getExpansionDisplayCount, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getExpansionDisplayCount();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getExpansionDisplayState(String action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(action);
                    if (!mRemote.transact(Stub.TRANSACTION_getExpansionDisplayState, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getExpansionDisplayState(action);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the listener's Binder, or a null Binder for a null listener. The reply holds
             * only the exception header.
             */
            @Override
            public void removeSensorListener(ISensorListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_removeSensorListener, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().removeSensorListener(listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * A nonzero marker in the reply means a YLAccount body follows, read with
             * YLAccount.CREATOR. Marker 0 returns null without reading further.
             */
            @Override
            public YLAccount getAccount() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getAccount, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getAccount();
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? YLAccount.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Not part of ISDKService. It returns the same descriptor literal the Stub uses, for
             * code holding a Proxy directly.
             */
            public String getInterfaceDescriptor() {
                return "com.lanvilio.sdk.ISDKService";
            }

            @Override
            public int getDeviceType(String devId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    if (!mRemote.transact(Stub.TRANSACTION_getDeviceType, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getDeviceType(devId);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The account is written with flags 0 after marker 1, or as a lone 0 when null. The
             * reply int becomes a boolean, where any nonzero value is true.
             */
            @Override
            public boolean updateAccount(YLAccount account) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_updateAccount, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().updateAccount(account);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * A null dispatcher is sent as a null Binder rather than dereferenced. The boolean
             * answer is decoded from an int.
             */
            @Override
            public boolean unregisterKeyDispatcher(IKeyDispatcher dispatcher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeStrongBinder(dispatcher != null ? dispatcher.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_unregisterKeyDispatcher, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().unregisterKeyDispatcher(dispatcher);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean switchVoiceChannel(int flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(flag);
                    if (!mRemote.transact(Stub.TRANSACTION_switchVoiceChannel, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().switchVoiceChannel(flag);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * devId is written before presetIndex to match the Stub's read order. The preset comes
             * back under the marker scheme, so a missing preset can arrive as null.
             */
            @Override
            public YLPresetItem getPreset(String devId, int presetIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    _data.writeInt(presetIndex);
                    if (!mRemote.transact(Stub.TRANSACTION_getPreset, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getPreset(devId, presetIndex);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? YLPresetItem.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isAvailable(String type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(type);
                    if (!mRemote.transact(Stub.TRANSACTION_isAvailable, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isAvailable(type);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getStatus, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getStatus();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The boolean becomes 1 or 0, and the Stub reads it back with readInt() != 0.
             */
            @Override
            public void setExpansionDisplayEnabled(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(enabled ? 1 : 0);
                    if (!mRemote.transact(Stub.TRANSACTION_setExpansionDisplayEnabled, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().setExpansionDisplayEnabled(enabled);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isRunning() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_isRunning, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isRunning();
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isVoiceChannelAvailable(int feature) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(feature);
                    if (!mRemote.transact(Stub.TRANSACTION_isVoiceChannelAvailable, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isVoiceChannelAvailable(feature);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The reply marker decides whether a YLDeviceInformation is built or null is returned.
             */
            @Override
            public YLDeviceInformation getDeviceInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getDeviceInfo, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getDeviceInfo();
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? YLDeviceInformation.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The int parameter named volume is the only argument written.
             */
            @Override
            public void setBrightness(int volume) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(volume);
                    if (!mRemote.transact(Stub.TRANSACTION_setBrightness, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().setBrightness(volume);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Only the token is sent. The call returns once the service's header arrives, or
             * throws if that header records an exception.
             */
            @Override
            public void startService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_startService, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().startService();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getMinCount() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getMinCount, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getMinCount();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 59. Same nullable account layout as updateAccount and removeAccount.
             */
            @Override
            public boolean addAccount(YLAccount account) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_addAccount, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().addAccount(account);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public float getLevel() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getLevel, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getLevel();
                    }
                    _reply.readException();
                    return _reply.readFloat();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * feature is written before enabled. If these writes were swapped without changing the
             * Stub, the service would read the flag as the feature.
             */
            @Override
            public void setOption(int feature, boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(feature);
                    _data.writeInt(enabled ? 1 : 0);
                    if (!mRemote.transact(Stub.TRANSACTION_setOption, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().setOption(feature, enabled);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * createStringArrayList returns a new ArrayList of the strings the service wrote, or
             * null if it wrote a null list.
             */
            @Override
            public List<String> listNames(String type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(type);
                    if (!mRemote.transact(Stub.TRANSACTION_listNames, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().listNames(type);
                    }
                    _reply.readException();
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses the marker scheme for the call object, and the reply carries only the exception
             * header.
             */
            @Override
            public void sendPartnerCall(YLPartnerCall call) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (call != null) {
                        _data.writeInt(1);
                        call.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_sendPartnerCall, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().sendPartnerCall(call);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isNfcEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_isNfcEnabled, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isNfcEnabled();
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<String> listDeviceIds() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_listDeviceIds, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().listDeviceIds();
                    }
                    _reply.readException();
                    return _reply.createStringArrayList();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getExpansionDisplayMode(String action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(action);
                    if (!mRemote.transact(Stub.TRANSACTION_getExpansionDisplayMode, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getExpansionDisplayMode(action);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * readArrayList resolves element classes with the Proxy's own class loader, so any
             * class-based element the service sends must be loadable on the caller's side.
             */
            @Override
            public List getHybridModeList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getHybridModeList, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getHybridModeList();
                    }
                    _reply.readException();
                    return _reply.readArrayList(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public float getBrightness() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getBrightness, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getBrightness();
                    }
                    _reply.readException();
                    return _reply.readFloat();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeIntArray writes the length and then each int, and a null values array is
             * encoded as a null array.
             */
            @Override
            public void setExpansionDisplayParams(String key, int[] values) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(key);
                    _data.writeIntArray(values);
                    if (!mRemote.transact(Stub.TRANSACTION_setExpansionDisplayParams, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().setExpansionDisplayParams(key, values);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_stopService, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().stopService();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 83; same layout as getExpansionDisplayState and getExpansionDisplayMode.
             */
            @Override
            public int getExpansionDisplayLevel(String action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(action);
                    if (!mRemote.transact(Stub.TRANSACTION_getExpansionDisplayLevel, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getExpansionDisplayLevel(action);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * createTypedArrayList reads the element count and then each YLAccount through its
             * CREATOR, the inverse of the Stub's writeTypedList.
             */
            @Override
            public List<YLAccount> getAccounts() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getAccounts, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getAccounts();
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(YLAccount.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeList tags each id with its value type, so devIds may hold any value
             * Parcel.writeValue supports, and the Stub reads them back into an ArrayList. openMode
             * and the optional params follow in that order.
             */
            @Override
            public boolean setLights(List devIds, int openMode, YLLightParams params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeList(devIds);
                    _data.writeInt(openMode);
                    if (params != null) {
                        _data.writeInt(1);
                        params.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_setLights, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().setLights(devIds, openMode, params);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getType() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getType, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getType();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getMaxCount() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getMaxCount, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getMaxCount();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * type comes before the callback Binder. The int the service returns is passed back to
             * the caller unchanged.
             */
            @Override
            public int requestTask(String type, IActionCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(type);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_requestTask, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().requestTask(type, callback);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getPartnerCallState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getPartnerCallState, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getPartnerCallState();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The dispatcher Binder is written before keyCode, the order in which the Stub reads
             * them.
             */
            @Override
            public boolean setKeyDispatchMode(IKeyDispatcher dispatcher, int keyCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeStrongBinder(dispatcher != null ? dispatcher.asBinder() : null);
                    _data.writeInt(keyCode);
                    if (!mRemote.transact(Stub.TRANSACTION_setKeyDispatchMode, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().setKeyDispatchMode(dispatcher, keyCode);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * audioTypes goes out as one int. The reply is rebuilt into YLAudioDevice objects with
             * that class's CREATOR.
             */
            @Override
            public List<YLAudioDevice> getAudioDevices(int audioTypes) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(audioTypes);
                    if (!mRemote.transact(Stub.TRANSACTION_getAudioDevices, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getAudioDevices(audioTypes);
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(YLAudioDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getConfigValue(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(key);
                    if (!mRemote.transact(Stub.TRANSACTION_getConfigValue, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getConfigValue(key);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public float getVolumeLevel() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getVolumeLevel, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getVolumeLevel();
                    }
                    _reply.readException();
                    return _reply.readFloat();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * devId and channel are written in the order the Stub reads them, and only the header
             * comes back.
             */
            @Override
            public void setChannel(String devId, int channel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    _data.writeInt(channel);
                    if (!mRemote.transact(Stub.TRANSACTION_setChannel, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().setChannel(devId, channel);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void reset() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_reset, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().reset();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Returns the remote Binder rather than this Proxy, so passing a Proxy's asBinder() on
             * to another process forwards the service itself.
             */
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public List getExpansionDisplayList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getExpansionDisplayList, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getExpansionDisplayList();
                    }
                    _reply.readException();
                    return _reply.readArrayList(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The light devices come back as a new list built with YLLightDevice.CREATOR.
             */
            @Override
            public List<YLLightDevice> getLightDevices(int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(type);
                    if (!mRemote.transact(Stub.TRANSACTION_getLightDevices, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getLightDevices(type);
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(YLLightDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 34; same argument layout as containsItem and unbindDevice.
             */
            @Override
            public boolean bindDevice(String devId, int presetIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    _data.writeInt(presetIndex);
                    if (!mRemote.transact(Stub.TRANSACTION_bindDevice, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().bindDevice(devId, presetIndex);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<YLPairedDevice> getPairedDevices() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getPairedDevices, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getPairedDevices();
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(YLPairedDevice.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getIndex(String devType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devType);
                    if (!mRemote.transact(Stub.TRANSACTION_getIndex, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getIndex(devType);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_isReady, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isReady();
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List getCallList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getCallList, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getCallList();
                    }
                    _reply.readException();
                    return _reply.readArrayList(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean startPairing(String type, IActionCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(type);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_startPairing, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().startPairing(type, callback);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * readString returns whatever the service wrote, including null.
             */
            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getDeviceId, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getDeviceId();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getFirmwareVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getFirmwareVersion, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getFirmwareVersion();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same request layout as bindDevice: devId, then presetIndex. The boolean comes back
             * as an int.
             */
            @Override
            public boolean unbindDevice(String devId, int presetIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    _data.writeInt(presetIndex);
                    if (!mRemote.transact(Stub.TRANSACTION_unbindDevice, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().unbindDevice(devId, presetIndex);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The three arguments are written in declaration order, and the call returns only
             * after the service's reply header arrives.
             */
            @Override
            public void addSensorListener(String sensorType, int rate, ISensorListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(sensorType);
                    _data.writeInt(rate);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_addSensorListener, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().addSensorListener(sensorType, rate, listener);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The boolean parameter named mute is sent as 1 or 0.
             */
            @Override
            public boolean setSpeakerOn(boolean mute) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(mute ? 1 : 0);
                    if (!mRemote.transact(Stub.TRANSACTION_setSpeakerOn, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().setSpeakerOn(mute);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The int parameter named brightness is the only argument, and no result is read.
             */
            @Override
            public void setPartnerState(int brightness) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(brightness);
                    if (!mRemote.transact(Stub.TRANSACTION_setPartnerState, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().setPartnerState(brightness);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * time is written as a 64-bit long, the one place this Proxy uses writeLong.
             */
            @Override
            public boolean isTimeout(long time) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeLong(time);
                    if (!mRemote.transact(Stub.TRANSACTION_isTimeout, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isTimeout(time);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<YLPresetItem> listPresets(String devId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    if (!mRemote.transact(Stub.TRANSACTION_listPresets, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().listPresets(devId);
                    }
                    _reply.readException();
                    return _reply.createTypedArrayList(YLPresetItem.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean containsItem(String devId, int presetIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    _data.writeInt(presetIndex);
                    if (!mRemote.transact(Stub.TRANSACTION_containsItem, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().containsItem(devId, presetIndex);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * resetAll is flattened to 1 or 0 ahead of target and the callback Binder.
             */
            @Override
            public void setConfig(boolean resetAll, String target, IActionCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(resetAll ? 1 : 0);
                    _data.writeString(target);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_setConfig, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().setConfig(resetAll, target, callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setNfcEnabled(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(enable ? 1 : 0);
                    if (!mRemote.transact(Stub.TRANSACTION_setNfcEnabled, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().setNfcEnabled(enable);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getIdByName(String devId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    if (!mRemote.transact(Stub.TRANSACTION_getIdByName, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getIdByName(devId);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isConnected() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_isConnected, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isConnected();
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * A single string goes out, and only the exception header is read back.
             */
            @Override
            public void deleteItem(String type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(type);
                    if (!mRemote.transact(Stub.TRANSACTION_deleteItem, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().deleteItem(type);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 9; same encoding as setSpeakerOn.
             */
            @Override
            public boolean setAutoMode(boolean on) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(on ? 1 : 0);
                    if (!mRemote.transact(Stub.TRANSACTION_setAutoMode, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().setAutoMode(on);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getVolume() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getVolume, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getVolume();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isFeatureEnabled(int audioType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(audioType);
                    if (!mRemote.transact(Stub.TRANSACTION_isFeatureEnabled, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isFeatureEnabled(audioType);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getActiveVoiceChannel() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getActiveVoiceChannel, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getActiveVoiceChannel();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getCount() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getCount, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getCount();
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isDeviceSupported(String deviceType) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(deviceType);
                    if (!mRemote.transact(Stub.TRANSACTION_isDeviceSupported, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().isDeviceSupported(deviceType);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * audioType and state are written in that order. For hasCapability(3, 1) the service
             * receives 3 then 1, and its true answer arrives as 1.
             */
            @Override
            public boolean hasCapability(int audioType, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeInt(audioType);
                    _data.writeInt(state);
                    if (!mRemote.transact(Stub.TRANSACTION_hasCapability, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().hasCapability(audioType, state);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * action comes before the callback Binder, and the service's int comes back unchanged.
             */
            @Override
            public int startUpdate(String action, IActionCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(action);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_startUpdate, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().startUpdate(action, callback);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void selectDevice(String devId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    if (!mRemote.transact(Stub.TRANSACTION_selectDevice, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().selectDevice(devId);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * keys go out through writeStringList, which also accepts a null list, before the
             * callback Binder. The Bundle reply uses the marker scheme.
             */
            @Override
            public Bundle fetchConfig(List<String> keys, IConfigResultCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeStringList(keys);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_fetchConfig, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().fetchConfig(keys, callback);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(_reply) : null;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * count goes to the service as a plain int. The length of the returned array is
             * whatever the service writes, since createFloatArray reads the length from the reply.
             */
            @Override
            public float[] getRoomStatus(String sensorType, int count) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(sensorType);
                    _data.writeInt(count);
                    if (!mRemote.transact(Stub.TRANSACTION_getRoomStatus, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getRoomStatus(sensorType, count);
                    }
                    _reply.readException();
                    return _reply.createFloatArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same nullable account layout as addAccount: marker 1 and body, or a lone 0.
             */
            @Override
            public boolean removeAccount(YLAccount account) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (account != null) {
                        _data.writeInt(1);
                        account.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_removeAccount, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().removeAccount(account);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List getVoiceChannels() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_getVoiceChannels, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getVoiceChannels();
                    }
                    _reply.readException();
                    return _reply.readArrayList(getClass().getClassLoader());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Only the callback's Binder crosses, or a null Binder for a null callback.
             */
            @Override
            public void registerCallback(ISDKCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().registerCallback(callback);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * token is written exactly as given, so any Binder, or null, can be passed. type and
             * priority follow.
             */
            @Override
            public void notifyPartnerAction(IBinder token, String type, int priority) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeStrongBinder(token);
                    _data.writeString(type);
                    _data.writeInt(priority);
                    if (!mRemote.transact(Stub.TRANSACTION_notifyPartnerAction, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().notifyPartnerAction(token, type, priority);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getCameraType(String devId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    if (!mRemote.transact(Stub.TRANSACTION_getCameraType, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().getCameraType(devId);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeMap writes the entry count and then each key and value with a type tag. The
             * Stub rebuilds them into a HashMap with readHashMap.
             */
            @Override
            public int submitParams(Map params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeMap(params);
                    if (!mRemote.transact(Stub.TRANSACTION_submitParams, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().submitParams(params);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean registerKeyDispatcher(IKeyDispatcher dispatcher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeStrongBinder(dispatcher != null ? dispatcher.asBinder() : null);
                    if (!mRemote.transact(Stub.TRANSACTION_registerKeyDispatcher, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().registerKeyDispatcher(dispatcher);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void flush() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (!mRemote.transact(Stub.TRANSACTION_flush, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        ISDKService.Stub.getDefaultImpl().flush();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The preset item uses the marker scheme, so a null item reaches the service as null.
             */
            @Override
            public boolean savePreset(YLPresetItem item) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    if (item != null) {
                        _data.writeInt(1);
                        item.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (!mRemote.transact(Stub.TRANSACTION_savePreset, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().savePreset(item);
                    }
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * devId, presetIndex and name are written in the order the Stub reads them.
             */
            @Override
            public int modifyPreset(String devId, int presetIndex, String name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.lanvilio.sdk.ISDKService");
                    _data.writeString(devId);
                    _data.writeInt(presetIndex);
                    _data.writeString(name);
                    if (!mRemote.transact(Stub.TRANSACTION_modifyPreset, _data, _reply, 0) && ISDKService.Stub.getDefaultImpl() != null) {
                        return ISDKService.Stub.getDefaultImpl().modifyPreset(devId, presetIndex, name);
                    }
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * A do-nothing ISDKService: each method returns null, 0, 0.0F or false, or returns without
     * acting. It can be passed to Stub.setDefaultImpl, after which a Proxy calls it whenever a
     * transaction returns false.
     */
    class Default implements ISDKService {
        @Override
        public Bundle getConfigBundle(Bundle config, int type, IConfigResultCallback callback) throws RemoteException {
            // Object results come back as null, the same value the Proxy returns when a reply's
            // marker is 0.
            return null;
        }

        @Override
        public void release() throws RemoteException {}

        @Override
        public int getExpansionDisplayCount() throws RemoteException {
            return 0;
        }

        @Override
        public int getExpansionDisplayState(String action) throws RemoteException {
            return 0;
        }

        @Override
        public void removeSensorListener(ISensorListener listener) throws RemoteException {}

        @Override
        public YLAccount getAccount() throws RemoteException {
            return null;
        }

        @Override
        public int getDeviceType(String devId) throws RemoteException {
            return 0;
        }

        /**
         * Boolean results are false here, so code reached through this fallback sees every request
         * as unsuccessful.
         */
        @Override
        public boolean updateAccount(YLAccount account) throws RemoteException {
            return false;
        }

        @Override
        public boolean unregisterKeyDispatcher(IKeyDispatcher dispatcher) throws RemoteException {
            return false;
        }

        @Override
        public boolean switchVoiceChannel(int flag) throws RemoteException {
            return false;
        }

        @Override
        public YLPresetItem getPreset(String devId, int presetIndex) throws RemoteException {
            return null;
        }

        @Override
        public boolean isAvailable(String type) throws RemoteException {
            return false;
        }

        @Override
        public int getStatus() throws RemoteException {
            return 0;
        }

        @Override
        public void setExpansionDisplayEnabled(boolean enabled) throws RemoteException {}

        @Override
        public boolean isRunning() throws RemoteException {
            return false;
        }

        @Override
        public boolean isVoiceChannelAvailable(int feature) throws RemoteException {
            return false;
        }

        @Override
        public YLDeviceInformation getDeviceInfo() throws RemoteException {
            return null;
        }

        @Override
        public void setBrightness(int volume) throws RemoteException {}

        @Override
        public void startService() throws RemoteException {}

        @Override
        public int getMinCount() throws RemoteException {
            return 0;
        }

        @Override
        public boolean addAccount(YLAccount account) throws RemoteException {
            return false;
        }

        @Override
        public float getLevel() throws RemoteException {
            return 0.0F;
        }

        @Override
        public void setOption(int feature, boolean enabled) throws RemoteException {}

        @Override
        public List<String> listNames(String type) throws RemoteException {
            // Lists come back as null rather than empty, so callers reached through this fallback
            // must handle null.
            return null;
        }

        @Override
        public void sendPartnerCall(YLPartnerCall call) throws RemoteException {}

        @Override
        public boolean isNfcEnabled() throws RemoteException {
            return false;
        }

        @Override
        public List<String> listDeviceIds() throws RemoteException {
            return null;
        }

        @Override
        public int getExpansionDisplayMode(String action) throws RemoteException {
            return 0;
        }

        @Override
        public List getHybridModeList() throws RemoteException {
            return null;
        }

        @Override
        public float getBrightness() throws RemoteException {
            return 0.0F;
        }

        @Override
        public void setExpansionDisplayParams(String key, int[] values) throws RemoteException {}

        @Override
        public void stopService() throws RemoteException {}

        @Override
        public int getExpansionDisplayLevel(String action) throws RemoteException {
            return 0;
        }

        @Override
        public List<YLAccount> getAccounts() throws RemoteException {
            return null;
        }

        @Override
        public boolean setLights(List devIds, int openMode, YLLightParams params) throws RemoteException {
            return false;
        }

        @Override
        public int getType() throws RemoteException {
            return 0;
        }

        @Override
        public int getMaxCount() throws RemoteException {
            return 0;
        }

        @Override
        public int requestTask(String type, IActionCallback callback) throws RemoteException {
            return 0;
        }

        @Override
        public int getPartnerCallState() throws RemoteException {
            return 0;
        }

        @Override
        public boolean setKeyDispatchMode(IKeyDispatcher dispatcher, int keyCode) throws RemoteException {
            return false;
        }

        @Override
        public List<YLAudioDevice> getAudioDevices(int audioTypes) throws RemoteException {
            return null;
        }

        @Override
        public String getConfigValue(String key) throws RemoteException {
            return null;
        }

        @Override
        public float getVolumeLevel() throws RemoteException {
            return 0.0F;
        }

        @Override
        public void setChannel(String devId, int channel) throws RemoteException {}

        @Override
        public void reset() throws RemoteException {}

        /**
         * No Binder stands behind this object, so asBinder returns null.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public List getExpansionDisplayList() throws RemoteException {
            return null;
        }

        @Override
        public List<YLLightDevice> getLightDevices(int type) throws RemoteException {
            return null;
        }

        @Override
        public boolean bindDevice(String devId, int presetIndex) throws RemoteException {
            return false;
        }

        @Override
        public List<YLPairedDevice> getPairedDevices() throws RemoteException {
            return null;
        }

        @Override
        public int getIndex(String devType) throws RemoteException {
            return 0;
        }

        @Override
        public boolean isReady() throws RemoteException {
            return false;
        }

        @Override
        public List getCallList() throws RemoteException {
            return null;
        }

        @Override
        public boolean startPairing(String type, IActionCallback callback) throws RemoteException {
            return false;
        }

        @Override
        public String getDeviceId() throws RemoteException {
            return null;
        }

        @Override
        public String getFirmwareVersion() throws RemoteException {
            return null;
        }

        @Override
        public boolean unbindDevice(String devId, int presetIndex) throws RemoteException {
            return false;
        }

        @Override
        public void addSensorListener(String sensorType, int rate, ISensorListener listener) throws RemoteException {}

        @Override
        public boolean setSpeakerOn(boolean mute) throws RemoteException {
            return false;
        }

        @Override
        public void setPartnerState(int brightness) throws RemoteException {}

        @Override
        public boolean isTimeout(long time) throws RemoteException {
            return false;
        }

        @Override
        public List<YLPresetItem> listPresets(String devId) throws RemoteException {
            return null;
        }

        @Override
        public boolean containsItem(String devId, int presetIndex) throws RemoteException {
            return false;
        }

        @Override
        public void setConfig(boolean resetAll, String target, IActionCallback callback) throws RemoteException {}

        @Override
        public void setNfcEnabled(boolean enable) throws RemoteException {}

        @Override
        public int getIdByName(String devId) throws RemoteException {
            return 0;
        }

        @Override
        public boolean isConnected() throws RemoteException {
            return false;
        }

        @Override
        public void deleteItem(String type) throws RemoteException {}

        @Override
        public boolean setAutoMode(boolean on) throws RemoteException {
            return false;
        }

        @Override
        public int getVolume() throws RemoteException {
            return 0;
        }

        @Override
        public boolean isFeatureEnabled(int audioType) throws RemoteException {
            return false;
        }

        @Override
        public int getActiveVoiceChannel() throws RemoteException {
            return 0;
        }

        @Override
        public int getCount() throws RemoteException {
            return 0;
        }

        @Override
        public boolean isDeviceSupported(String deviceType) throws RemoteException {
            return false;
        }

        @Override
        public boolean hasCapability(int audioType, int state) throws RemoteException {
            return false;
        }

        @Override
        public int startUpdate(String action, IActionCallback callback) throws RemoteException {
            return 0;
        }

        @Override
        public void selectDevice(String devId) throws RemoteException {}

        @Override
        public Bundle fetchConfig(List<String> keys, IConfigResultCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public float[] getRoomStatus(String sensorType, int count) throws RemoteException {
            // The float array result is null rather than empty.
            return null;
        }

        @Override
        public boolean removeAccount(YLAccount account) throws RemoteException {
            return false;
        }

        @Override
        public List getVoiceChannels() throws RemoteException {
            return null;
        }

        @Override
        public void registerCallback(ISDKCallback callback) throws RemoteException {}

        @Override
        public void notifyPartnerAction(IBinder token, String type, int priority) throws RemoteException {}

        @Override
        public int getCameraType(String devId) throws RemoteException {
            return 0;
        }

        @Override
        public int submitParams(Map params) throws RemoteException {
            return 0;
        }

        @Override
        public boolean registerKeyDispatcher(IKeyDispatcher dispatcher) throws RemoteException {
            return false;
        }

        @Override
        public void flush() throws RemoteException {}

        @Override
        public boolean savePreset(YLPresetItem item) throws RemoteException {
            return false;
        }

        @Override
        public int modifyPreset(String devId, int presetIndex, String name) throws RemoteException {
            return 0;
        }
    }
}
