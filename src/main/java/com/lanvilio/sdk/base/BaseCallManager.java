/*
 * Base for call managers; getCallService looks up the call service binder interface through the
 * shared SDKServiceManager.
 */
package com.lanvilio.sdk.base;

import com.lanvilio.sdk.ICallService;

public class BaseCallManager {
    public static final String TAG = BaseCallManager.class.getSimpleName();

    public ICallService getCallService() {
        return SDKServiceManager.getInstance().getService(SDKServiceName.CALL_SERVICE, ICallService.class);
    }

}
