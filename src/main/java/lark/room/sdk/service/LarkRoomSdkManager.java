/*
 * Keeps one process-wide manager that connects to a remote room SDK server over Binder. It first
 * looks up a named system service through the hidden ServiceManager via reflection, and falls back
 * to binding to a service found by an intent action. Once a server binder is held,
 * initManagerLocked fetches each sub-manager proxy and a config path from it, and clearManagers
 * drops them when the binder dies or the binding disconnects. Connection attempts run on a private
 * HandlerThread: init posts a connect message that retries every 3 s, and getters that find a null
 * manager call ensureServerBound, which retries the lookup or schedules a bind 10 s later.
 * Listeners hear about a connection change only when the stored 0/1 state actually flips. The
 * synchronized methods, the Handler cases and the connection callbacks all lock the singleton
 * itself.
 */
package lark.room.sdk.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import lark.room.sdk.audio.IAudioManager;
import lark.room.sdk.camera.ICameraManager;
import lark.room.sdk.dependency.ILogDependency;
import lark.room.sdk.light.ILightManager;
import lark.room.sdk.perf.IPerformanceManager;
import lark.room.sdk.screen.IScreenManager;
import lark.room.sdk.sensor.ISensorManager;
import lark.room.sdk.system.ISystemManager;
import lark.room.sdk.ultrasonic.IUltrasonicDeviceManager;
import lark.room.sdk.whiteboard.IWhiteboardManager;

