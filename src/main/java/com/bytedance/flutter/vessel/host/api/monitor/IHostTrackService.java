package com.bytedance.flutter.vessel.host.api.monitor;

import java.util.Map;

/**
 * Event tracking for the Track bridge.
 */
public interface IHostTrackService {
    void sendEvent(String category, String tag, String label, long value, long extValue, Map<String, Object> extra);

    void sendEventV3(String event, Map<String, Object> params);
}
