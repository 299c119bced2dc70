/*
 * Tracking service registered by VesselInitor.init: sendEventV3 is forwarded unchanged to the
 * host's ITrackDependency, while sendEvent does nothing.
 */
package com.ss.lark.flutter_display.impl;

import com.bytedance.flutter.vessel.host.api.monitor.IHostTrackService;
import com.ss.lark.flutter_display.VesselInitor;

import java.util.Map;

public class VCTrackImpl implements IHostTrackService {
    /**
     * Calls with this older argument set are dropped.
     */
    @Override
    public void sendEvent(String category, String tag, String label, long value, long extValue, Map<String, Object> extra) {
    
    }
    
    @Override
    public void sendEventV3(String event, Map<String, Object> params) {
        VesselInitor.getInstance().getTrackDependency().sendEventV3(event, params);
    }
}
