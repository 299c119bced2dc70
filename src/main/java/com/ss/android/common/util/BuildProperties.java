/*
 * Loads the system build.prop file from the Android root directory into a Properties table and
 * answers queries on it. getInstance creates one shared instance on its first call and reuses it
 * afterwards. A failed load throws IOException to the caller and leaves INSTANCE null, so the next
 * call tries again. Every other method forwards to the loaded Properties.
 */
package com.ss.android.common.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class BuildProperties {
    // region Fields

    public static BuildProperties INSTANCE;

    public final Properties properties;

    // endregion

    // region Constructors

    public BuildProperties() throws IOException {
        properties = new Properties();
        properties.load(new FileInputStream(
                new File(Environment.getRootDirectory(), "build.prop"))
        );
    }

    // endregion

    // region Methods

    public static BuildProperties getInstance() throws IOException {
        if (INSTANCE == null) {
            INSTANCE = new BuildProperties();
        }

        return INSTANCE;
    }

    public boolean hasKey(final Object key) {
        return properties.containsKey(key);
    }

    public boolean hasValue(final Object value) {
        return properties.containsValue(value);
    }

    public Set<Map.Entry<Object, Object>> entries() {
        // Returns the live entry set, so changes made through it alter the loaded table.
        return properties.entrySet();
    }

    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    public String getProperty(String name, String defaultValue) {
        // defaultValue is returned when name is absent from the loaded file.
        return properties.getProperty(name, defaultValue);
    }

    public boolean isEmpty() {
        return properties.isEmpty();
    }

    public Set keys() {
        return properties.keySet();
    }

    public Enumeration keyEnumeration() {
        return properties.keys();
    }

    public int size() {
        return properties.size();
    }

    public Collection values() {
        return properties.values();
    }

    // endregion
}
