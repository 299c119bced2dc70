package com.bytedance.flutter.vessel.host.api;

import android.content.Context;

import java.util.Map;

/**
 * Opens a schema or package for App.openApp; true when the host handled it.
 */
public interface IHostRouteService {
    boolean handleSchema(Context context, String url, Map<String, Object> extras);
}
