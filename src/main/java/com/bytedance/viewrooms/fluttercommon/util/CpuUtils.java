package com.bytedance.viewrooms.fluttercommon.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import java.util.Locale;

/**
 * CPU temperature from the kernel's thermal zones, or from a temperature sensor.
 */
public class CpuUtils {
    public static String thermalDir = "/sys/class/thermal";

    /**
     * The highest CPU thermal zone reading in degrees Celsius (zones report millidegrees), or
     * Integer.MAX_VALUE when none can be read.
     */
    public static int getCpuTemperature() {
        File[] zones = new File(thermalDir).listFiles();
        if (zones == null) {
            return Integer.MAX_VALUE;
        }
        int best = Integer.MAX_VALUE;
        for (File zone : zones) {
            if (!zone.getName().startsWith("thermal_zone")) {
                continue;
            }
            String type = readLine(new File(zone, "type"));
            if (type == null || !type.toLowerCase(Locale.US).contains("cpu")) {
                continue;
            }
            String temp = readLine(new File(zone, "temp"));
            if (temp == null) {
                continue;
            }
            try {
                int value = Integer.parseInt(temp.trim());
                int celsius = Math.abs(value) >= 1000 ? value / 1000 : value;
                if (best == Integer.MAX_VALUE || celsius > best) {
                    best = celsius;
                }
            } catch (NumberFormatException ignored) {
                // not a number: skip this zone
            }
        }
        return best;
    }

    private static String readLine(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            return reader.readLine();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The ambient temperature sensor, else any sensor whose type names a temperature, else null.
     */
    public static Sensor getTemperatureSensor(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return null;
        }
        Sensor sensor = manager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);
        if (sensor != null) {
            return sensor;
        }
        List<Sensor> sensors = manager.getSensorList(Sensor.TYPE_ALL);
        if (sensors != null) {
            for (Sensor s : sensors) {
                String type = s.getStringType();
                if (type != null && type.toUpperCase(Locale.US).indexOf("TEMP") > 0) {
                    return s;
                }
            }
        }
        return null;
    }

    public static void registerListener(Sensor sensor, Context context, SensorEventListener listener) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public static void unregisterListener(Sensor sensor, Context context, SensorEventListener listener) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        manager.unregisterListener(listener, sensor);
    }
}
