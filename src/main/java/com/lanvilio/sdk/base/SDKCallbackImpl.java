/*
 * Receives SDK service callbacks over binder and routes each to the listener type registered for
 * it through the SDK managers. Managers call addListener with a listener object and an executor.
 * Each binder callback copies the listener map, tests each entry with instanceof and runs a
 * listener method through that entry's executor. Each override sets its own pairing of binder
 * method to listener method, and several binder methods feed the same listener type, such as four
 * for the expansion display listener. A process-wide instance registers itself with the SDK
 * service on construction and again in binderDied.
 */
package com.lanvilio.sdk.base;

import android.os.Bundle;
import android.os.IBinder;

import com.lanvilio.sdk.IActionCallback;
import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.account.YLAccountManager;
import com.lanvilio.sdk.audio.YLAudioManager;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.audio.YLAudioDevice;
import com.lanvilio.sdk.base.camera.YLPresetItem;
import com.lanvilio.sdk.camera.YLCameraManager;
import com.lanvilio.sdk.config.YLConfigManager;
import com.lanvilio.sdk.device.YLDeviceManager;
import com.lanvilio.sdk.expansiondisplay.YLExpansionDisplayManager;
import com.lanvilio.sdk.hybridmode.YLHybridModeManager;
import com.lanvilio.sdk.partner.YLPartnerManager;
import com.lanvilio.sdk.usb.YLUSBManager;
import com.lanvilio.sdk.voicechannel.YLVoiceChannelManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * SDK reverse callbacks
 * <li>Device callbacks</li>
 * <li>Feature callbacks</li>
 * <p>
 * This class is internal use.
 */
public class SDKCallbackImpl extends SDKCallbackEmptyImpl implements IBinder.DeathRecipient {

    /**
     * Listener-to-executor map whose put, remove and clone are synchronized on the map itself, so
     * registration from app threads and copies taken on binder threads never overlap. Dispatch
     * reads only from the clone, so it needs no lock for lookup or iteration. A listener added
     * twice keeps a single entry with the newer executor.
     */
    public final HashMap<Object, Executor> listeners = new HashMap<Object, Executor>() {
        @Override
        public synchronized Executor put(Object key, Executor value) {
            return super.put(key, value);
        }

        @Override
        public synchronized Executor remove(Object key) {
            return super.remove(key);
        }

        @Override
        public synchronized Object clone() {
            return super.clone();
        }
    };
    /**
     * Fetched once when the instance is built and reused for registration and re-registration.
     */
    public final SDKServiceManager serviceManager = SDKServiceManager.getInstance();

    public static SDKCallbackImpl instance;

    /**
     * The first call builds the instance, and the constructor registers it with the SDK service.
     * Whichever manager first adds a listener therefore also triggers that registration.
     */
    public static SDKCallbackImpl getInstance() {
        if (instance == null) {
            instance = new SDKCallbackImpl();
        }
        return instance;
    }

    public SDKCallbackImpl() {
        registerCallback();
    }

