package com.bytedance.flutter.vessel.bridge.api.device;

import com.bytedance.flutter.vessel.transbridge.BridgeModule;

/**
 * "Device", registered by VesselBridgeManager.registerGlobalMethods. No caller in the app names a
 * method of it, so it answers none: a call is answered as an unknown method.
 */
public class VLDeviceBridge extends BridgeModule {
}
