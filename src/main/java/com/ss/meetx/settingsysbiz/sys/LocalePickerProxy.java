/*
 * Calls the static updateLocales method of the platform locale picker through reflection to apply
 * a LocaleList. Failures are logged and otherwise ignored.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.os.LocaleList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LocalePickerProxy {

    private static final String ORIGINAL_CLASS_NAME = "com.android.internal.app.LocalePicker";

    public static void updateLocales(LocaleList localeList) {
        try {
            Method updateLocales = getOriginalClass().getMethod("updateLocales", LocaleList.class);
            // The receiver is null because the target method is static.
            updateLocales.invoke(null, localeList);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
    }

    public static Class<?> getOriginalClass() throws ClassNotFoundException {
        return Class.forName(getOriginalClassName());
    }

    public static String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }
}
