package com.lanvilio.sdk.base;

import com.lanvilio.sdk.ICallCallback;
import com.lanvilio.sdk.ICallService;
import com.lanvilio.sdk.base.call.YLCall;

import java.util.List;

/**
 * No-op call service. getCalls gives null and every action returns false, so a caller holding it
 * sees each request fail.
 */
public class CallServiceEmptyImpl extends ICallService.Stub {
    @Override
    public void registerCallback(ICallCallback callback) {

    }

    @Override
    public void unregisterCallback(ICallCallback callback) {

    }

    @Override
    public List<YLCall> getCalls() {
        // This is null, not an empty list, so callers must check for null before iterating.
        return null;
    }

    @Override
    public boolean transferCall(String callId, String target) {
        return false;
    }

    @Override
    public boolean makeCall(String number, String account, int type) {
        return false;
    }

    @Override
    public boolean hangUpCall(String callId) {
        return false;
    }

    @Override
    public boolean holdCall(String callId, int operation) {
        return false;
    }
}
