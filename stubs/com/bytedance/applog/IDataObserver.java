// Stand-in for AppLog's data observer (the AppLog SDK is not served): told the device ids once
// they are known.
package com.bytedance.applog;

public interface IDataObserver {
    /** Ids known at start, from the local store (empty on the first start). */
    void onIdLoaded(String did, String iid, String ssid);

    /** Ids handed out by the registration. */
    void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid,
                       String oldSsid, String newSsid);
}
