package com.bytedance.viewrooms.fluttercommon.corelib.util;

import android.os.SystemProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads build properties from /system/build.prop, falling back to the system property store.
 */
public class BuildPropertyReader {
    private static volatile BuildPropertyReader sInstance;
    private final Properties properties = new Properties();

    private BuildPropertyReader() {
        File file = new File("/system/build.prop");
        if (file.canRead()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            } catch (Exception ignored) {
            }
        }
    }

    public static BuildPropertyReader getInstance() {
        if (sInstance == null) {
            synchronized (BuildPropertyReader.class) {
                if (sInstance == null) {
                    sInstance = new BuildPropertyReader();
                }
            }
        }
        return sInstance;
    }

    public String getProperty(String name) {
        String value = properties.getProperty(name);
        if (value == null) {
            value = SystemProperties.get(name, null);
        }
        return value;
    }
}