    public void registerCallback() {
        try {
            ISDKService service = serviceManager.getService(SDKServiceName.SDK_SERVICE, ISDKService.class);
            // A failure here is printed and swallowed, which leaves the instance unregistered
            // unless registerCallback is called again.
            service.registerCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addListener(Object listener, Executor executor) {
        // Null listeners are ignored.
        if (listener != null) {
            listeners.put(listener, executor);
        }
    }

    public void removeListener(Object listener) {
        // Removing a listener that was never added changes nothing.
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    @Override
    public void binderDied() {
        try {
            // Looks the SDK service up again and re-registers this same object; the listener map
            // is kept as it was, so listeners need not be added again.
            ISDKService service = serviceManager.getService(SDKServiceName.SDK_SERVICE, ISDKService.class);
            service.registerCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStatusChanged(final int mode, final int state) {
        // The clone is a snapshot: listeners added or removed while this event is being delivered
        // take effect only from the next event. Mode and state go to
        // HybridModeStateChangedListener.onStateChanged.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLHybridModeManager.HybridModeStateChangedListener) {
                // execute is called on the binder thread; where the listener method then runs
                // depends on the executor stored for that listener at addListener.
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLHybridModeManager.HybridModeStateChangedListener) listener).onStateChanged(mode, state);
                    }
                });
            }
        }
    }

    /**
     * Notifies each config listener once if it watches any of the changed keys.
     *
     * @param data changed configs
     */
    @Override
    public void onBundleReceived(Bundle data) {
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLConfigManager.ConfigChangedListener) {
                final YLConfigManager.ConfigChangedListener configListener = (YLConfigManager.ConfigChangedListener) listener;
                // Example: a listener watching keys a and b gets a bundle holding c, b and a. It
                // receives one onConfigChanged call, at whichever watched key the bundle yields
                // first, because the break stops a second call. The whole bundle is passed, not
                // only the watched keys.
                for (String key : data.keySet()) {
                    // Needs the listener's keys collection and the bundle to be non-null whenever
                    // a config listener is registered, since both are read here.
                    if (configListener.keys.contains(key)) {
                        clone.get(listener).execute(new Runnable() {
                            @Override
                            public void run() {
                                configListener.onConfigChanged(data);
                            }
                        });
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void onDeviceEvent(final String json, final int eventType) {
        // JSON and event type go unchanged to onDisplayCountChanged; this class does not parse the
        // JSON.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) listener).onDisplayCountChanged(
                                json, eventType);
                    }
                });
            }
        }
    }

    @Override
    public void onFlagUpdated(final String sn, final boolean isNewPaired) {
        // The serial number and pairing flag go to onDisplayEnabledChanged of the same expansion
        // display listeners.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) listener).onDisplayEnabledChanged(
                                sn, isNewPaired);
                    }
                });
            }
        }
    }

    @Override
    public void onErrorReported(final String sn, final int errorCode) {
        // The error code goes to onDisplayStateChanged of expansion display listeners.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) listener).onDisplayStateChanged(
                                sn, errorCode);
                    }
                });
            }
        }

    }

    @Override
    public boolean hasFeature(final String state) {
        // The string goes to RemoteMessageCallback.onRemoteMessage. The method returns true in
        // every case, with or without such listeners and before any executor has run them, so the
        // answer says nothing about how they handled it.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLDeviceManager.RemoteMessageCallback) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLDeviceManager.RemoteMessageCallback) listener).onRemoteMessage(state);
                    }
                });
            }
        }
        return true;
    }

    @Override
    public void onPresetsLoaded(final String cameraId, final List<YLPresetItem> presets) {
        // Camera id and preset list go to CameraListener.onPresetsChanged; the same list object is
        // handed to each listener.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLCameraManager.CameraListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLCameraManager.CameraListener) listener).onPresetsChanged(cameraId, presets);
                    }
                });
            }
        }
    }

    @Override
    public void onAudioDevicesChanged(final List<YLAudioDevice> models, final int type) {
        // Delivers to the listeners added through YLAudioManager.addDevicesChangeListener; each
        // receives the same list object and type.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLAudioManager.DevicesChangeListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLAudioManager.DevicesChangeListener) listener).onDevicesChanged(models, type);
                    }
                });
            }
        }
    }

    @Override
    public void onValueChanged(final String id, final int eventType) {
        // Id and event type go to CameraListener.onCameraEvent, the second camera listener entry
        // point beside onPresetsChanged.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLCameraManager.CameraListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLCameraManager.CameraListener) listener).onCameraEvent(id, eventType);
                    }
                });
            }
        }
    }

    @Override
    public void onProgress(final int planType) {
        // The int goes unchanged to VoiceChannelChangedListener.onVoiceChannelChanged.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLVoiceChannelManager.VoiceChannelChangedListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLVoiceChannelManager.VoiceChannelChangedListener) listener).onVoiceChannelChanged(planType);
                    }
                });
            }
        }
    }

    @Override
    public void onFlagChanged(final int eventType, final boolean isPlugged) {
        // Event type and plug flag go to HeadsetChangeListener.onHeadsetChanged, a different
        // listener type from the one onProgress feeds, though both belong to
        // YLVoiceChannelManager.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLVoiceChannelManager.HeadsetChangeListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLVoiceChannelManager.HeadsetChangeListener) listener).onHeadsetChanged(
                                eventType,
                                isPlugged);
                    }
                });
            }
        }
    }

    @Override
    public void onEnabledChanged(final boolean isPlugged) {
        // The plug flag goes to UsbAudioStatusChangedListener.onUsbAudioStatusChanged.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLUSBManager.UsbAudioStatusChangedListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLUSBManager.UsbAudioStatusChangedListener) listener).onUsbAudioStatusChanged(
                                isPlugged);
                    }
                });
            }
        }
    }

    @Override
    public void onAccountChanged(final int age, final YLAccount days) {
        // The int and the account go, in that order, to AccountChangeListener.onAccountChanged.
        // Its default body is empty, so listeners that do not override it see nothing.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLAccountManager.AccountChangeListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLAccountManager.AccountChangeListener) listener).onAccountChanged(age, days);
                    }
                });
            }
        }
    }


    @Override
    public void onCleared(final int sequenceNumber) {
        // The int goes unchanged to PartnerStateChangedListener.onPartnerStateChanged.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLPartnerManager.PartnerStateChangedListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLPartnerManager.PartnerStateChangedListener) listener).onPartnerStateChanged(
                                sequenceNumber);
                    }
                });
            }
        }
    }

    @Override
    public void onActionStarted(final String methodId, final IActionCallback callback) {
        // Passes the name and the binder IActionCallback to
        // HandlePartnerCallCallback.onPartnerCallCancelled; the callback object is handed over as
        // received, so every matching listener gets the same one.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLPartnerManager.HandlePartnerCallCallback) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLPartnerManager.HandlePartnerCallCallback) listener).onPartnerCallCancelled(methodId, callback);
                    }
                });
            }
        }

    }

    @Override
    public void onActionRequested(final String methodId, final IActionCallback callback) {
        // Same shape, routed to onPartnerCallEnded.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLPartnerManager.HandlePartnerCallCallback) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLPartnerManager.HandlePartnerCallCallback) listener)
                                .onPartnerCallEnded(methodId, callback);
                    }
                });
            }
        }
    }

    @Override
    public void onCallbackRegistered(final String methodId, final IActionCallback callback) {
        // Same shape, routed to onPartnerCallRequested; with the two methods above, this makes
        // three binder callbacks feeding HandlePartnerCallCallback.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLPartnerManager.HandlePartnerCallCallback) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLPartnerManager.HandlePartnerCallCallback) listener).onPartnerCallRequested(
                                methodId,
                                callback);
                    }
                });
            }
        }
    }

    @Override
    public void onNotify(final String name, final int eventType) {
        // Name and event type go to onDisplayModeChanged, the fourth expansion display callback
        // after the count, enabled and state changes.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLExpansionDisplayManager.ExpansionDisplayStatusChangedListener) listener).onDisplayModeChanged(
                                name, eventType);
                    }
                });
            }
        }
    }

    @Override
    public void onCodeReceived(final int portNum) {
        // The int goes to HybridModeStateChangedListener.onModeChanged, the second hybrid mode
        // entry point beside onStatusChanged.
        HashMap<Object, Executor> clone = (HashMap<Object, Executor>) listeners.clone();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLHybridModeManager.HybridModeStateChangedListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLHybridModeManager.HybridModeStateChangedListener) listener).onModeChanged(portNum);
                    }
                });
            }
        }

    }
}