public class LarkRoomSdkManager {
    /**
     * Passed to ServiceManager.getService by getServiceFromServiceManager.
     */
    public static final String SERVICE_NAME = "larkroomsdk";
    /**
     * Used with queryIntentServices, and the first resolved service is the one bound.
     */
    public static final String SERVICE_ACTION = "lark.intent.action.sdk.service";
    /**
     * Static and overwritten on every init call, so the latest caller's dependency wins.
     */
    public static ILogDependency logDependency;
    public final static int MSG_CONNECT_SERVER = 1;
    public final static int MSG_REFRESH_SERVER = 2;
    /**
     * Values of serverMode, separate from the message codes even though 1 appears in both sets.
     */
    public static final int GET_SDK_SERVER_SERVICE_MANAGER = 1;
    public static final int GET_SDK_SERVER_BIND_SERVICE = 2;
    public static final int MSG_BIND_TIMEOUT = 3;
    /**
     * connectCount is incremented before this check, so the first attempt plus 15 retries run: 16
     * attempts spread over about 45 s (15 delays of 3000 ms).
     */
    public static final int MAX_CONNECT_COUNT = 15;
    public static final int CONNECT_RETRY_DELAY_MS = 3000;
    /**
     * Delay before MSG_BIND_TIMEOUT runs getServiceFromBindService on the handler thread.
     */
    public static final int BIND_TIMEOUT_MS = 10000;
    public static final int RETRY_INTERVAL_MS = 300;
    public static final String TAG = "LarkRoomSdkManager";
    /**
     * Non-null means connected; most methods use it as their guard, and clearManagers resets it.
     */
    public ILarkRoomSdkManager server;
    // Audio Manager
    public IAudioManager audioManager;
    // Camera Manager
    public ICameraManager cameraManager;
    // Screen Manager
    public IScreenManager screenManager;
    /**
     * 0 until a lookup succeeds or a bind is accepted; after that, connectToAnyServer and
     * ensureServerBound only retry the mode stored here.
     */
    public int serverMode;
    // System Manager
    public ISystemManager systemManager;
    // Ultrasonic Device Manager
    public IUltrasonicDeviceManager ultrasonicManager;
    // Performance Manager
    public IPerformanceManager performanceManager;
    // SENSOR Manger
    public ISensorManager sensorManager;
    // LIGHT manager
    public ILightManager lightManager;
    // WhiteBoardManager
    public IWhiteboardManager whiteboardManager;
    /**
     * Starts at -1 so that the first notifyConnectListeners call fires, whether it reports true or
     * false.
     */
    public int connectState = -1;//-1,0,1;
    public Handler handler;
    public HandlerThread handlerThread;
    public Context context;
    public boolean privilegedApp;// 是否拥有特权应用
    /**
     * Set when the package's sharedUserId is android.uid.system; never cleared once set.
     */
    public boolean sharedUidForSystem = false;
    public LarkRoomServerDeathRecipient deathRecipient;
    /**
     * Filled by initManagerLocked from the server; a non-empty value is passed to
     * LarkRoomServiceConfig.loadConfig.
     */
    public String configPath = null;
    public boolean fetchingFromServiceManager;
    /**
     * True once bindService is accepted; while it is true, ensureServerBound does not schedule
     * another bind.
     */
    public boolean binding;
    public int connectCount;
    public boolean logFileEnabled;
    /**
     * initWithListener adds a listener only when it is not already in the list.
     */
    public ArrayList<ConnectServerListener> listeners;
    /**
     * 使用BindService接口获取AIDL
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        // Unbinds and resets binding so that a later MSG_BIND_TIMEOUT can start a fresh
        // bindService.
        public void onBindingDied(ComponentName componentName) {
            Logger.info(TAG, "[onBindingDied] componentName = " + componentName);
            synchronized (InstanceHolder.getInstance()) {
                binding = false;
                LarkRoomSdkManager.this.context.unbindService(serviceConnection);
                notifyConnectListeners(listeners, false);
                clearManagers();
            }
        }

        public void onServiceConnected(ComponentName componentName, IBinder service) {
            synchronized (InstanceHolder.getInstance()) {
                // Unlike the ServiceManager path, no death recipient is linked here; loss of the
                // server is reported through onServiceDisconnected or onBindingDied.
                server = ILarkRoomSdkManager.Stub.asInterface(service);
                if (server == null || service == null) {
                    notifyConnectListeners(listeners, false);
                    server = null;
                    Logger.error(TAG, "[onServiceConnected] mLarkRoomSdkProxy or Ibinder is null!");
                    return;
                }
                Logger.info(TAG, "[onServiceConnected] componentName = " + componentName);
                // Listeners run before initManagerLocked, so the manager fields are still null
                // while they execute.
                notifyConnectListeners(listeners, true);
                initManagerLocked();
            }
        }

        // binding stays true and nothing is unbound, so the existing binding stays registered; the
        // system can call onServiceConnected again once the service restarts.
        public void onServiceDisconnected(ComponentName componentName) {
            synchronized (InstanceHolder.getInstance()) {
                Logger.info(TAG, "[onServiceDisconnected] componentName = " + componentName);
                notifyConnectListeners(listeners, false);
                clearManagers();
            }
        }
    };

    /**
     * Starts the HandlerThread first, because LarkHandler needs its looper; all message handling
     * then runs off the caller's thread.
     */
    private LarkRoomSdkManager() {
        this.handlerThread = new HandlerThread(TAG);
        this.handlerThread.start();
        this.handler = new LarkHandler(this.handlerThread.getLooper());
        this.listeners = new ArrayList<>();
        this.deathRecipient = new LarkRoomServerDeathRecipient();
    }

    public static LarkRoomSdkManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Getter pattern: return the cached proxy, otherwise trigger ensureServerBound. The result is
     * non-null only if the ServiceManager lookup succeeds right away; a bind completes later, so
     * callers may get null.
     */
    public synchronized IScreenManager getScreenManager() {
        if (this.screenManager != null) {
            return this.screenManager;
        }
        ensureServerBound();
        return this.screenManager;
    }

    public synchronized ISensorManager getSensorManager() {
        if (this.sensorManager != null) {
            return this.sensorManager;
        }
        ensureServerBound();
        return this.sensorManager;
    }

    /**
     * Not synchronized. Returns the server's reply, or "" when there is no server or the remote
     * call throws; in both of those cases it also calls ensureServerBound.
     */
    public String getServerSdkLogPath() {
        if (server != null) {
            try {
                return server.getDeviceId();
            } catch (RemoteException e) {
                Logger.error(TAG, "getServerSdkLogPath error: " + e);
            }
        }
        ensureServerBound();
        return "";
    }

