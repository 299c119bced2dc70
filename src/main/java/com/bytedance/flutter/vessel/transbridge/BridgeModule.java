package com.bytedance.flutter.vessel.transbridge;

import com.bytedance.transbridgefluimpl.models.BridgeMethods;

/**
 * Base of Vessel's bridge modules: a ComposeMethod whose @SubMethod methods answer
 * "Module.method" calls once the module is registered through VesselManager.register.
 */
public abstract class BridgeModule extends BridgeMethods.ComposeMethod {
}
