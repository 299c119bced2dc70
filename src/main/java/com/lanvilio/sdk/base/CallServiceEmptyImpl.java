/*
 * Call-service stub that does nothing: callback registration is ignored, every call operation
 * reports false and getCalls returns null.
 */
package com.lanvilio.sdk.base;

import com.lanvilio.sdk.ICallCallback;
import com.lanvilio.sdk.ICallService;
import com.lanvilio.sdk.base.call.YLCall;

import java.util.List;

public class CallServiceEmptyImpl extends ICallService.Stub {
    @Override
    public void registerCallback(ICallCallback callback) {

    }

    @Override
    public void unregisterCallback(ICallCallback callback) {

    }

    @Override
    public List<YLCall> getCalls() {
        // Callers of getCalls on this stub must handle null rather than an empty list.
        return null;
    }

    @Override
    public boolean makeCall(String number, String name) {
        return false;
    }

    @Override
    public boolean makeCallWithAccount(String number, String name, int accountId) {
        return false;
    }

    @Override
    public boolean cancelCall(String callId) {
        return false;
    }

    @Override
    public boolean cancelCallWithAccount(String callId, int accountId) {
        return false;
    }
}
