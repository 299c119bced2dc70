package com.ss.meetx.framework.util;

import android.os.Build;

import com.ss.meetx.framework.util.service.UtilService;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * WebView refuses to start in a system-uid process; this creates the WebView provider by hand
 * and puts it in WebViewFactory, so WebView works there too.
 */
public class WebViewUtil {
    public static final String TAG = "WebViewUtil";

    public static void hookWebViewProvider() {
        try {
            Class<?> factoryClass = Class.forName("android.webkit.WebViewFactory");
            Field providerField = factoryClass.getDeclaredField("sProviderInstance");
            providerField.setAccessible(true);
            if (providerField.get(null) != null) {
                return;
            }
            Method getProviderClass = factoryClass.getDeclaredMethod("getProviderClass");
            getProviderClass.setAccessible(true);
            Class<?> providerClass = (Class<?>) getProviderClass.invoke(null);
            Class<?> delegateClass = Class.forName("android.webkit.WebViewDelegate");
            Constructor<?> delegateConstructor = delegateClass.getDeclaredConstructor();
            delegateConstructor.setAccessible(true);
            Object provider;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                provider = providerClass.getMethod("create", delegateClass)
                        .invoke(null, delegateConstructor.newInstance());
            } else {
                Constructor<?> providerConstructor = providerClass.getConstructor(delegateClass);
                provider = providerConstructor.newInstance(delegateConstructor.newInstance());
            }
            providerField.set(null, provider);
            UtilService.logInfo(TAG, "hookWebViewProvider done: " + provider);
        } catch (Throwable e) {
            UtilService.logError(TAG, "hookWebViewProvider failed: " + e);
        }
    }
}
