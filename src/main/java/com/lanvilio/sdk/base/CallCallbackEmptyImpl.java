/*
 * Call-service callback stub whose three methods do nothing, so a subclass overrides only the
 * events it routes.
 */
package com.lanvilio.sdk.base;

import com.lanvilio.sdk.ICallCallback;
import com.lanvilio.sdk.base.call.YLCall;

import java.util.List;

public class CallCallbackEmptyImpl extends ICallCallback.Stub {

    @Override
    public void onCallsUpdated(List<YLCall> calls) {

    }

    @Override
    public void onCallErrorCode(int errorCode) {

    }

    @Override
    public void onCallEvent(String filePath) {

    }
}
