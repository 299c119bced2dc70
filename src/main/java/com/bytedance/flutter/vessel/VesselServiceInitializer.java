/*
 * Registers the default host service implementations with VesselServiceRegistry. Each registration
 * passes a ServiceCreator that ignores its Class argument and constructs one fixed implementation
 * class. initBaseService covers the monitor, storage and connectivity services. initAllService
 * runs it first and then adds the host invoke service.
 */
package com.bytedance.flutter.vessel;

import android.content.Context;

import com.bytedance.flutter.vessel.host.ServiceCreator;
import com.bytedance.flutter.vessel.host.VesselServiceRegistry;
import com.bytedance.flutter.vessel.host.api.IHostInvokeService;
import com.bytedance.flutter.vessel.host.api.IHostStorageService;
import com.bytedance.flutter.vessel.host.api.device.IHostConnectivityService;
import com.bytedance.flutter.vessel.host.api.monitor.IHostMonitorService;
import com.bytedance.flutter.vessel.host.impl.DefaultConnectivityImpl;
import com.bytedance.flutter.vessel.host.impl.DefaultStorageImpl;
import com.bytedance.flutter.vessel.host.impl.HostInvokeServiceImpl;
import com.bytedance.flutter.vessel.host.impl.HostMonitorImpl;

public class VesselServiceInitializer {

    public static void initAllService(Context context) {
        initBaseService(context);
        VesselServiceRegistry.registerService(IHostInvokeService.class, new ServiceCreator<HostInvokeServiceImpl>() {
            @Override
            public HostInvokeServiceImpl create(Class<HostInvokeServiceImpl> creator) {
                return new HostInvokeServiceImpl();
            }
        });
    }

    /**
     * context is final because the anonymous connectivity creator captures it and passes it to
     * DefaultConnectivityImpl when create runs.
     */
    public static void initBaseService(final Context context) {
        VesselServiceRegistry.registerService(IHostMonitorService.class, new ServiceCreator<HostMonitorImpl>() {
            @Override
            public HostMonitorImpl create(Class<HostMonitorImpl> creator) {
                return new HostMonitorImpl();
            }
        });
        VesselServiceRegistry.registerService(IHostStorageService.class, new ServiceCreator<DefaultStorageImpl>() {
            @Override
            public DefaultStorageImpl create(Class<DefaultStorageImpl> creator) {
                return new DefaultStorageImpl();
            }
        });
        VesselServiceRegistry.registerService(IHostConnectivityService.class, new ServiceCreator<DefaultConnectivityImpl>() {
            @Override
            public DefaultConnectivityImpl create(Class<DefaultConnectivityImpl> creator) {
                return new DefaultConnectivityImpl(context);
            }
        });
    }
}
