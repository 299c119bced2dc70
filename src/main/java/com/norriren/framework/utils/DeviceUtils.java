/*
 * Static helpers that report device facts (build strings, system properties, display id, screen
 * metrics, status-bar height) and set or clear an activity's full-screen window flags. Several
 * results are memoized in public static fields. deviceType and statusBarHeight hold -1 until they
 * are first computed. Screen width, height and density are filled by initScreenInfo and marked
 * stale by a configuration callback. The screen getters first classify the device through
 * getDeviceType: pads read fresh DisplayMetrics on every call, while other devices read the cache.
 * isPad is a separate check that uses the model lists installed by setPadConfig and a build
 * property.
 */
package com.norriren.framework.utils;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.ss.android.lark.log.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class DeviceUtils
{
    public static final String TAG = "DeviceUtils";
    /**
     * System property key that isPad reads when Build.MODEL is in neither pad list.
     */
    public static final String PROPERTY_BUILD_CHARACTERISTICS = "ro.build.characteristics";
    /**
     * Compared against the lower-cased property value, so "Tablet" also matches but a longer value
     * such as "tablet,nosdcard" does not.
     */
    public static final String TABLET_CHARACTERISTIC = "tablet";
    //默认值-1表示无效
    public static final int INVALID_VALUE = -1;
    /**
     * Cached pixel height from getStatusBarHeight. Any value other than -1, including 0, is
     * returned on later calls without another lookup.
     */
    public static int statusBarHeight = -1;

    public static final int DEVICE_PHONE = 1;
    public static final int DEVICE_PAD = 2;
    /**
     * Set to DEVICE_PHONE or DEVICE_PAD on the first getDeviceType call and never reset in this
     * class.
     */
    public static int deviceType = DeviceUtils.INVALID_VALUE;

    //屏幕宽高，密度
    public static volatile int screenWidth = 0;
    public static volatile int screenHeight = 0;
    public static volatile float screenDensity = 0;
    /**
     * Tri-state flag. null means never initialized, so the config callback is not yet registered.
     * false means a configuration change made the cached values stale. true means the three fields
     * above are current.
     */
    public static volatile Boolean screenInfoCached = null;

    /**
     * Exact Build.MODEL names. isPad tests the blacklist first, so a model on both lists is not a
     * pad.
     */
    public static List<String> padWhitelist = new ArrayList<>();
    public static List<String> padBlacklist = new ArrayList<>();

    /**
     * Returns its argument so the caller can use the new value inline. The configuration callback
     * uses it to set the flag to false.
     */
    public static Boolean setScreenInfoCached(Boolean bInit)
    {
        screenInfoCached = bInit;
        return bInit;
    }

    public static int getDeviceType(Context context)
    {
        // The result is cached after the first call, so a later change of display id does not
        // change the classification.
        if (deviceType != DeviceUtils.INVALID_VALUE)
        {
            return deviceType;
        }
        // The display id alone decides the type: id 0 counts as phone and any other id as pad. For
        // example, an id of 2 yields DEVICE_PAD.
        deviceType = (getDisplayId(context) == 0) ? DEVICE_PHONE : DEVICE_PAD;
        return deviceType;
    }

    public static int getDisplayId(Context context)
    {
        int displayId = 0;
        try
        {
            // Looked up by reflection, so a Context class without a public getDisplay method ends
            // in NoSuchMethodException. The id then stays 0.
            Method getDisplay = Context.class.getMethod("getDisplay");
            // Any failure inside getDisplay reaches the InvocationTargetException catch and leaves
            // the id at 0, which getDeviceType treats as a phone.
            Display display = (Display) getDisplay.invoke(context);
            if (display != null)
            {
                displayId = display.getDisplayId();
            }
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
        catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch (InvocationTargetException e)
        {
            e.printStackTrace();
        }

        return displayId;
    }

    public static String getSdkVersion()
    {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String getOsVersion()
    {
        return Build.VERSION.RELEASE;
    }

    public static String getBuildIncremental()
    {
        return Build.VERSION.INCREMENTAL;
    }

    public static String getBrand()
    {
        return Build.BRAND;
    }

    public static String getModel()
    {
        return Build.MODEL;
    }

    /**
     * Divides pixels by the screen density and truncates. For example, a 50px dimension at density
     * 3.0 gives 16.
     */
    public static int getDimensionDp(Context context, int id)
    {
        return (int) (context.getResources().getDimension(id) / getScreenDensity(context));
    }

    public static void setFullScreen(Activity activity)
    {
        // The no-title feature is requested before the full-screen flag is set.
        // requestWindowFeature must run before the activity's content view is set.
        requestNoTitle(activity);
        setFullScreenFlag(activity);
    }

    public static void exitFullScreen(Activity activity)
    {
        if (activity != null)
        {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static int getVisibleHeight(Context context)
    {
        Rect r = new Rect();
        // The context must be an Activity, or this cast throws ClassCastException. The result is
        // the height of the window's visible frame, not of the whole screen.
        Activity activity = (Activity) context;
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        return r.height();
    }

    public static int getScreenHeight(Context context)
    {
        // Pads query DisplayMetrics on every call. Other devices go through initScreenInfo, which
        // refreshes the cache only when it is missing or stale.
        if (getDeviceType(context) == DEVICE_PAD)
        {
            return getScreenSize(context).height;
        }
        initScreenInfo(context);
        return screenHeight;
    }

    public static int getScreenWidth(Context context)
    {
        if (getDeviceType(context) == DEVICE_PAD)
        {
            return getScreenSize(context).width;
        }
        initScreenInfo(context);
        return screenWidth;
    }

    public static float getScreenDensity(Context context)
    {
        if (getDeviceType(context) == DEVICE_PAD)
        {
            return getScreenSize(context).density;
        }
        initScreenInfo(context);
        return screenDensity;
    }

    public static int getDensityDpi(Context context)
    {
        // Unlike the other metric getters, this never uses the cache or the device type.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.densityDpi;
    }

    public static int getRealScreenHeight(Context context)
    {
        // When OsVersionUtils.isRealMetricsAvailable() returns true, getRealMetrics gives the full
        // display height. Otherwise it falls back to getScreenHeight and its pad and cache rules.
        if (OsVersionUtils.isRealMetricsAvailable())
        {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getRealMetrics(dm);
            return dm.heightPixels;
        }
        else
        {
            return getScreenHeight(context);
        }
    }

    public static void initScreenInfo(Context context)
    {
        //未初始化或已失效才重新初始化
        if (screenInfoCached == null || !screenInfoCached)
        {
            if (screenInfoCached == null)
            {
                //配置变化时让缓存失效
                context.getApplicationContext().registerComponentCallbacks(new ComponentCallbacks()
                {
                    @Override
                    public void onConfigurationChanged(final Configuration configuration)
                    {
                        setScreenInfoCached(false);
                    }

                    @Override
                    public void onLowMemory()
                    {

                    }
                });
            }
            // The three fields are written before the flag becomes true, so a true flag is set
            // only after fresh values are stored.
            ScreenSize screenSize = getScreenSize(context);
            screenWidth = screenSize.width;
            screenHeight = screenSize.height;
            screenDensity = screenSize.density;
            screenInfoCached = true;
        }
    }

    public static ScreenSize getScreenSize(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The density is the display density, without the user's font scale.
        return new ScreenSize(dm.widthPixels, dm.heightPixels, dm.density);
    }

    /**
     * Plain mutable value holder returned by getScreenSize. Each call creates a new instance.
     */
    public static class ScreenSize
    {
        public int width;
        public int height;
        public float density;

        public ScreenSize(int width, int height, float density)
        {
            this.width = width;
            this.height = height;
            this.density = density;
        }
    }

    public static int getStatusBarHeight(Context context)
    {
        if (statusBarHeight != DeviceUtils.INVALID_VALUE)
        {
            return statusBarHeight;
        }
        Resources resources = context.getResources();
        // Looks up the framework's public "status_bar_height" dimension by name in the android
        // package.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = resources.getDimensionPixelSize(resourceId);

        //当无法获取时，尝试其他方式获取statusbar高度
        if (statusBarHeight != DeviceUtils.INVALID_VALUE)
        {
            return statusBarHeight;
        }
        try
        {
            // Second attempt through the framework's internal resource class. The static field's
            // value is read as a resource id and then resolved to pixels. Any exception leaves the
            // earlier value in place.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            String name = "status_bar_height";
            int height = Integer.parseInt(clazz.getField(name).get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(height);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // A result of zero or below is only logged, not replaced, so it is returned and cached as
        // it is.
        if (statusBarHeight <= 0)
        {
            Log.e("DeviceUtils", "getStatusHeight error, height is： " + statusBarHeight);
        }

        return statusBarHeight;
    }

    public static String getSystemProperty(String propName)
    {
        String value;
        try
        {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            // Calls the static SystemProperties.get(key, default) with "" as the default, so a
            // missing property gives "". Any reflection failure also gives "".
            value = (String) get.invoke(clazz, propName, "");
        }
        catch (Exception ex)
        {
            value = "";
        }
        return value;
    }

    public static void requestNoTitle(Activity activity)
    {
        if (activity != null)
        {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public static boolean isPad()
    {
        // Matches the exact model string against the lists. Only if neither list contains it does
        // the build-characteristics property decide.
        String currDevice = Build.MODEL;
        if (padBlacklist.contains(currDevice))
        {
            return false;
        }
        if (padWhitelist.contains(currDevice))
        {
            return true;
        }
        // The local deviceType shadows the static field of the same name and does not change it.
        String deviceType = getSystemProperty(PROPERTY_BUILD_CHARACTERISTICS).toLowerCase();
        return TABLET_CHARACTERISTIC.equals(deviceType);
    }

    public static void setFullScreenFlag(Activity activity)
    {
        if (activity != null)
        {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void setPadConfig(List<String> model, List<String> black)
    {
        // The lists are stored by reference, not copied. isPad calls contains on both, so callers
        // need to pass non-null lists.
        DeviceUtils.padWhitelist = model;
        DeviceUtils.padBlacklist = black;
        Log.i(TAG, "setPadConfig: " + model + ", " + black);
    }
}
