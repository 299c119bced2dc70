package com.ss.lark.flutter_display.impl;

import android.content.Context;

import com.bytedance.flutter.vessel.host.api.IHostRouteService;
import com.ss.lark.flutter_display.VesselInitor;

import java.util.Map;

/**
 * Hands App.openApp's schema or package name to the host's route dependency; true once the host
 * took it.
 */
public class VCRouteImpl implements IHostRouteService {
    @Override
    public boolean handleSchema(Context context, String url, Map<String, Object> extras) {
        VesselInitor.getInstance().getRouteDependency().openRoute(context, url, extras);
        return true;
    }
}
