// Stand-in for the event-log SDK's configuration builder (outside library, not served).
package com.ss.android.common.applog;

import android.content.Context;

import com.ss.android.common.AppContext;

public class TeaConfigBuilder {
    private final Context context;
    private final boolean autoStart;
    private final UrlConfig urlConfig;
    private final AppContext appContext;
    private AppLog.ILogEncryptConfig encryptConfig;

    private TeaConfigBuilder(Context context, boolean autoStart, UrlConfig urlConfig, AppContext appContext) {
        this.context = context;
        this.autoStart = autoStart;
        this.urlConfig = urlConfig;
        this.appContext = appContext;
    }

    public static TeaConfigBuilder create(Context context, boolean autoStart, UrlConfig urlConfig, AppContext appContext) {
        return new TeaConfigBuilder(context, autoStart, urlConfig, appContext);
    }

    public TeaConfigBuilder setEncryptConfig(AppLog.ILogEncryptConfig encryptConfig) {
        this.encryptConfig = encryptConfig;
        return this;
    }

    public TeaConfig build() {
        return new TeaConfig(context, autoStart, urlConfig, appContext, encryptConfig);
    }
}
