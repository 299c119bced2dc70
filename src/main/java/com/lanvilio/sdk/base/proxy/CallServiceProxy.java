/*
 * Wraps the call service binder. attachBinder converts the binder and registers the call callback.
 * linkDeathRecipient needs service to be set already; on binder death it clears service and asks
 * the service manager to fetch the call service again.
 */
package com.lanvilio.sdk.base.proxy;

import android.os.IBinder;
import android.os.RemoteException;

import com.lanvilio.sdk.ICallService;
import com.lanvilio.sdk.base.CallCallbackImpl;
import com.lanvilio.sdk.base.SDKServiceManager;
import com.lanvilio.sdk.base.SDKServiceName;

import java.util.Map;

public class CallServiceProxy extends AbsServiceProxy<ICallService> {

    @Override
    public void attachBinder(IBinder binder) {
        service = ICallService.Stub.asInterface(binder);
        CallCallbackImpl.getInstance().registerCallback();
    }

    @Override
    public void linkDeathRecipient() {
        try {
            service.asBinder().linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    service = null;
                    SDKServiceManager.getInstance().getService(SDKServiceName.CALL_SERVICE, ICallService.class);
                }
            }, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int execute(Map params) {
        // Adds nothing over the base class, so it always returns 0.
        return super.execute(params);
    }
}
