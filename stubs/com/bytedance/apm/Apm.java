// Stand-in for the APM SDK entry point (the SDK is not served): keeps the init and start
// configs and logs what it is given; a restart swaps in the new start config. Init starts the launch
// tracing the LaunchInitConfig asks for (the tree's LaunchDataDetector, LaunchModeTrigger and apm6
// ActivityLifeManager) and records each launch it tells apart; start starts the widget it is given.
package com.bytedance.apm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.util.Pair;

import com.bytedance.apm.config.ApmInitConfig;
import com.bytedance.apm.config.ApmStartConfig;
import com.bytedance.apm.core.ActivityLifeObserver;
import com.bytedance.apm.launch.DefaultLaunchMode;
import com.bytedance.apm.launch.LaunchAnalysisContext;
import com.bytedance.apm.launch.LaunchDataDetector;
import com.bytedance.apm.launch.LaunchInitConfig;
import com.bytedance.apm.launch.LaunchModeTrigger;
import com.bytedance.apm.trace.LaunchTrace;
import com.bytedance.apm6.foundation.ActivityLifeManager;
import com.bytedance.apm6.service.lifecycle.IActivityLifecycleObserver;
import com.bytedance.apm6.util.ApmBaseContext;
import com.bytedance.services.apm.api.IWidget;

import org.json.JSONException;
import org.json.JSONObject;

public class Apm {
    private static final String TAG = "Apm";
    private static final Apm INSTANCE = new Apm();

    private Context context;
    private ApmInitConfig initConfig;
    private ApmStartConfig startConfig;
    private ActivityLifeManager lifeManager;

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
        Application app = (Application) context.getApplicationContext();
        ApmBaseContext.setApplication(app);
        ActivityLifeObserver.getInstance().init(app);
        if (config.launchInitConfig != null) {
            LaunchAnalysisContext.getInstance().setConfig(config.launchInitConfig);
            LaunchDataDetector.start(app, new LaunchTrace.LaunchMonitor(config.launchInitConfig));
            LaunchModeTrigger.registerLifecycleObserver();
            lifeManager = new ActivityLifeManager();
            lifeManager.addObserver(new LaunchRecorder(config.launchInitConfig));
        }
    }

    public synchronized void start(ApmStartConfig config) {
        this.startConfig = config;
        Log.i(TAG, "start " + config);
        if (config.getWidget() instanceof IWidget) {
            ((IWidget) config.getWidget()).init(context);
            ((IWidget) config.getWidget()).start();
        }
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

    /**
     * On each resume, asks LaunchModeTrigger whether it ends a cold, warm or hot launch, and records
     * that launch ("launch" event: mode, activity, duration from the launch start); with the Java
     * monitor on, a launch longer than the block threshold is marked slow.
     */
    private static final class LaunchRecorder implements IActivityLifecycleObserver {
        private final LaunchInitConfig config;

        LaunchRecorder(LaunchInitConfig config) {
            this.config = config;
        }

        @Override
        public void onActivityResume(Activity activity) {
            String name = activity.getComponentName().getClassName();
            Pair<DefaultLaunchMode, Long> launch = LaunchModeTrigger.resolveLaunchMode(name);
            if (launch.first == DefaultLaunchMode.UNKNOWN_LAUNCH) {
                return;
            }
            long duration = System.currentTimeMillis() - launch.second;
            JSONObject category = new JSONObject();
            JSONObject metric = new JSONObject();
            try {
                category.put("launch_mode", launch.first.name());
                category.put("activity", name);
                category.put("slow", config.isEnableJavaMonitor() && duration > config.getBlockThreshold());
                metric.put("duration", duration);
            } catch (JSONException ignored) {
            }
            ApmAgent.monitorEvent("launch", category, metric, null);
        }

        @Override
        public void onFront(Activity activity) {
        }

        @Override
        public void onBackground(Activity activity) {
        }

        @Override
        public void onActivityCreated(Activity activity) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPause(Activity activity) {
        }
    }
}
