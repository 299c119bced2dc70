// Stand-in for the vendor device's call service (binder "com.lanvilio.android.CALL_SERVICE"), which
// only the vendor's device image provides. It keeps a list of calls that the client's make/cancel
// requests change and tells the registered callbacks.
package com.lanvilio.sdk.host;

import android.os.RemoteException;

import com.lanvilio.sdk.ICallCallback;
import com.lanvilio.sdk.ICallOperation;
import com.lanvilio.sdk.base.CallServiceEmptyImpl;
import com.lanvilio.sdk.base.call.YLCall;

import java.util.ArrayList;
import java.util.List;

public class VendorCallServiceStandIn extends CallServiceEmptyImpl {
    public static final String SERVICE_NAME = "com.lanvilio.android.CALL_SERVICE";

    public final List<YLCall> calls = new ArrayList<>();
    public final List<ICallCallback> callbacks = new ArrayList<>();
    private int nextId = 1;

    private final ICallOperation.Stub operation = new ICallOperation.Stub() {
        private YLCall find(int callId) {
            for (YLCall c : calls) {
                if (c.callId == callId) return c;
            }
            return null;
        }

        @Override public boolean canHold(int callId) { return find(callId) != null; }
        @Override public boolean canMute(int callId) { return find(callId) != null; }
        @Override public boolean canUnhold(int callId) { return find(callId) != null; }
        @Override public boolean canTransfer(int callId) { return false; }
        @Override public boolean canConference(int callId) { return find(callId) != null; }
        @Override public boolean canReject(int callId) { return find(callId) != null; }
        @Override public boolean isRinging(int callId) { return false; }
        @Override public boolean sendDtmfTone(int callId, char digit) { return find(callId) != null && Character.isDigit(digit); }
        @Override public boolean canResume(int callId) { return false; }
        @Override public boolean canBlindTransfer(int callId) { return find(callId) != null; }
        @Override public boolean canIgnore(int callId) { return find(callId) != null; }
        @Override public boolean canJoin(int callId) { return false; }
        @Override public boolean canPark(int callId) { return true; }
    };

    @Override
    public void registerCallback(ICallCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void unregisterCallback(ICallCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public List<YLCall> getCalls() {
        return new ArrayList<>(calls);
    }

    @Override
    public boolean makeCall(String number, String name) {
        if (number == null || number.isEmpty()) {
            return false;
        }
        YLCall call = new YLCall();
        call.callId = nextId++;
        call.displayNumber = number;
        call.displayName = name;
        call.callOperation = operation;
        calls.add(call);
        notifyCalls();
        return true;
    }

    @Override
    public boolean makeCallWithAccount(String number, String name, int accountId) {
        return makeCall(number, name);
    }

    @Override
    public boolean cancelCall(String callId) {
        for (YLCall c : calls) {
            if (String.valueOf(c.callId).equals(callId)) {
                calls.remove(c);
                notifyCalls();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean cancelCallWithAccount(String callId, int accountId) {
        return cancelCall(callId);
    }

    private void notifyCalls() {
        for (ICallCallback cb : callbacks) {
            try {
                cb.onCallsUpdated(getCalls());
            } catch (RemoteException ignored) {
            }
        }
    }
}
