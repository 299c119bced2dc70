/*
 * Lazily created singleton that initializes Vessel. initVessel takes the context and thread pools
 * from an InitParamsGetter, merges app info into VesselEnvironment and sets up the monitor. It
 * then queues registration of the global bridge methods on the IO pool. The static register
 * overloads forward to VesselBridgeManager and need no instance, and getContext stays null until
 * initVessel has run.
 */
package com.bytedance.flutter.vessel;

import android.content.Context;

import androidx.annotation.IntDef;

import com.bytedance.flutter.vessel.bridge.VesselBridgeManager;
import com.bytedance.flutter.vessel.common.VesselRuntimeException;
import com.bytedance.flutter.vessel.monitor.VesselMonitor;
import com.bytedance.transbridge.core.IBridgeMethod;
import com.bytedance.transbridgefluimpl.models.BridgeMethods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class VesselManager {

    /**
     * volatile makes the double-checked locking below publish a fully constructed instance to
     * other threads.
     */
    private static volatile VesselManager sInstance;

    private Context mContext;
    private IThreadPoolGetter mThreadPoolGetter;
    private FutureTask<Boolean> mAsyncTask;

    // ************* Bridge Methods Register **************//
    public static void register(String moduleName, IBridgeMethod method) {
        VesselBridgeManager.register(moduleName, method);
    }

    public static void register(String moduleName, Class<? extends IBridgeMethod> method) {
        VesselBridgeManager.register(moduleName, method);
    }

    public static void register(String moduleName, BridgeMethods.ComposeMethod method, Class<? extends BridgeMethods.ComposeMethod> methodClz) {
        VesselBridgeManager.register(moduleName, method, methodClz);
    }
    // ******************* END ****************** //

    public static VesselManager getInstance() {
        // The outer check skips locking once created; the inner check stops two threads that both
        // saw null from creating two instances.
        if (sInstance == null) {
            synchronized (VesselManager.class) {
                if (sInstance == null) {
                    sInstance = new VesselManager();
                }
            }
        }
        return sInstance;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * 需要从外部传入的提供
     * - 线程池
     * - 上下文
     * - app信息
     */
    public static abstract class InitParamsGetter {
        /**
         * Must not return null: initVessel calls getIOThreadPool on it directly.
         */
        abstract public IThreadPoolGetter threadPoolGetter();

        abstract public Context context();

        abstract public Map<String, String> appInfo();

        /**
         * @return 埋点类型，@MonitorType；默认返回null
         */
        public Map<String, Integer> monitorType() {
            return null;
        }
    }

    public interface IThreadPoolGetter {
        Executor getIOThreadPool();

        Executor getCpuThreadPool();

        Executor getSerialThreadPool();
    }

    public VesselManager initVessel(InitParamsGetter paramsGetter) {
        if (paramsGetter == null) {
            // A null getter or null context throws before any field or shared state is touched.
            throw new VesselRuntimeException("Vessel init error");
        }
        Context context = paramsGetter.context();
        if (context == null) {
            throw new VesselRuntimeException("application cannot be empty");
        }
        // Holds the application context rather than the given one, so this long-lived singleton
        // does not pin an activity.
        mContext = context.getApplicationContext();
        mThreadPoolGetter = paramsGetter.threadPoolGetter();

        // common app info
        VesselEnvironment.addCommonAppInfo(paramsGetter.appInfo());

        //init monitor
        VesselMonitor.getInstance().init(paramsGetter.monitorType());

        // register asynchronous initVessel task
        Callable<Boolean> asyncTask = new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                VesselBridgeManager.registerGlobalMethods();
                return true;
            }
        };
        // Wrapping the callable in a FutureTask keeps its true result, or any exception it throws,
        // in the task instead of letting it escape on the pool thread.
        mAsyncTask = new FutureTask<Boolean>(asyncTask);
        // Runs asynchronously, so global bridge methods may not be registered yet when initVessel
        // returns.
        mThreadPoolGetter.getIOThreadPool().execute(mAsyncTask);
        return this;
    }

    /**
     * Lint restricts annotated ints to 0, 1 or 2; SOURCE retention keeps the annotation out of the
     * compiled class.
     */
    @IntDef({
            MonitorType.HYBRID,
            MonitorType.SDK_MONITOR,
            MonitorType.DEFAULT,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MonitorType {
        int DEFAULT = 0;
        /**
         * 走SDK_Monitor
         */
        int SDK_MONITOR = 1;
        /**
         * 同时走Vessel & SDK_Monitor
         */
        int HYBRID = 2;
    }
}
