package com.bytedance.flutter.vessel.host.api.device;

/**
 * Network state for the Connectivity bridge.
 */
public interface IHostConnectivityService {
    /** The network type as a ConnectivityResult ordinal (wifi 0, mobile 1, none 2, ethernet 3). */
    int checkConnectivity();

    String getWifiName();
}
