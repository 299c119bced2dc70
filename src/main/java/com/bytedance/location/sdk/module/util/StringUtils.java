package com.bytedance.location.sdk.module.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting for logs, header-name normalising and lenient int parsing.
 */
public class StringUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String millis2String(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Header names are looked up in lower case; null stays null.
     */
    public static String normalize(String name) {
        return name == null ? null : name.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * A text that is no decimal int reads as 0.
     */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