    // 使用bindService获取AIDL
    public final void getServiceFromBindService() {
        // Already connected, either through ServiceManager or an earlier bind.
        if (server != null) {
            return;
        }
        if (context != null) {
            Intent intent = new Intent(SERVICE_ACTION);
            // Flags 0 applies no extra filtering; an empty result means nothing in the system
            // handles SERVICE_ACTION.
            List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
            if (services == null || services.size() == 0) {
                Logger.error(TAG, "[getServiceFromBindServiceLocked] queryIntentServices return zero size, can't bindService");
                return;
            }
            if (services.size() >= 1) {
                ResolveInfo serviceInfo = services.get(0);
                intent.setComponent(new ComponentName(serviceInfo.serviceInfo.packageName, serviceInfo.serviceInfo.name));
            }
            if (intent.getComponent() == null && intent.getPackage() == null) {
                Logger.info(TAG, "[getServiceFromBindServiceLocked] intent component and package is null, can't bindService..." + intent);
                return;
            }
            try {
                // BIND_AUTO_CREATE starts the service if needed. The binder arrives asynchronously
                // in serviceConnection, so server is still null when this returns.
                if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    binding = true;
                    // The mode is fixed as soon as the bind is accepted, before
                    // onServiceConnected, so ensureServerBound stops trying ServiceManager from
                    // here on.
                    serverMode = GET_SDK_SERVER_BIND_SERVICE;
                    Logger.info(TAG, "[getServiceFromBindServiceLocked] mLastGetServerMode = GET_SDK_SERVER_BIND_SERVICE");
                } else {
                    binding = false;
                    Logger.error(TAG, "[getServiceFromBindServiceLocked] bindService return false for " + intent.toString());
                    notifyConnectListeners(listeners, false);
                }
            } catch (SecurityException e) {
                binding = false;
                Logger.error(TAG, "[getServiceFromBindServiceLocked] the caller does not have permission to access the service");
                notifyConnectListeners(listeners, false);
            }
        } else {
            // Without a Context nothing can be bound, so this is reported as disconnected.
            notifyConnectListeners(listeners, false);
            Logger.error(TAG, "[getServiceFromBindServiceLocked] get binder from ServiceManager failure, but mContext is null, it willn't bindService to get Server");
        }
    }

    public final void getServiceFromServiceManager() {
        if (server != null) {
            return;
        }
        fetchingFromServiceManager = true;
        IBinder binder = null;
        try {
            // ServiceManager is a hidden API, reached through reflection
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            // getService is static, so invoke is given a null receiver; it returns null when no
            // service is registered under that name.
            Method getService = serviceManager.getMethod("getService", String.class);
            binder = (IBinder) getService.invoke(null, SERVICE_NAME);
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException | ClassNotFoundException e) {
            Logger.error(TAG, "[getServiceFromServiceManagerLocked] get ILarkRoomSdkManager from ServiceManager failure: " + e);
        }
        if (binder != null) {
            server = ILarkRoomSdkManager.Stub.asInterface(binder);
            try {
                // The death link lets binderDied clear every proxy when the server process dies.
                server.asBinder().linkToDeath(deathRecipient, 0);
            } catch (RemoteException e) {
                Logger.error(TAG, "[getServiceFromServiceManagerLocked] LarkRoomSdkProxy linkToDeath failure: " + e);
            }
            serverMode = GET_SDK_SERVER_SERVICE_MANAGER;
            Logger.info(TAG, "[getServiceFromServiceManagerLocked] mLastGetServerMode = GET_SDK_SERVER_SERVICE_MANAGER");
            // The mode is set before listeners run, so a listener calling back in sees serverMode
            // 1.
            notifyConnectListeners(listeners, true);
            initManagerLocked();
        } else {
            Logger.error(TAG, "[getServiceFromServiceManagerLocked] getLarkRoomSdkManager from ServiceManager failure");
        }
        fetchingFromServiceManager = false;
    }

    /**
     * With mode 0 it tries ServiceManager synchronously, and if that fails it schedules one
     * delayed bind. For example, a first getAudioManager with no registered service posts
     * MSG_BIND_TIMEOUT, which binds 10 s later. Mode 1 only retries the lookup, and mode 2 only
     * reschedules the bind while none is in progress.
     */
    public final void ensureServerBound() {
        if (serverMode == 0) {
            getServiceFromServiceManager();
            if (server != null) {
                return;
            }
            if (!binding && context != null) {
                // The hasMessages check keeps repeated getter calls from stacking several pending
                // bind attempts.
                if (!handler.hasMessages(MSG_BIND_TIMEOUT)) {
                    handler.sendEmptyMessageDelayed(MSG_BIND_TIMEOUT, BIND_TIMEOUT_MS);
                }
            }
        } else if (serverMode == GET_SDK_SERVER_SERVICE_MANAGER) {
            getServiceFromServiceManager();
        } else if (serverMode == GET_SDK_SERVER_BIND_SERVICE) {
            if (!binding && context != null) {
                if (!handler.hasMessages(MSG_BIND_TIMEOUT)) {
                    handler.sendEmptyMessageDelayed(MSG_BIND_TIMEOUT, BIND_TIMEOUT_MS);
                }
            }
        }
    }

    public synchronized ISystemManager getSystemManager() {
        if (this.systemManager != null) {
            return this.systemManager;
        }
        ensureServerBound();
        return this.systemManager;
    }

    public synchronized IUltrasonicDeviceManager getUltrasonicManager() {
        if (this.ultrasonicManager != null) {
            return this.ultrasonicManager;
        }
        ensureServerBound();
        return this.ultrasonicManager;
    }

    public synchronized IWhiteboardManager getWhiteboardManager() {
        if (this.whiteboardManager != null) {
            return this.whiteboardManager;
        }
        ensureServerBound();
        return this.whiteboardManager;
    }

    public synchronized void init(Context context, ILogDependency iLogDependency) {
        initWithListener(context, null, iLogDependency);
    }

    /**
     * When a server is already held, the new Context is not stored and no new connect message is
     * posted.
     */
    public synchronized void initWithListener(Context context, ConnectServerListener listener, ILogDependency iLogDependency) {
        logDependency = iLogDependency;
        Logger.info(TAG, server != null ? "[init] server has connected!" : "[init] server hasn't connected!");
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (this.server != null) {
            notifyConnectListeners(listeners, true);
            return;
        }
        this.context = context;
        if (this.context != null) {
            String packageName = context.getPackageName();
            PackageInfo pkgInfo;
            try {
                pkgInfo = this.context.getPackageManager().getPackageInfo(packageName, 0);
                Logger.info(TAG, "[init] pkg info =" + pkgInfo.packageName);
                // Shared-uid and privileged status feed isPrivilegedOrSharedUid.
                if ("android.uid.system".equals(pkgInfo.sharedUserId)) {
                    sharedUidForSystem = true;
                }
                Logger.info(TAG, "[init] mIsSharedUidForSystem=" + sharedUidForSystem);
                if (pkgInfo.applicationInfo != null) {
                    Class<?> c = pkgInfo.applicationInfo.getClass();
                    // isPrivilegedApp is not a public ApplicationInfo method, so it is looked up
                    // reflectively; a failure is logged and privilegedApp keeps its previous
                    // value.
                    Method m = c.getDeclaredMethod("isPrivilegedApp");
                    privilegedApp = (Boolean) m.invoke(pkgInfo.applicationInfo);
                }
                Logger.info(TAG, "[init] mIsPrivilegedApp=" + privilegedApp);
            } catch (PackageManager.NameNotFoundException | InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
                Logger.error(TAG, "[init] getPackageInfo error: " + e);
            }
        }
        // At most one connect message is queued at a time; a delay of 0 runs it as soon as the
        // handler thread is free.
        if (!handler.hasMessages(MSG_CONNECT_SERVER)) {
            handler.sendEmptyMessageDelayed(MSG_CONNECT_SERVER, 0);
        }
    }

    /**
     * Expects server to be non-null. Each fetch sits in its own try, so one failing remote call
     * leaves that field at its previous value and does not stop the rest.
     */
    public final void initManagerLocked() {
        try {
            audioManager = server.getAudioManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getAudioManager error:" + e);
        }
        try {
            cameraManager = server.getCameraManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getCameraManager error:" + e);
        }
        try {
            systemManager = server.getSystemManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getSystemManager error:" + e);
        }
        try {
            lightManager = server.getLightManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getLightManager error:" + e);
        }
        try {
            screenManager = server.getScreenManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getScreenManager error:" + e);
        }
        try {
            ultrasonicManager = server.getUltrasonicDeviceManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getUltrasonicDeviceManager error:" + e);
        }
        try {
            performanceManager = server.getPerformanceManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getPerformanceManager error:" + e);
        }
        try {
            sensorManager = server.getSensorManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getSensorManager error:" + e);
        }
        try {
            whiteboardManager = server.getWhiteboardManager();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] getWhiteboardManager error:" + e);
        }
        try {
            // The string returned by getVersionName is what gets stored as configPath.
            configPath = server.getVersionName();
        } catch (RemoteException e) {
            Logger.error(TAG, "[initManagerLocked] get LarkRoomServiceConfigPath error:" + e);
        }

        // A null or empty path skips loadConfig, so the LarkRoomServiceConfig flags keep whatever
        // values they had.
        if (configPath != null && !configPath.isEmpty()) {
            Logger.info(TAG, "[initManagerLocked] mLarkRoomServiceConfigPath = " + configPath);
            LarkRoomServiceConfig.loadConfig(configPath);
        }
    }

    /**
     * Resets only the server and the proxies. serverMode, binding, configPath and the permission
     * flags are kept, so the next attempt reuses the mode that last worked.
     */
    public final void clearManagers() {
        server = null;
        audioManager = null;
        cameraManager = null;
        systemManager = null;
        ultrasonicManager = null;
        performanceManager = null;
        sensorManager = null;
        lightManager = null;
        screenManager = null;
        whiteboardManager = null;
    }

    /**
     * Returns the server's isSupported answer for the path, or false after calling
     * ensureServerBound when there is no server or the call throws.
     */
    public boolean initServerLogToFile(String filePath) {
        if (server != null) {
            try {
                Logger.info(TAG, "[initServerLogToFile] logPath=" + filePath);
                return server.isSupported(filePath);
            } catch (RemoteException e) {
                Logger.error(TAG, "initServerLogToFile error: " + e);
            }
        }
        ensureServerBound();
        return false;
    }

    public synchronized boolean isServerConnected() {
        return this.server != null;
    }

    /**
     * 上层APP有些接口需要特权权限或者系统签名，所以如果SDK有些接口需要此权限时，这里做一层接口处理判定时候具有权限
     */
    public boolean isPrivilegedOrSharedUid() {
        // True if either the shared system uid or the privileged flag is set.
        return sharedUidForSystem | privilegedApp;
    }

    /**
     * Example: the state starts at -1. notify(false) sets it to 0 and calls every listener with
     * false; a second notify(false) calls no one; notify(true) sets it to 1 and calls them with
     * true. Listeners run on the caller's thread, inside whatever lock the caller holds.
     */
    public final void notifyConnectListeners(List<ConnectServerListener> listeners, boolean isConnect) {
        if (connectState != (isConnect ? 1 : 0)) {
            connectState = isConnect ? 1 : 0;
            for (ConnectServerListener listener : listeners) {
                listener.onConnectionChanged(isConnect);
            }
        }
    }

    public final void reconnectServer() {
        connectToAnyServer();
    }

    /**
     * Returns the server's setEnabled result, or false when there is no server or the call throws.
     */
    public boolean enableLogToFile(boolean enabled) {
        if (this.server != null) {
            try {
                return this.server.setEnabled(enabled);
            } catch (RemoteException e) {
                Logger.error(TAG, "enableLogToFile error: " + e);
            }
        }
        this.ensureServerBound();
        return false;
    }

    public synchronized IAudioManager getAudioManager() {
        if (this.audioManager != null) {
            return this.audioManager;
        }
        ensureServerBound();
        return this.audioManager;
    }

    public synchronized ICameraManager getCameraManager() {
        if (this.cameraManager != null) {
            return this.cameraManager;
        }

        ensureServerBound();
        return this.cameraManager;
    }

    public synchronized int getServerMode() {
        return this.serverMode;
    }

    public synchronized Context getContext() {
        return this.context;
    }

    /**
     * With mode 0, both paths run in turn: a successful lookup sets the mode to 1, so the second
     * check skips the bind. getServiceFromBindService also returns early once server is set.
     */
    public final void connectToAnyServer() {
        if (serverMode == GET_SDK_SERVER_SERVICE_MANAGER || serverMode == 0) {
            getServiceFromServiceManager();
        }
        if (serverMode == GET_SDK_SERVER_BIND_SERVICE || serverMode == 0) {
            getServiceFromBindService();
        }
    }

    public synchronized String getConfigPath() {
        return configPath;
    }

    public synchronized ILightManager getLightManager() {
        if (this.lightManager != null) {
            return this.lightManager;
        }
        ensureServerBound();
        return this.lightManager;
    }

    public synchronized IPerformanceManager getPerformanceManager() {
        if (this.performanceManager != null) {
            return this.performanceManager;
        }
        this.ensureServerBound();
        return this.performanceManager;
    }

    /**
     * Called from notifyConnectListeners with the new state, only when that state differs from the
     * last one reported.
     */
    public interface ConnectServerListener {
        void onConnectionChanged(boolean isConnect);
    }

    public static class InstanceHolder {
        /**
         * Created eagerly when InstanceHolder is first loaded, which also starts the handler
         * thread.
         */
        public static LarkRoomSdkManager INSTANCE = new LarkRoomSdkManager();

        public static LarkRoomSdkManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Deathrecipient
     */
    public final class LarkRoomServerDeathRecipient implements IBinder.DeathRecipient {

        private LarkRoomServerDeathRecipient() {
        }

        /**
         * Runs on a binder thread and takes the singleton lock before touching state. serverMode
         * stays 1, so a later getter retries the ServiceManager lookup.
         */
        public void binderDied() {
            Logger.error(TAG, "[binderDied]");
            synchronized (InstanceHolder.getInstance()) {
                if (server != null) {
                    server.asBinder().unlinkToDeath(deathRecipient, 0);
                }
                notifyConnectListeners(listeners, false);
                clearManagers();
            }
        }
    }

    public class LarkHandler extends Handler {

        public LarkHandler() {
        }

        public LarkHandler(Looper looper) {
            super(looper);
        }

        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_CONNECT_SERVER:
                    synchronized (InstanceHolder.getInstance()) {
                        // Runs on the handler thread under the singleton lock, the same lock the
                        // synchronized getters take.
                        connectToAnyServer();
                        if (server != null) {
                            break;
                        }
                        // connectCount is not reset anywhere in this class, so its total counts
                        // across every MSG_CONNECT_SERVER attempt.
                        connectCount++;
                        if (connectCount <= MAX_CONNECT_COUNT) {
                            // A failed attempt re-posts itself after 3000 ms until the count
                            // passes MAX_CONNECT_COUNT.
                            handler.sendEmptyMessageDelayed(MSG_CONNECT_SERVER, CONNECT_RETRY_DELAY_MS);
                        } else {
                            Logger.error(TAG, "[handleMessage] msg = MSG_CONNECT_SERVER, reconnect server has leads to max count " + connectCount);
                        }
                    }
                    break;
                case MSG_REFRESH_SERVER:
                    synchronized (InstanceHolder.getInstance()) {
                        // A single attempt with no retry scheduling.
                        reconnectServer();
                    }
                    break;
                case MSG_BIND_TIMEOUT:
                    synchronized (InstanceHolder.getInstance()) {
                        // Fires BIND_TIMEOUT_MS after ensureServerBound schedules it, and then
                        // starts the bind attempt itself.
                        getServiceFromBindService();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
