// Stand-in for the BDLocation core (not served): process-wide settings of the location SDK, set by
// the host before the first request.
package com.bytedance.bdlocation.client;

import android.app.Application;
import android.content.Context;

import com.bytedance.bdlocation.BDLocation;
import com.bytedance.bdlocation.netwok.ILocationNetworkApi;
import com.bytedance.bdlocation.trace.LocationTraceListener;
import com.bytedance.bdlocation.utils.ActivityLifecycleUtils;
import com.bytedance.bdlocation.utils.BackgroundProvider;
import com.bytedance.bdlocation.utils.DefaultBackgroundProvider;
import com.bytedance.bdlocation.utils.Logger;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class BDLocationConfig {
    private static Context sContext;
    private static String sBaseUrl;
    private static boolean sDebug;
    private static boolean sUpload = true;
    private static boolean sPollingUpload = true;
    private static boolean sUploadLocation = true;
    private static boolean sReportAtStart = true;
    private static boolean sUploadGPS = true;
    private static boolean sUploadWIFI = true;
    private static boolean sWifiCollect = true;
    private static boolean sUploadBaseSite;
    private static int sWifiNum = 10;
    private static int sRestrictedMode;
    private static boolean sStrictRestrictedMode;
    private static long sUploadInterval = 30 * 60 * 1000L;
    private static long sUploadDelayTime = 10 * 1000L;
    private static String sWorldView;
    private static Locale sLocale;
    private static BDLocation sMockLocation;
    private static ILocationNetworkApi sNetworkApi;
    private static BackgroundProvider sBackgroundProvider;
    private static final List<LocationTraceListener> sTraceListeners = new CopyOnWriteArrayList<>();
    private static final List<BDLocationClient.LocationNotification> sNotifications = new CopyOnWriteArrayList<>();

    /**
     * Keeps the application context and reports activity start/stop switches to the background
     * provider.
     */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
        Logger.setDebugEnabled(sDebug);
        if (sContext instanceof Application) {
            ActivityLifecycleUtils.register((Application) sContext, isBackground -> {
                BackgroundProvider provider = getAppBackgroundProvider();
                if (provider instanceof ActivityLifecycleUtils.ActivityNotification) {
                    ((ActivityLifecycleUtils.ActivityNotification) provider).onAppBackgroundChanged(isBackground);
                } else {
                    provider.dispatchBackgroundChanged(isBackground);
                }
            });
        }
    }

    public static Context getContext() { return sContext; }

    public static String getBaseUrl() { return sBaseUrl; }
    public static void setBaseUrl(String baseUrl) { sBaseUrl = baseUrl; }
    public static boolean isDebug() { return sDebug; }
    public static void setDebug(boolean debug) { sDebug = debug; Logger.setDebugEnabled(debug); }
    public static boolean isUpload() { return sUpload; }
    public static void setUpload(boolean upload) { sUpload = upload; }
    public static boolean isPollingUpload() { return sPollingUpload; }
    public static boolean isUploadLocation() { return sUploadLocation; }
    public static void setLocateUpload(boolean uploadLocation) { sUploadLocation = uploadLocation; }
    public static boolean isReportAtStart() { return sReportAtStart; }
    public static void setReportAtStart(boolean reportAtStart) { sReportAtStart = reportAtStart; }
    public static void setIsUploadGPS(boolean uploadGPS) { sUploadGPS = uploadGPS; }
    public static boolean isUploadGPS() { return sUploadGPS; }
    public static boolean isUploadWIFI() { return sUploadWIFI; }
    public static void setUploadWIFI(boolean uploadWIFI) { sUploadWIFI = uploadWIFI; }
    public static boolean isWifiCollect() { return sWifiCollect; }
    public static boolean isUploadBaseSite() { return sUploadBaseSite; }
    public static void setUploadBaseSite(boolean uploadBaseSite) { sUploadBaseSite = uploadBaseSite; }
    public static int getWifiNum() { return sWifiNum; }
    public static void setWifiNum(int wifiNum) { sWifiNum = wifiNum; }
    public static int getRestrictedMode() { return sRestrictedMode; }
    public static boolean isRestrictedModeOn() { return sRestrictedMode != 0; }
    public static boolean isStrictRestrictedMode() { return sStrictRestrictedMode; }
    public static long getUploadInterval() { return sUploadInterval; }
    public static void setUploadInterval(long uploadInterval) { sUploadInterval = uploadInterval; }
    public static long getUploadDelayTime() { return sUploadDelayTime; }
    public static String getWorldView() { return sWorldView; }
    public static Locale getLocale() { return sLocale; }
    public static void setLocale(Locale locale) { sLocale = locale; }
    public static BDLocation getMockLocation() { return sMockLocation; }
    public static void setMockLocation(BDLocation mockLocation) { sMockLocation = mockLocation; }
    public static ILocationNetworkApi getNetworkApi() { return sNetworkApi; }

    // Host settings this stand-in has no use for (channel, POI/AOI, region info, locate type, max
    // location time): accepted and ignored.
    public static void setChineseChannel(boolean chineseChannel) { }
    public static void setUploadPoi(boolean uploadPoi) { }
    public static void setUploadAoi(boolean uploadAoi) { }
    public static void setPoiNum(int poiNum) { }
    public static void setUploadMccAndSystemRegionInfo(boolean upload) { }
    public static void setMaxLocationTimeMs(long maxLocationTimeMs) { }
    public static void setLocateType(String locateType) { }

    public static BackgroundProvider getAppBackgroundProvider() {
        if (sBackgroundProvider == null) {
            sBackgroundProvider = new DefaultBackgroundProvider();
        }
        return sBackgroundProvider;
    }

    public static void setAppBackgroundProvider(BackgroundProvider provider) { sBackgroundProvider = provider; }

    public static void addTraceListener(LocationTraceListener listener) { sTraceListeners.add(listener); }
    public static List<LocationTraceListener> getTraceListeners() { return sTraceListeners; }

    /**
     * type is kept for the host's own bookkeeping; every registered notification hears each change
     * of the last known location.
     */
    public static void addNotification(BDLocationClient.LocationNotification notification, int type) {
        sNotifications.add(notification);
    }

    public static List<BDLocationClient.LocationNotification> getNotifications() { return sNotifications; }
}
