// Stand-in for the APM SDK entry point (the SDK is not served): keeps the init and start
// configs and logs what it is given; a restart swaps in the new start config.
package com.bytedance.apm;

import android.content.Context;
import android.util.Log;

import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.config.ApmStartConfig;

public class Apm {
    private static final String TAG = "Apm";
    private static final Apm INSTANCE = new Apm();

    private Context context;
    private ApmInitConfig initConfig;
    private ApmStartConfig startConfig;

    public static Apm getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        init(context, ApmInitConfig.builder().build());
    }

    public synchronized void init(Context context, ApmInitConfig config) {
        this.context = context;
        this.initConfig = config;
        Log.i(TAG, "init " + config);
    }

    public synchronized void start(ApmStartConfig config) {
        this.startConfig = config;
        Log.i(TAG, "start " + config);
    }

    /** A builder holding the current start config's values, for a restart. */
    public synchronized ApmStartConfig.Builder getStartConfigBuilder() {
        return startConfig == null ? ApmStartConfig.builder() : startConfig.toBuilder();
    }

    public synchronized void restart(ApmStartConfig config) {
        this.startConfig = config;
        Log.i(TAG, "restart " + config);
    }

    public synchronized ApmInitConfig getInitConfig() {
        return initConfig;
    }

    public synchronized ApmStartConfig getStartConfig() {
        return startConfig;
    }
}
