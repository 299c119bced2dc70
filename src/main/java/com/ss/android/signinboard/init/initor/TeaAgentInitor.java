/*
 * Starts the statistics service after making sure the shared HTTP client exists. It passes
 * StatisticsService an IStatisticsDependency whose methods each forward to an environment, domain,
 * device-id, geo or proxy helper. The service therefore reads configuration through those calls
 * each time it asks, not as values fixed at init.
 */
package com.ss.android.signinboard.init.initor;

import android.content.Context;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.UriConfig;
import com.bytedance.viewroom.common.module.flutter.VesselMultiGeoService;
import com.bytedance.viewroom.common.network.NetworkProxyManager;
import com.bytedance.viewrooms.fluttercommon.device.service.impl.deviceid.DeviceIdService;
import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.config.PackageConfigManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.domain.DomainManager;
import com.bytedance.viewrooms.fluttercommon.statistics.ProxySettingsListener;
import com.bytedance.viewrooms.fluttercommon.statistics.StatisticsService;
import com.bytedance.viewrooms.fluttercommon.statistics.dependency.IStatisticsDependency;
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;

import java.util.List;

public class TeaAgentInitor {
    public static void initTeaAgent(Context context) {
        // Runs first so the HTTP client, with its User-Agent and retry interceptors, is in place
        // before statistics are initialised. If the client is already built, it returns at once.
        InitUtil.initHttpClient(context);
        StatisticsService.INSTANCE.init(context, PackageConfigManager.getReleaseChannel(context), true, new IStatisticsDependency() {
            @Override
            public String getProperty(String key) {
                // Properties are resolved as domains: the key is looked up and the first domain
                // for it is returned.
                return DomainManager.getFirstDomain(key);
            }

            @Override
            public boolean isDebug() {
                return EnvManager.INSTANCE.isPackageConfigEnabled();
            }

            @Override
            public String getAppId() {
                return EnvManager.INSTANCE.getHost();
            }

            @Override
            public boolean isEnabled() {
                // Reporting is enabled only when EnvManager reports any oversea environment.
                return EnvManager.INSTANCE.isAnyOversea();
            }

            @Override
            public UriConfig createUriConfig(String hosts, List<String> channelUrl) {
                return EnvManager.INSTANCE.createUriConfig(hosts, channelUrl);
            }

            @Override
            public IDataObserver getDataObserver() {
                return DeviceIdService.getInstance().getDataObserver();
            }

            @Override
            public String getChannel() {
                // The channel value is the client geo from VesselMultiGeoService, not the release
                // channel passed to init.
                return VesselMultiGeoService.Companion.getClientGeo();
            }

            @Override
            public void addProxySettingsListener(ProxySettingsListener proxySettingsListener) {
                // Adapts the listener with a method reference, so each proxy change from
                // NetworkProxyManager calls onProxyChanged.
                NetworkProxyManager.Companion.getInstance().addListener(proxySettingsListener::onProxyChanged);
            }

            @Override
            public boolean isTestEnv() {
                return VesselMultiGeoService.Companion.isCnGeo();
            }

            @Override
            public void logD(String tag, String msg) {
                MeetXLog.logDebug(tag, msg);
            }

            @Override
            public void logI(String tag, String msg) {
                MeetXLog.logInfo(tag, msg);
            }
        });
    }
}
