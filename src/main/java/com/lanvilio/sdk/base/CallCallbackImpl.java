/*
 * Receives call-service callbacks over binder and fans each one out to registered call and record
 * listeners. A process-wide instance registers itself with the call service when built and again
 * from binderDied. Listeners sit in a map from listener to executor, guarded by synchronizing on
 * the map. Each event copies the map and runs the matching listener method through that listener's
 * executor.
 */
package com.lanvilio.sdk.base;

import android.os.IBinder;

import com.lanvilio.sdk.ICallService;
import com.lanvilio.sdk.base.call.YLCall;
import com.lanvilio.sdk.call.YLCallManager;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public class CallCallbackImpl extends CallCallbackEmptyImpl implements IBinder.DeathRecipient {

    /**
     * Keyed by listener, so adding the same listener twice keeps one entry with the latest
     * executor.
     */
    public final HashMap<Object, Executor> callbacks = new HashMap<>();
    public final SDKServiceManager serviceManager = SDKServiceManager.getInstance();

    public static CallCallbackImpl instance;

    /**
     * The first call builds the instance, and its constructor registers it with the call service.
     */
    public static CallCallbackImpl getInstance() {
        if (instance == null) {
            instance = new CallCallbackImpl();
        }
        return instance;
    }

    public CallCallbackImpl() {
        registerCallback();
    }

    public void registerCallback() {
        try {
            ICallService service = serviceManager.getService(SDKServiceName.CALL_SERVICE, ICallService.class);
            service.registerCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addListener(Object listener, Executor executor) {
        // Null listeners are ignored.
        if (listener != null) {
            synchronized (callbacks) {
                callbacks.put(listener, executor);
            }
        }
    }

    public void removeListener(Object listener) {
        if (listener != null) {
            synchronized (callbacks) {
                callbacks.remove(listener);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private HashMap<Object, Executor> snapshot() {
        synchronized (callbacks) {
            return (HashMap<Object, Executor>) callbacks.clone();
        }
    }

    @Override
    public void binderDied() {
        // Looks the service up again and registers this same object with it; failures are printed
        // and swallowed.
        try {
            ICallService service = serviceManager.getService(SDKServiceName.CALL_SERVICE, ICallService.class);
            service.registerCallback(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCallsUpdated(final List<YLCall> calls) {
        // Only YLCallManager.CallListener instances receive the updated call list; other listener
        // types in the map are skipped.
        HashMap<Object, Executor> clone = snapshot();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLCallManager.CallListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLCallManager.CallListener) listener).onCallsChanged(calls);
                    }
                });
            }
        }
    }

    @Override
    public void onCallErrorCode(final int errorCode) {
        // Error codes go to RecordListener.onRecordStateChanged; onCallEvent below sends its path
        // to the same listener type's onRecordFileSaved.
        HashMap<Object, Executor> clone = snapshot();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLCallManager.RecordListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLCallManager.RecordListener) listener).onRecordStateChanged(errorCode);
                    }
                });
            }
        }
    }

    @Override
    public void onCallEvent(final String filePath) {
        HashMap<Object, Executor> clone = snapshot();
        for (final Object listener : clone.keySet()) {
            if (listener instanceof YLCallManager.RecordListener) {
                clone.get(listener).execute(new Runnable() {
                    @Override
                    public void run() {
                        ((YLCallManager.RecordListener) listener).onRecordFileSaved(filePath);
                    }
                });
            }
        }
    }
}
