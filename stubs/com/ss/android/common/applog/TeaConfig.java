// Stand-in for the event-log SDK's start configuration (outside library, not served).
package com.ss.android.common.applog;

import android.content.Context;

import com.ss.android.common.AppContext;

public class TeaConfig {
    final Context context;
    final boolean autoStart;
    final UrlConfig urlConfig;
    final AppContext appContext;
    final AppLog.ILogEncryptConfig encryptConfig;

    TeaConfig(Context context, boolean autoStart, UrlConfig urlConfig, AppContext appContext,
              AppLog.ILogEncryptConfig encryptConfig) {
        this.context = context;
        this.autoStart = autoStart;
        this.urlConfig = urlConfig;
        this.appContext = appContext;
        this.encryptConfig = encryptConfig;
    }

    public UrlConfig getUrlConfig() {
        return urlConfig;
    }
}
