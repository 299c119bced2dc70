/*
 * Wraps the main SDK service binder in the same way as the call proxy. attachBinder converts the
 * binder and registers the SDK callback. linkDeathRecipient clears the service on death and
 * requests it again. execute forwards a parameter map to the service.
 */
package com.lanvilio.sdk.base.proxy;

import android.os.IBinder;
import android.os.RemoteException;

import com.lanvilio.sdk.ISDKService;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.SDKServiceManager;
import com.lanvilio.sdk.base.SDKServiceName;

import java.util.Map;

public class SDKServiceProxy extends AbsServiceProxy<ISDKService> {

    public SDKServiceProxy() {
        // Installs a fallback only once per process. AIDL proxies use it when the remote side does
        // not handle a call, and its getPartnerCallState returns 4.
        if (ISDKService.Stub.getDefaultImpl() == null) {
            ISDKService.Stub.setDefaultImpl(new ISDKService.Default() {
                @Override
                public int getPartnerCallState() {
                    return 4;
                }
            });
        }
    }

    @Override
    public void attachBinder(IBinder binder) {
        service = ISDKService.Stub.asInterface(binder);
        SDKCallbackImpl.getInstance().registerCallback();
    }

    @Override
    public void linkDeathRecipient() {
        try {
            service.asBinder().linkToDeath(new IBinder.DeathRecipient() {
                @Override
                public void binderDied() {
                    // Clearing service first means getService returns null rather than a dead
                    // proxy while the reconnect is requested.
                    service = null;
                    SDKServiceManager.getInstance().getService(SDKServiceName.SDK_SERVICE, ISDKService.class);
                }
            }, 0);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int execute(Map<String, String> params) {
        try {
            // Returns the service's own result. If the call throws RemoteException, 0 is returned
            // instead, so a 0 result can mean either outcome.
            return service.submitParams(params);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
