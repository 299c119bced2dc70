/*
 * Starts the statistics service, making sure the shared HTTP client exists first. initTeaAgent
 * calls InitUtil.initLarkHttpClient, which does nothing if a client is already set, then
 * StatisticsService.init with the release channel, true and an IStatisticsDependency. Each method
 * of that dependency forwards to EnvManager, VesselMultiGeoService, DeviceIdService,
 * DomainManager, NetworkProxyManager or MeetXLog, so environment, geo and device values are read
 * when the service calls them, not at init.
 */
package com.bytedance.viewroom.common.init.initor;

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

        // Called first so the shared client is in place before the statistics service is
        // initialised.
        InitUtil.initLarkHttpClient(context);
        StatisticsService.instance.init(context, PackageConfigManager.getReleaseChannel(context), true,
                new IStatisticsDependency() {
                    @Override public boolean isPackageConfigEnabled() {
                        return EnvManager.INSTANCE.isPackageConfigEnabled();
                    }

                    @Override public boolean isCnGeo() {
                        return VesselMultiGeoService.Companion.isCnGeo();
                    }

                    @Override public String getHost() {
                        return EnvManager.INSTANCE.getHost();
                    }

                    @Override public boolean isAnyOversea() {
                        return EnvManager.INSTANCE.isAnyOversea();
                    }

                    @Override public UriConfig createUriConfig(String host, List<String> uris) {
                        return EnvManager.INSTANCE.createUriConfig(host, uris);
                    }

                    // The observer comes from the DeviceIdService singleton.
                    @Override public IDataObserver getDataObserver() {
                        return DeviceIdService.getInstance().getDataObserver();
                    }

                    @Override public void logD(String tag, String s) {
                        MeetXLog.debug(tag, s);
                    }

                    @Override public void logI(String tag, String s) {
                        MeetXLog.info(tag, s);
                    }

                    @Override
                    public void addProxySettingsListener(ProxySettingsListener listener) {
                        // The listener is adapted through a method reference to its
                        // onProxyChanged, matching the proxy manager's callback type.
                        NetworkProxyManager.Companion.getInstance().addListener(listener::onProxyChanged);
                    }

                    @Override
                    public String getDomain(String host) {
                        // Returns the first domain DomainManager lists for the given host.
                        return DomainManager.getFirstDomain(host);
                    }

                    @Override
                    public String getClientGeo() {
                        return VesselMultiGeoService.Companion.getClientGeo();
                    }
                });
    }
}
