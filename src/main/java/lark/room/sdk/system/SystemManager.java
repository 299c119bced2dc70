/*
 * Exposes device controls and readings to this app through one process-wide singleton: clock, NTP
 * and time zone, locale, power state, reboot and factory reset, app and OTA installs, CPU, GPU and
 * storage figures, and device identifiers. Most operations take one of two routes. When the SDK
 * manager reports a privileged or shared UID, the call goes straight to platform APIs, often
 * through reflection on hidden methods; otherwise it is forwarded over binder to the remote system
 * service returned by getSystemManager(). Several getters and navigation calls instead check
 * LarkRoomServiceConfig flags that force the remote route. Remote and reflection failures are
 * logged and turned into false, 0, "" or null rather than thrown, and silent installs share one
 * listener between a binder callback and a broadcast receiver that attachContext registers.
 */
package lark.room.sdk.system;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RecoverySystem;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import lark.room.sdk.base.BaseManager;
import lark.room.sdk.service.LarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomServiceConfig;
import lark.room.sdk.service.Logger;
import com.bytedance.video.devicesdk.utils.SystemUtils;

import lark.room.sdk.util.IoUtils;

/**
 * Holds the app context, its package name, the install listener and a cached thermal-zone path.
 * All public methods read these fields, so they depend on attachContext having run with a non-null
 * context.
 */
public class SystemManager extends BaseManager {
    public static final String LOG_TAG = "SystemManager";
    /**
     * Evaluated once, when the class is initialised, from the processors the runtime reports at
     * that moment.
     */
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The same action string is used by the PendingIntent built in installAppSilence and by the
     * receiver filter in attachContext, so the install broadcast reaches the receiver only while
     * the two match.
     */
    public static final String INSTALL_RESULT_ACTION = "com.lark.install.app.result.action";
    public static class InstanceHolder {
        /**
         * The instance is built the first time getInstance touches InstanceHolder. The constructor
         * then reads the SDK manager's context at that moment, so that context should be set
         * before the first call; otherwise attachContext must be called later.
         */
        public static SystemManager INSTANCE = new SystemManager();
    }

    public static SystemManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public interface InstallResultListener {
        void onSuccess(String result);
        void onFailure(String error);
    }
    /**
     * Only one listener is kept. Each installAppSilence call replaces it, and both the binder
     * callback and InstallResReceiver report to whichever listener is current when a result
     * arrives.
     */
    public InstallResultListener mInstallResultListener;

    public Context mContext = null;
    /**
     * Stays "" until a non-null context is attached, and the per-app remote calls such as
     * setAppAsHome and restartApp send this value as the package name.
     */
    public String mPackageName = "";
    public BroadcastReceiver mInstallResReceiver;


    /**
     * Set once getCpuTemperature finds a matching thermal zone; later calls read this file
     * directly and skip the directory scan.
     */
    public String mCpuTempFilePath = null;
    public String mDeviceSNCache = "";

    // Forwards the install result reported by the system service to the caller's listener
    public final IInstallResultCallback mInstallAppSilenceCallback = new IInstallResultCallback.Stub() {
        // When the remote service calls back from another process, this runs on a binder thread
        // rather than the main thread, so the listener must cope with that.
        @Override
        public void onSuccess(String result) {
            if(getInstallListener() != null) {
                getInstallListener().onSuccess(result);
            }
        }

        @Override
        public void onFailure(String error) {
            if(getInstallListener() != null) {
                getInstallListener().onFailure(error);
            }
        }
    };

    /**
     * Private so that the holder's instance is the only one; it pulls the context from the SDK
     * manager instead of taking one as an argument.
     */
    private SystemManager() {
        attachContext(LarkRoomSdkManager.getInstance().getContext());
    }

