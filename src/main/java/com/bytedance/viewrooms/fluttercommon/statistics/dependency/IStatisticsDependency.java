/*
 * Declares what a host must supply to an implementer: info and debug logging, debug,
 * test-environment and enabled flags, channel and app id, a data observer, URI config creation
 * from a tag and URL list, proxy-settings listener registration, and property lookup by key.
 */
package com.bytedance.viewrooms.fluttercommon.statistics.dependency;

import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.UriConfig;
import com.bytedance.viewrooms.fluttercommon.statistics.ProxySettingsListener;

import java.util.List;

public interface IStatisticsDependency {
    void logI(String tag, String message);

    void logD(String tag, String message);

    boolean isDebug();

    boolean isTestEnv();

    boolean isEnabled();

    String getChannel();

    String getAppId();

    IDataObserver getDataObserver();

    UriConfig createUriConfig(String tag, List<String> urls);

    void addProxySettingsListener(ProxySettingsListener listener);

    String getProperty(String key);
}
