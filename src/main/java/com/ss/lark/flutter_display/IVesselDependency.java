/*
 * Declares what a host app must supply to the Flutter display layer: five nested provider
 * interfaces for monitoring, app and device info, routing, images and event tracking, plus an
 * Android Context. VesselInitor implements the outer interface by forwarding each getter to the
 * instance handed to its init. Its init reads the IAppInfoDependency values once into the string
 * map given to the vessel. VCTrackImpl reaches ITrackDependency through VesselInitor to forward
 * sendEventV3 calls. The shown callers dereference every getter's result without null checks, so
 * each must return a usable object.
 */
package com.ss.lark.flutter_display;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.transbridgefluimpl.util.Calls;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public interface IVesselDependency {
    interface IMonitorDependency {
        void monitorEvent(String name, JSONObject category, JSONObject metric, JSONObject extra);
        void monitorPerformance(String serviceName, String metricsName, JSONObject category, JSONObject metric, JSONObject extra);
        void monitorDuration(String name, JSONObject category, JSONObject extra);
        void monitorStatusAndDuration(String name, int status, JSONObject category, JSONObject extra);
        void monitorStatusRate(String name, int status, JSONObject category);
        void monitorCommonLog(String info, JSONObject category);
        /**
         * beginTime and endTime are plain ints, and the outcome arrives through the callback
         * rather than a return value.
         */
        void uploadLog(String reason, int beginTime, int endTime, Calls.RCallBack<Boolean> callback);
        void reportDartError(String message, Map<String, String> tags, Map<String, String> extras, Calls.RCallBack<Boolean> callback);
    }

    interface IAppInfoDependency {
        String getAppId();

        String getAppName();

        String getAppVersion();

        String getUpdateVersionCode();

        String getChannel();

        String getDeviceId();

        int getScreenHeight();

        /**
         * Both screen sizes become decimal strings under the screenWidth and screenHeight keys of
         * the init map.
         */
        int getScreenWidth();

        String getBaseUrl();

        String getUpdatePackageType();

        String getHardWareId();

        String getSystemVersion();

        /**
         * Sets the isKA string in the init map and also decides whether a kaBaseUrl entry is
         * added.
         */
        boolean isKA();

        boolean isYLDevice();

        String getHostUrl();

        String getLanguage();

        String getAppEnvironment();

        boolean isOversea();

        boolean isCustomDevice();

        boolean isSystemDevice();

        String getFirmwareVersion();
        String getSerialNumber();
    }

    interface IRouteDependency {
        Class<?> getRouteClass();
        long getRouteTimeout();
        void openRoute(Context context, String eventName, Map<String, Object> params);
    }

    interface IImageDependency {
        public Bitmap loadBitmap(String imageUrl, int width, int height);
        public File getImageFile(String imageUrl);
    }

    interface ITrackDependency {
        void sendEventV3(String eventName, Map<String, Object> params);
    }

    IRouteDependency getRouteDependency();
    IAppInfoDependency getAppInfoDependency();
    IImageDependency getImageDependency();
    IMonitorDependency getMonitorDependency();
    ITrackDependency getTrackDependency();

    Context getContext();
}
