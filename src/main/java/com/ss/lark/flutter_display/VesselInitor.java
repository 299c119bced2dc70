/*
 * Bootstraps the Flutter vessel runtime once a host supplies its IVesselDependency, then serves as
 * a process-wide facade over that dependency. The host calls init on the shared instance. Init
 * stores the dependency, starts Flutter's loader and copies app and device facts into a string
 * map. It then initializes and registers host services and finally passes a parameter getter to
 * VesselManager. Every getter here forwards to the stored dependency, so none may be called before
 * init. VCTrackImpl, registered during init, reaches the host again through getInstance.
 */
package com.ss.lark.flutter_display;

import android.content.Context;
import android.os.Build;

import com.bytedance.flutter.vessel.VesselManager;
import com.bytedance.flutter.vessel.VesselServiceInitializer;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.IHostRouteService;
import com.bytedance.flutter.vessel.host.api.monitor.IHostTrackService;
import com.ss.lark.flutter_display.impl.VCRouteImpl;
import com.ss.lark.flutter_display.impl.VCTrackImpl;

import io.flutter.FlutterInjector;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VesselInitor implements IVesselDependency {
    public static final String VESSEL_URL_PREFIX = "sslocal://flutter?url=";
    /**
     * Null until init assigns it, and each forwarding getter dereferences it directly.
     */
    public IVesselDependency dependency;

    /**
     * The instance is built when this nested class is first loaded, which happens on the first
     * getInstance call.
     */
    public static class VesselInitorHoler {
        public static VesselInitor INSTANCE = new VesselInitor();

        public static VesselInitor getInstance() {
            return INSTANCE;
        }
    }

    public static VesselInitor getInstance() {
        return VesselInitorHoler.getInstance();
    }

    @Override
    public IRouteDependency getRouteDependency() {
        return dependency.getRouteDependency();
    }

    @Override
    public IAppInfoDependency getAppInfoDependency() {
        return dependency.getAppInfoDependency();
    }

    @Override
    public IImageDependency getImageDependency() {
        return dependency.getImageDependency();
    }

    @Override
    public IMonitorDependency getMonitorDependency() { return dependency.getMonitorDependency(); }

    @Override
    public ITrackDependency getTrackDependency() {
        return dependency.getTrackDependency();
    }

    @Override
    public Context getContext() {
        return dependency.getContext();
    }


    /*
     * 宿主侧实现接口，主动调用 Init
     */
    public void init(IVesselDependency dependency) {
        // Must be assigned first, because getContext and getAppInfoDependency below forward
        // through this field.
        this.dependency = dependency;

        FlutterInjector.instance().flutterLoader().startInitialization(getContext());
        // Values are read once here, and appInfo() later returns this same map object, so changes
        // inside the dependency after init are not seen by the vessel. Numbers and booleans are
        // stored as decimal or true/false strings.
        Map<String, String> appInfo = new HashMap<>();
        appInfo.put("appId", getAppInfoDependency().getAppId());
        appInfo.put("appName", getAppInfoDependency().getAppName());
        appInfo.put("appVersion", getAppInfoDependency().getAppVersion());
        appInfo.put("updateVersionCode",
                getAppInfoDependency().getUpdateVersionCode());
        appInfo.put("hardWareId", getAppInfoDependency().getHardWareId());
        appInfo.put("systemVersion",
                getAppInfoDependency().getSystemVersion());
        appInfo.put("channel", getAppInfoDependency().getChannel());
        appInfo.put("deviceId",
                getAppInfoDependency().getDeviceId());
        appInfo.put("screenWidth",
                String.valueOf(getAppInfoDependency().getScreenWidth()));
        appInfo.put("screenHeight",
                String.valueOf(getAppInfoDependency().getScreenHeight()));
        appInfo.put("appEnviroment",
                getAppInfoDependency().getAppEnvironment());
        appInfo.put("language", getAppInfoDependency().getLanguage());
        appInfo.put("baseURL", getAppInfoDependency().getBaseUrl());
        // kaBaseUrl is present only when isKA is true and then holds the same value as baseURL;
        // otherwise the key is absent.
        if (getAppInfoDependency().isKA()) {
            appInfo.put("kaBaseUrl",
                    getAppInfoDependency().getBaseUrl());
        }
        appInfo.put("hostURL", getAppInfoDependency().getHostUrl());
        appInfo.put("updatePackageType",
                getAppInfoDependency().getUpdatePackageType());
        // isOversea and isProduction are fixed strings and do not consult the dependency.
        appInfo.put("isOversea", "false");
        appInfo.put("isProduction", "true");
        appInfo.put("isKA", String.valueOf(getAppInfoDependency().isKA()));
        appInfo.put("isCustomDevice", String.valueOf(getAppInfoDependency().isCustomDevice()));
        appInfo.put("isYLDevice", String.valueOf(getAppInfoDependency().isYLDevice()));
        appInfo.put("isSystemDevice", String.valueOf(getAppInfoDependency().isSystemDevice()));
        appInfo.put("model", Build.MODEL);
        appInfo.put("firmwareVersion", getAppInfoDependency().getFirmwareVersion());
        appInfo.put("serialNumber", getAppInfoDependency().getSerialNumber());

        //服务初始化
        VesselServiceInitializer.initAllService(dependency.getContext());
        //注册host侧服务
        VesselServiceRegistry.registerService(IHostTrackService.class,
                new VCTrackImpl());
        // Both host services are registered after initAllService and before initVessel is called;
        // routing uses VCRouteImpl from this package.
        VesselServiceRegistry.registerService(IHostRouteService.class,
                new VCRouteImpl());
        // One five-thread pool is created per init call and handed out for the CPU, IO and serial
        // getters alike.
        ExecutorService threadPool = Executors.newFixedThreadPool(5);
        // The anonymous getter captures appInfo and threadPool; its context() reads through
        // getContext at the time it is called.
        VesselManager.getInstance().initVessel(new VesselManager.InitParamsGetter() {
            @Override
            public Context context() {
                return VesselInitor.this.getContext();
            }

            @Override
            public Map<String, String> appInfo() {
                return appInfo;
            }

            @Override
            public Map<String, Integer> monitorType() {
                Map<String, Integer> monitorType = new HashMap<String, Integer>();
                // A fresh single-entry map is built on each call, mapping the key "24" to
                // SDK_MONITOR.
                monitorType.put("24", VesselManager.MonitorType.SDK_MONITOR);
                return monitorType;
            }

            @Override
            public VesselManager.IThreadPoolGetter threadPoolGetter() {
                return new VesselManager.IThreadPoolGetter() {
                    @Override
                    public Executor getCpuThreadPool() {
                        return threadPool;
                    }

                    @Override
                    public Executor getIOThreadPool() {
                        return threadPool;
                    }

                    @Override
                    public Executor getSerialThreadPool() {
                        return threadPool;
                    }
                };
            }
        });
    }

}