    /**
     * Besides storing the context, this creates and registers a new InstallResReceiver on each
     * call with a non-null context. A null context leaves mPackageName and the receiver as they
     * were.
     */
    public final void attachContext(Context context) {
        mContext = context;
        if(context != null) {
            mPackageName = mContext.getPackageName();
            mInstallResReceiver = new InstallResReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(INSTALL_RESULT_ACTION);
            // From API 33 the three-argument overload can state that the receiver is not exported;
            // older releases only have the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.registerReceiver(mInstallResReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mContext.registerReceiver(mInstallResReceiver, intentFilter);
            }
        }
    }

    private InstallResultListener getInstallListener() {
        return mInstallResultListener;
    }

    /**
     * Remote-only: there is no privileged local path. The service gets this app's package name, so
     * an empty mPackageName is sent as "" if no context was attached.
     */
    public boolean setAppRestartAfterCrash(boolean on) {
        Logger.info(LOG_TAG, "[setAppRestartAfterCrash] on = " + on);
        if(LarkRoomSdkManager.getInstance().getSystemManager() != null) {
            try {
                return LarkRoomSdkManager.getInstance().getSystemManager().setAppRestartAfterCrash(mPackageName, on);
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[setAppRestartAfterCrash] error: " + e);
            }
        } else {
            Logger.error(LOG_TAG, "[setAppRestartAfterCrash] failure, "
                    + "systemManager server is null");
        }

        return false;
    }

    public boolean setNtpServerAddr(List<String> addrList) {
        // On the main thread this only logs and still goes on, even though each forceRefresh below
        // waits on a network round trip.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
            Logger.error(LOG_TAG, "[setNtpServerAddr] don't use it in main thread");
        }

        // A null or empty list returns false before any lookup or remote call.
        if(addrList == null || addrList.isEmpty()) {
            return false;
        }

        Logger.info(LOG_TAG, "[setNtpServerAddr] addrList = " + addrList);

        // Privileged callers drive the platform's NtpTrustedTime singleton directly; all others
        // hand the whole list to the remote service.
        if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            Object ntpTrustedTime = null;
            try {
                // The class, its getInstance(Context) factory and, below, the mServer field and
                // the forceRefresh and currentTimeMillis methods are all found by name. On a
                // platform build where one is absent the lookup throws, the exception is caught,
                // and false is returned.
                Class<?> c = Class.forName("android.util.NtpTrustedTime");
                Method method = c.getDeclaredMethod("getInstance", Context.class);
                ntpTrustedTime = method.invoke(null, mContext);
            } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException |
                    ClassNotFoundException e) {
                Log.e(LOG_TAG, "[setNtpServerAddr] error: " + e);
            }

            // Also covers getInstance returning null, so the field lookups below never run on a
            // null object.
            if(ntpTrustedTime == null) {
                return false;
            }

            try {
                // Try each server until one of them refreshes the trusted time
                Field fieldServer = ntpTrustedTime.getClass().getDeclaredField("mServer");
                fieldServer.setAccessible(true);
                Method methodForceRefresh = ntpTrustedTime.getClass().getDeclaredMethod("forceRefresh");

                boolean success = false;
                // Addresses are tried in list order, and the first one whose forceRefresh returns
                // true ends the loop; later ones are not tried. If all fail, mServer is left
                // holding the last address.
                for(String addr : addrList) {
                    fieldServer.set(ntpTrustedTime, addr);
                    success = (boolean) methodForceRefresh.invoke(ntpTrustedTime);
                    if(success) {
                        Logger.info(LOG_TAG, "[setNtpServerAddr] success, addr = " + addr);
                        // Writing the winning address to the global ntp_server setting keeps it
                        // beyond this call; failed addresses are never written.
                        Settings.Global.putString(mContext.getContentResolver(), "ntp_server", addr);
                        break;
                    }
                }

                // Only after a refresh succeeds is the system clock set, from the NTP-corrected
                // time that the same object now reports.
                if(success) {
                    Method currentTimeMillis = ntpTrustedTime.getClass().getDeclaredMethod("currentTimeMillis");
                    long time = (long) currentTimeMillis.invoke(ntpTrustedTime);
                    SystemClock.setCurrentTimeMillis(time);
                    Logger.info(LOG_TAG, "[setNtpServerAddr] success, time = " + time);
                    return true;
                }
            } catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException |
                    IllegalAccessException e) {
                Log.e(LOG_TAG, "[setNtpServerAddr] e = " + e);
            }

        } else {
            // Without privilege, the remote service does the whole job, including picking an
            // address and setting the clock.
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    return LarkRoomSdkManager.getInstance().getSystemManager().setNtpServerAddr(addrList);
                } catch (RemoteException e) {
                    Log.e(LOG_TAG, "[setNtpServerAddr] failure: " + e);
                }
            } else {
                Log.e(LOG_TAG, "[setNtpServerAddr] failure, systemManager server is null");
            }
        }

        return false;
    }

    /**
     * Builds the instant in the device's default time zone. month follows Calendar's zero-based
     * scheme, so 0 is January and 11 is December, and hour is 0 to 23.
     */
    public boolean setSystemTimeFields(int year, int month, int day, int hour, int minute, int second) {
        boolean success = false;
        // Calendar is lenient by default, so out-of-range values roll over instead of failing:
        // month 12 becomes January of the next year, and second 60 becomes the next minute.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, minute);
        mCalendar.set(Calendar.SECOND, second);
        // Clearing milliseconds makes the result a whole second; otherwise the current time's
        // millisecond would leak into it.
        mCalendar.set(Calendar.MILLISECOND, 0);
        long when = mCalendar.getTimeInMillis();

        // AlarmManager.setTime needs a system-level permission. A SecurityException is a
        // RuntimeException, so it lands in the catch and the method returns false.
        if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            if (mContext != null) {
                try {
                    AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                    am.setTime(when);
                    success = true;
                } catch (RuntimeException e) {
                    Logger.error(LOG_TAG, "[setSystemTime] failure: " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[setSystemTime] mContext is null!");
            }
        } else {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    success = LarkRoomSdkManager.getInstance().getSystemManager().setSystemTime(when);
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[setSystemTime] error " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[setSystemTime] failure, systemManager server is null");
            }
        }
        return success;
    }

    /**
     * Same two routes as setSystemTimeFields, but the caller passes epoch milliseconds directly,
     * so no time-zone conversion happens here.
     */
    public boolean setSystemTimeMillis(long when) {
        boolean success = false;
        Logger.info(LOG_TAG, "[setSystemTime] millis = " + when);
        if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            if (mContext != null) {
                try {
                    AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                    am.setTime(when);
                    success = true;
                } catch (RuntimeException e) {
                    Logger.error(LOG_TAG, "[setSystemTime] failure: " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[setSystemTime] mContext is null!");
            }
        } else {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    success = LarkRoomSdkManager.getInstance().getSystemManager().setSystemTime(when);
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[setSystemTime] error " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[setSystemTime] failure, systemManager server is null");
            }
        }
        return success;
    }

    /**
     * zoneId is handed on unchanged. On the privileged route, a null context returns false at once
     * instead of falling through to the remote service.
     */
    public boolean setTimeZone(String zoneId) {
        boolean success = false;
        Logger.info(LOG_TAG, "[setTimeZone] zone = " + zoneId);
        if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            if (mContext == null) {
                Logger.error(LOG_TAG, "[setTimeZone] mContext is null!");
                return false;
            }
            AlarmManager am = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
            try {
                // The platform rejects unknown zone IDs with an IllegalArgumentException, which
                // the RuntimeException catch turns into false.
                am.setTimeZone(zoneId);
                success = true;
            } catch (RuntimeException e) {
                Logger.error(LOG_TAG, "[setTimeZone] failure: " + e);
            }
        } else {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    success = LarkRoomSdkManager.getInstance().getSystemManager().setTimeZone(zoneId);
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[setTimeZone] error " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[setTimeZone] failure, systemManager server is null");
            }
        }
        return success;
    }

    public boolean shutdownSystem(String reason) {
        // Null or empty reasons are replaced with "userrequested", so both routes always receive a
        // non-empty reason.
        if(reason == null || reason.isEmpty()) {
            reason = "userrequested";
        }
        Logger.info(LOG_TAG, "[shutdownSystem] reason = " + reason);

        boolean success = false;
        // A null context returns false without trying either route, even the remote one, which
        // does not itself need the context.
        if (mContext != null) {
            if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
                try {
                    PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
                    // getMethod finds the public, hidden shutdown(boolean, String, boolean) by
                    // reflection, and the arguments are passed in order as false, reason, true.
                    // Any reflection or runtime failure leaves success false.
                    Method method = powerManager.getClass().getMethod("shutdown"
                            , boolean.class, String.class, boolean.class);
                    method.invoke(powerManager, false, reason, true);
                    success = true;
                } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException |
                        RuntimeException e) {
                    Logger.error(LOG_TAG, "[shutdownSystem] error: " + e);
                }
            } else {
                if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                    try {
                        success =  LarkRoomSdkManager.getInstance().getSystemManager().shutdownSystem(reason);
                    } catch (RemoteException e) {
                        Logger.error(LOG_TAG, "[shutdownSystem] error " + e);
                    }
                } else {
                    Logger.error(LOG_TAG, "[shutdownSystem] failure, systemManager server is null");
                }
            }
        } else {
            Logger.error(LOG_TAG, "[shutdownSystem] mContext is null!");
        }

        return success;
    }


    /**
     * Does one of two different jobs depending on sharedCtx. With true it only builds a context
     * with the new locale; with false it changes the system locale and returns ctx unchanged.
     */
    public Context updateLocale(Context ctx, Locale locale, boolean sharedCtx) {
        // The passed ctx wins over mContext; when both are null, null is returned. No system
        // setting is touched on this path.
        if (sharedCtx) {
            Context context = null;
            if (ctx != null) {
                context = ctx;
            } else if (mContext != null) {
                context = mContext;
            }

            if (context != null) {
                Configuration configuration = context.getResources().getConfiguration();
                configuration.locale = locale;
                // createConfigurationContext returns a new context that carries the locale;
                // callers must use the returned object for their resources.
                return context.createConfigurationContext(configuration);
            } else {
                Logger.error(LOG_TAG, "context is null!");
                return context;
            }
        }

        // Privileged callers invoke the hidden static LocalePicker.updateLocale(Locale) to switch
        // the system locale. A missing class or method is logged, and the method still returns
        // ctx.
        if(LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            try {
                Class<?> c = Class.forName("com.android.internal.app.LocalePicker");
                Method method = c.getDeclaredMethod("updateLocale", Locale.class);
                method.invoke(null, locale);
            } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException |
                    ClassNotFoundException e) {
                Logger.error(LOG_TAG, "updateLocale failure: " + e);
            }
        } else if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
            try {
                // Only the language code crosses to the service, so region and variant are
                // dropped; a locale of zh_CN, for example, arrives as "zh".
                LarkRoomSdkManager.getInstance().getSystemManager().updateLocale(locale.getLanguage());
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "updateLocale failure: " + e);
            }
        } else {
            Logger.error(LOG_TAG, "updateLocale failure, systemManager server is null");
        }
        // Nothing here reports whether the system locale change worked; the caller gets back its
        // own ctx, which may be null.
        return ctx;
    }

    /**
     * time is passed on unchanged to the hidden PowerManager.wakeUp(long), which takes a timestamp
     * in the SystemClock.uptimeMillis() time base.
     */
    public boolean wakeUpSystem(long time) {
        boolean success = false;
        if(LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            if (mContext != null) {
                PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
                try {
                    // getDeclaredMethod looks only at methods declared by the runtime PowerManager
                    // class. If wakeUp(long) is not declared there, NoSuchMethodException is
                    // caught and false is returned.
                    Method method = powerManager.getClass().getDeclaredMethod("wakeUp", long.class);
                    method.invoke(powerManager, time);
                    success = true;
                } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException |
                        RuntimeException e) {
                    Logger.error(LOG_TAG, "[wakeUpSystem] error: " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[wakeUpSystem] failure, mContext is null");
            }
        } else {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    success = LarkRoomSdkManager.getInstance().getSystemManager().wakeUpSystem(time);
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[wakeUpSystem] error " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[wakeUpSystem] failure, systemManager server is null");
            }
        }

        return success;
    }

    /**
     * Returns degrees Celsius. The cached path is read first; without it, the thermal zones are
     * scanned, and a zero result falls back to the remote service.
     */
    public float getCpuTemperature() {
        String cpuTempFilePath = mCpuTempFilePath;
        // On the cached path, a value that does not parse gives 0 without the remote fallback
        // below.
        if (cpuTempFilePath != null) {
            String cpuTemp = IoUtils.readFileContent(cpuTempFilePath);
            float temp = 0;
            try {
                // Thermal files report millidegrees: a file containing 45000 gives 45000 / 1000 =
                // 45.0.
                temp = Float.parseFloat(cpuTemp) / 1000f;
            } catch (NumberFormatException e) {
                temp = 0;
            }
            Logger.info(LOG_TAG, "[getCpuTemperature] temp = " + temp);
            return temp;
        }

        // The hardware property chooses which zone type counts as the CPU sensor; an empty value
        // matches no vendor rule.
        String hardware = SystemUtils.getSystemProperty("ro.hardware", "");
        File path = new File("/sys/class/thermal/");
        String cpuTemp = "0";
        if(path.exists()) {
            File[] files = path.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Only directories whose names contain thermal_zone are read; other thermal
                    // entries, such as cooling devices, are skipped.
                    if (file.isDirectory() && file.getName() != null && file.getName().contains("thermal_zone")) {
                        String type = IoUtils.readFileContent(file.getAbsolutePath() + "/type");
                        // cpuTemp holds each zone's type text until a match replaces it with the
                        // temperature. If nothing matches, the last type text reaches the parse
                        // below and gives 0 unless it happens to be numeric.
                        cpuTemp = type;
                        // Pick the thermal zone that reports the CPU temperature on this SoC vendor
                        if ((hardware.contains("qcom") && type != null && type.contains("pm8998_tz"))
                                || (hardware.contains("mt") && type != null && type.contains("mtktscpu"))
                                || (hardware.contains("amlogic") && type != null && type.contains("soc"))) {
                            // Caching the path here means every later call goes through the branch
                            // at the top and never rescans.
                            mCpuTempFilePath = file.getAbsolutePath() + "/temp";
                            cpuTemp = IoUtils.readFileContent(mCpuTempFilePath);
                            Logger.info(LOG_TAG, "[getCpuTemperature] filePath = " + mCpuTempFilePath + ", temp = " + cpuTemp);
                            break;
                        }
                    }
                }
            }
        }
        float temp = 0;
        try {
            temp = Float.parseFloat(cpuTemp) / 1000f;
        } catch (NumberFormatException e) {
            temp = 0;
        }
        Logger.info(LOG_TAG, "[getCpuTemperature] temp = " + temp);

        // An exact 0 is treated as no reading, so the remote service's value is returned instead;
        // a real 0.0 reading cannot be told apart from a failure.
        if(temp == 0f) {
            try {
                if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                    return LarkRoomSdkManager.getInstance().getSystemManager().getCpuTemperature();
                } else {
                    Logger.error(LOG_TAG, "[getCpuTemperature] failure, systemManager server is null");
                }
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[getCpuTemperature] error:" + e);
            }

        }
        return temp;
    }

    /**
     * Samples system-wide and per-process CPU times twice through the remote service and returns
     * (system %, app %), or null on any failure.
     */
    public Pair<Float, Float> getCpuUsage() {
        // Unlike setNtpServerAddr, this refuses to run on the main thread and returns null,
        // because it sleeps between samples.
        if(Thread.currentThread() == Looper.getMainLooper().getThread()) {
            Logger.error(LOG_TAG, "[getCpuUsage] not call method in ui thread!!!");
            return null;
        }
        CpuStatData data1 = getPidCpuStat();
        if(data1 == null) {
            Logger.error(LOG_TAG, "[getCpuUsage] data1 = null");
            return null;
        }

        // The two samples are about 360 ms apart. An interrupt ends the sleep early and the code
        // goes on with a shorter interval.
        try {
            Thread.sleep(360);
        } catch (InterruptedException e) {
        }

        CpuStatData data2 = getPidCpuStat();
        if(data2 == null) {
            Logger.error(LOG_TAG, "[getCpuUsage] data2 = null");
            return null;
        }

        // Total is the sum of these five counters only; any other fields of CpuStatData are left
        // out of the denominator.
        long totalTime1 = data1.systemTime + data1.idleTime + data1.userTime + data1.ioWaitTime + data1.irqTime;
        long totalTime2 = data2.systemTime + data2.idleTime + data2.userTime + data2.ioWaitTime + data2.irqTime;
        long appTime1 = data1.processUserTime + data1.processSystemTime;
        long appTime2 = data2.processUserTime + data2.processSystemTime;

        // Requires time to have moved forward and neither idle nor app time to have gone
        // backwards. This keeps totalDelta above zero and the percentages from going negative.
        if(totalTime2 > totalTime1 && data2.idleTime >= data1.idleTime && appTime2 >= appTime1) {
            float totalDelta = totalTime2 - totalTime1;
            // With totals of 10000 and 10400, idle of 6000 and 6300, and app time of 200 and 240:
            // totalDelta is 400, system is (1 - 300/400) * 100 = 25, and app is 40 / 400 * 100 =
            // 10.
            float systemUsage = (1f - (data2.idleTime - data1.idleTime) / totalDelta) * 100f;
            float appUsage = (appTime2 - appTime1) / totalDelta * 100f;
            Logger.info(LOG_TAG, "[getCpuUsage] system = " + systemUsage + ", app = " + appUsage);
            return new Pair<>(systemUsage, appUsage);
        } else {
            Logger.error(LOG_TAG, "[getCpuUsage] num error");
            return null;
        }
    }

    /**
     * When the config flag is set, only the remote service is asked and "" is returned on failure.
     * Otherwise the serial property is read, and the service is asked only if that is empty.
     */
    public String getDeviceSN() {
        Logger.info(LOG_TAG, "[getDeviceSN] FORCE_CALL_SERVER_SYSTEM_GET_DEVICE_SN = "
                + LarkRoomServiceConfig.getDeviceSnEnabled);
        if (LarkRoomServiceConfig.getDeviceSnEnabled) {
            try {
                if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                    return LarkRoomSdkManager.getInstance().getSystemManager().getDeviceSN();
                } else {
                    Logger.error(LOG_TAG, "[getDeviceSN] [Client] failure, "
                            + "systemManager server is null");
                }
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[getDeviceSN] error: " + e);
            }

            return "";
        }

        // "" is the default when the property is missing, so an unset property and an empty one
        // both lead to the remote lookup.
        String deviceSN = SystemUtils.getSystemProperty("ro.serialno", "");
        if(TextUtils.isEmpty(deviceSN)) {
            try {
                if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                    deviceSN = LarkRoomSdkManager.getInstance().getSystemManager().getDeviceSN();
                } else {
                    Logger.error(LOG_TAG, "[getDeviceSN] failure, systemManager server is null");
                }
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[getDeviceSN] error: " + e);
            }
        }

        return deviceSN;
    }

    /**
     * The config flag chooses between the remote service, with "" on failure, and the local build
     * ID property.
     */
    public String getFirmVersion() {
        Logger.info(LOG_TAG, "[getFirmVersion] FORCE_CALL_SERVER_SYSTEM_GET_FIRMWARE_VERSION = "
                + LarkRoomServiceConfig.getFirmwareVersionEnabled);
        if(LarkRoomServiceConfig.getFirmwareVersionEnabled) {
            try {
                if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                    return LarkRoomSdkManager.getInstance().getSystemManager().getFirmVersion();
                } else {
                    Logger.error(LOG_TAG, "[getFirmVersion] failure, systemManager server is null");
                }
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[getFirmVersion] error:" + e);
            }

            return "";
        }

        String version = SystemUtils.getSystemProperty("ro.build.id", "");
        Logger.info(LOG_TAG, "[getFirmVersion] ro.build.id = " + version);
        return version;
    }

    /**
     * Remote-only; 0 is returned both on failure and when the service really reports no load.
     */
    public float getGpuLoading() {
        try {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                return LarkRoomSdkManager.getInstance().getSystemManager().getGpuLoading();
            } else {
                Logger.error(LOG_TAG, "[getGpuLoading] failure, systemManager server is null");
            }
        } catch (RemoteException e) {
            Logger.error(LOG_TAG, "[getGpuLoading] error:" + e);
        }

        return 0;
    }

    public String getManufacturer() {
        return SystemUtils.getSystemProperty("ro.product.manufacturer", "");
    }

    /**
     * Sends this process's pid so that the service can return per-process times along with the
     * system-wide counters; getCpuUsage relies on both.
     */
    public CpuStatData getPidCpuStat() {
        int pid = android.os.Process.myPid();
        try {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                return LarkRoomSdkManager.getInstance().getSystemManager().getPidCpuStat(pid);
            } else {
                Logger.error(LOG_TAG, "[getPidCpuStat] failure, systemManager server is null");
            }
        } catch (RemoteException e) {
            Logger.error(LOG_TAG, "[getPidCpuStat] error: " + e);
        }

        return null;
    }

    public String getProductName() {
        return SystemUtils.getSystemProperty("ro.product.name", "");
    }


    /**
     * Remote-only; "" is returned when the service is absent or the call fails.
     */
    public String getSystemLogPath() {
        try {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                return LarkRoomSdkManager.getInstance().getSystemManager().getSystemLogPath();
            } else {
                Logger.error(LOG_TAG, "[getSystemLogPath] failure, systemManager server is null");
            }
        } catch (RemoteException e) {
            Logger.error(LOG_TAG, "[getSystemLogPath] error: " + e);
        }

        return "";
    }

    public SystemStorageInfo getSystemStorageInfo() {
        Logger.info(LOG_TAG, "[getSystemStorageInfo] FORCE_CALL_SERVER_SYSTEM_GET_SYSTEM_STORAGE_INFO = "
                + LarkRoomServiceConfig.getStorageInfoEnabled);
        // The flag is only logged here, and the remote service is called in either case; null is
        // returned on failure.
        try {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                return LarkRoomSdkManager.getInstance().getSystemManager().getSystemStorageInfo();
            } else {
                Logger.error(LOG_TAG, "[getSystemStorageInfo] failure, systemManager server is null");
            }
        } catch (RemoteException e) {
            Logger.error(LOG_TAG, "[getSystemStorageInfo] error:" + e);
        }

        return null;
    }

    /**
     * The flag forces the remote route, which returns false on failure. Otherwise a home intent is
     * started locally and true is returned.
     */
    public boolean goBackToHome() {
        Logger.info(LOG_TAG, "[goBackToHome] FORCE_CALL_SERVER_SYSTEM_BACK2HOME = "
                + LarkRoomServiceConfig.backToHomeEnabled);
        if (LarkRoomServiceConfig.backToHomeEnabled) {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    return LarkRoomSdkManager.getInstance().getSystemManager().goBackToHome();
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[goBackToHome] failure: " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[goBackToHome] failure, systemManager server is null");
            }

            return false;
        }

        Intent intent = new Intent(Intent.ACTION_MAIN);
        // FLAG_ACTIVITY_NEW_TASK is needed because mContext need not be an Activity, and the
        // platform refuses to start activities from a non-Activity context without it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        mContext.startActivity(intent);
        Logger.info(LOG_TAG, "[goBackToHome] standard impl");
        return true;
    }

    /**
     * Mirrors wakeUpSystem: time is passed unchanged to the hidden PowerManager.goToSleep(long),
     * which takes an uptimeMillis-based timestamp.
     */
    public boolean goToSleepSystem(long time) {
        boolean success = false;
        Logger.info(LOG_TAG, "[goToSleepSystem] time = " + time);
        if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            if (mContext != null) {
                PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
                try {
                    Method method = powerManager.getClass().getDeclaredMethod("goToSleep"
                            , long.class);
                    method.invoke(powerManager, time);
                    success = true;
                } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException |
                        RuntimeException e) {
                    Logger.error(LOG_TAG, "[goToSleepSystem] error: " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[goToSleepSystem] failure, mContext is null");
            }
        } else {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    success = LarkRoomSdkManager.getInstance().getSystemManager().goToSleepSystem(time);
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[goToSleepSystem] error " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[goToSleepSystem] failure, systemManager server is null");
            }
        }

        return success;
    }

    /**
     * Same shape as goBackToHome: the flag forces the remote service, and otherwise the system
     * settings screen is opened in a new task.
     */
    public boolean goToSystemSetting() {
        Logger.info(LOG_TAG, "[goToSystemSetting] FORCE_CALL_SERVER_SYSTEM_GO_TO_SYSTEM_SETTING = "
                + LarkRoomServiceConfig.goToSystemSettingEnabled);
        if (LarkRoomServiceConfig.goToSystemSettingEnabled) {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    return LarkRoomSdkManager.getInstance().getSystemManager().goToSystemSetting();
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[goToSystemSetting] failure: " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[goToSystemSetting] failure, systemManager server is null");
            }

            return false;
        }

        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        Logger.info(LOG_TAG, "[goToSystemSetting] standard impl");
        return true;
    }

    /**
     * The return value only says that the request was handed to the service; the outcome arrives
     * later through the listener, by the binder callback or by the INSTALL_RESULT_ACTION
     * broadcast.
     */
    public boolean installAppSilence(String path, InstallResultListener listener) {
        // The listener is stored before anything else, so the failure branches below can report
        // through it too.
        mInstallResultListener = listener;
        Logger.info(LOG_TAG, "[installAppSilence] path = " + path);
        if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
            try {
                Intent intent = new Intent(INSTALL_RESULT_ACTION);
                // Setting the package makes the broadcast explicit to this app, so only its own
                // registered receiver gets it.
                intent.setPackage(mContext.getPackageName());
                // Request code 1 with FLAG_UPDATE_CURRENT means repeated installs reuse one
                // PendingIntent. FLAG_MUTABLE lets the installer fill in extras such as
                // EXTRA_STATUS, which InstallResReceiver reads.
                PendingIntent intentSender = PendingIntent.getBroadcast(mContext, 1, intent
                        , PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                return LarkRoomSdkManager.getInstance().getSystemManager().installAppSilence(path
                        , mContext.getPackageName(), intentSender, mInstallAppSilenceCallback);
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[installAppSilence] failure: " + e);
                // Failures here are reported both through the listener and by returning false, so
                // callers should not treat them twice.
                if (getInstallListener() != null) {
                    getInstallListener().onFailure("installAppSilence failure " + e.toString());
                }
            }
        } else {
            Logger.error(LOG_TAG, "[installAppSilence] failure, systemManager server is null");
            if (getInstallListener() != null) {
                getInstallListener().onFailure("installAppSilence failure, systemManager server is null");
            }
        }

        return false;
    }

    /**
     * packageFile must be non-null, since its path is read for the log before either route runs.
     */
    public boolean installOTAPackage(File packageFile) {
        Logger.info(LOG_TAG, "[installOTAPackage] packageFile = "
                + packageFile.getAbsolutePath());
        if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            try {
                // The platform call writes the recovery command and reboots the device into
                // recovery to apply the package.
                RecoverySystem.installPackage(mContext, packageFile);
                return true;
            } catch (IOException e) {
                Logger.error(LOG_TAG, "[installOTAPackage] error: " + e);
            }
        } else {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    // The remote service gets the absolute path as a string, not the File, so the
                    // path must be readable from the service's side.
                    return LarkRoomSdkManager.getInstance().getSystemManager().installOTAPackage(packageFile.getAbsolutePath());
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[installOTAPackage] error " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[installOTAPackage] failure, systemManager server is null");
            }
        }

        return false;
    }

    /**
     * Remote-only; the meaning of each status value is defined by the service, and nothing is
     * checked or mapped here.
     */
    public boolean notifyMeetingStatus(int status) {
        Logger.info(LOG_TAG, "[notifyMeetingStatus] status = " + status);
        try {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                return LarkRoomSdkManager.getInstance().getSystemManager().notifyMeetingStatus(status);
            } else {
                Logger.error(LOG_TAG, "[notifyMeetingStatus] failure, systemManager server is null");
            }
        } catch (RemoteException e) {
            Logger.error(LOG_TAG, "[notifyMeetingStatus] error: " + e);
        }

        return false;
    }

    // Returns the last number after the first token of a line such as "MemTotal:  1024 kB"
    public final int parseKbValue(String kbValue) {
        int num = 0;
        // Splitting "MemTotal:  1024 kB" on single spaces gives "MemTotal:", "", "1024" and "kB".
        // The first token is skipped, "" and "kB" are passed over, and 1024 is parsed. Unparsable
        // tokens are logged and leave the previous number in place, so an input with no number
        // gives 0.
        String[] ary = kbValue.split(" ");
        if (ary != null) {
            int pos = 0;
            for (String value : ary) {
                pos = pos + 1;
                if (pos != 1) {
                    if (value.equals("")
                            || value.equals("kB")
                            || value.equals("KB")) {
                    } else {
                        try {
                            num = Integer.parseInt(value);
                        } catch (NumberFormatException e) {
                            Logger.error(LOG_TAG, "");
                        }
                    }
                }
            }
        }

        return num;
    }

    /**
     * Same default reason as shutdownSystem. A null context returns false without trying the
     * remote service.
     */
    public boolean rebootSystem(String reason) {
        if(reason == null || reason.isEmpty()) {
            reason = "userrequested";
        }
        Logger.info(LOG_TAG, "[rebootSystem] reason = " + reason);

        if (mContext != null) {
            if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
                try {
                    PowerManager powerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
                    // PowerManager.reboot needs the system reboot permission. A SecurityException
                    // is caught as a RuntimeException and leads to false.
                    powerManager.reboot(reason);
                    return true;
                } catch (RuntimeException e) {
                    Logger.error(LOG_TAG, "[rebootSystem] failure: " + e);
                }
            } else {
                if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                    try {
                        return LarkRoomSdkManager.getInstance().getSystemManager().rebootSystem(reason);
                    } catch (RemoteException e) {
                        Logger.error(LOG_TAG, "[rebootSystem] error: " + e);
                    }
                } else {
                    Logger.error(LOG_TAG, "[rebootSystem] failure, systemManager server is null");
                }
            }

        } else {
            Logger.error(LOG_TAG, "[rebootSystem] mContext is null!");
        }

        return false;
    }

    /**
     * On the privileged route, true means the factory-reset broadcast was sent, not that the reset
     * happened; any exception along the way gives false.
     */
    public boolean resetToFactoryMode() {
        boolean success = false;
        if (LarkRoomSdkManager.getInstance().isPrivilegedOrSharedUid()) {
            Logger.info(LOG_TAG, "[resetToFactoryMode] isSharedForSystem = true");
            try {
                if (mContext != null) {
                    // The broadcast is aimed at the framework package, with extras asking it to
                    // keep external storage and wipe eSIMs.
                    Intent intent = new Intent("android.intent.action.FACTORY_RESET");
                    intent.setPackage("android");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("android.intent.extra.REASON", "MasterClearConfirm");
                    intent.putExtra("android.intent.extra.WIPE_EXTERNAL_STORAGE", false);
                    intent.putExtra("com.android.internal.intent.extra.WIPE_ESIMS", true);
                    mContext.sendBroadcast(intent);
                    success = true;
                } else {
                    Logger.error(LOG_TAG, "[resetToFactoryMode] mContext is null!");
                }

            } catch (Exception e) {
                Logger.error(LOG_TAG, "[resetToFactoryMode] error: " + e);
            }
            Logger.info(LOG_TAG, "[resetToFactoryMode] end");
        } else {
            Logger.info(LOG_TAG, "[resetToFactoryMode] isSharedForSystem = false");
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    success = LarkRoomSdkManager.getInstance().getSystemManager().resetToFactoryMode();
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[resetToFactoryMode] error " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[resetToFactoryMode] failure, systemManager server is null");
            }
        }

        return success;
    }

    /**
     * The flag forces the remote service, which returns false on failure. Otherwise the launcher
     * activity is restarted in a fresh task and the process ends itself.
     */
    public boolean restartApp() {
        Logger.info(LOG_TAG, "[restartApp] FORCE_CALL_SERVER_SYSTEM_RESTARTAPP = "
                + LarkRoomServiceConfig.restartAppEnabled);
        if (LarkRoomServiceConfig.restartAppEnabled) {
            if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
                try {
                    return LarkRoomSdkManager.getInstance().getSystemManager().restartApp(mPackageName);
                } catch (RemoteException e) {
                    Logger.error(LOG_TAG, "[restartApp] failure: " + e);
                }
            } else {
                Logger.error(LOG_TAG, "[restartApp] failure, systemManager server is null");
            }

            return false;
        } else {
            // makeRestartActivityTask clears the existing task and starts the launch component
            // fresh. Starting it before System.exit lets the app come back once this process has
            // ended.
            Intent intent = Intent.makeRestartActivityTask(mContext.getPackageManager()
                    .getLaunchIntentForPackage(mPackageName).getComponent());
            mContext.startActivity(intent);
            System.exit(0);
            Logger.info(LOG_TAG, "[restartApp] standard impl");
            return true;
        }

    }

    /**
     * Remote-only, like setAppAutoStart and setAppHoldScreen below: each sends this app's package
     * name with the switch and returns false on any failure.
     */
    public boolean setAppAsHome(boolean on) {
        Logger.info(LOG_TAG, "[setAppAsHome] on = " + on);
        if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
            try {
                return LarkRoomSdkManager.getInstance().getSystemManager().setAppAsHome(mPackageName, on);
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[setAppAsHome] failure: " + e);
            }
        } else {
            Logger.error(LOG_TAG, "[setAppAsHome] failure, systemManager server is null");
        }

        return false;
    }

    public boolean setAppAutoStart(boolean on) {
        Logger.info(LOG_TAG, "[setAppAutoStart] on = " + on);
        if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
            try {
                return LarkRoomSdkManager.getInstance().getSystemManager().setAppAutoStart(mPackageName, on);
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[setAppAutoStart] error: " + e);
            }
        } else {
            Logger.error(LOG_TAG, "[setAppAutoStart] failure, systemManager server is null");
        }


        return false;
    }

    public boolean setAppHoldScreen(boolean enable) {
        Logger.info(LOG_TAG, "[setAppHoldScreen] enable = " + enable);
        if (LarkRoomSdkManager.getInstance().getSystemManager() != null) {
            try {
                return LarkRoomSdkManager.getInstance().getSystemManager().setAppHoldScreen(mPackageName, enable);
            } catch (RemoteException e) {
                Logger.error(LOG_TAG, "[setAppHoldScreen] failure: " + e);
            }
        } else {
            Logger.error(LOG_TAG, "[setAppHoldScreen] failure, systemManager server is null");
        }

        return false;
    }

    /**
     * Receives the INSTALL_RESULT_ACTION broadcast that the installer sends through the
     * PendingIntent from installAppSilence, and maps PackageInstaller status codes to listener
     * calls with readable messages.
     */
    public class InstallResReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.info(LOG_TAG, "[installAppSilence] onReceive = " + intent);
            if (intent == null || getInstallListener() == null) {
                // A result is dropped when no listener is set. A missing EXTRA_STATUS ends in the
                // generic failure branch below, and so does STATUS_PENDING_USER_ACTION.
                return;
            }

            int result = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            Logger.info(LOG_TAG, "[installAppSilence] status = " + result);

            if (result == PackageInstaller.STATUS_SUCCESS) {
                getInstallListener().onSuccess("success");
                // After a successful install the app restarts itself through restartApp, so
                // depending on the config flag this either asks the remote service or ends the
                // current process.
                restartApp();
            } else if (result == PackageInstaller.STATUS_FAILURE_BLOCKED) {
                getInstallListener().onFailure("The operation failed because it was blocked");
            } else if (result == PackageInstaller.STATUS_FAILURE_ABORTED) {
                getInstallListener().onFailure("The operation failed because it was actively aborted");
            } else if (result == PackageInstaller.STATUS_FAILURE_INVALID) {
                getInstallListener().onFailure("The operation failed because one or more of the packages was invalid");
            } else if (result == PackageInstaller.STATUS_FAILURE_CONFLICT) {
                getInstallListener().onFailure("The operation failed because it conflicts (or is inconsistent with) with another package already installed on the device");
            } else if (result == PackageInstaller.STATUS_FAILURE_STORAGE) {
                getInstallListener().onFailure("Storage insufficient");
            } else if (result == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE) {
                getInstallListener().onFailure("The operation failed because it is fundamentally incompatible with this device");
            } else {
                getInstallListener().onFailure("Install Fail for onReceiveInstallResult " + "status" + " = " + result);
            }
        }
    }
}
