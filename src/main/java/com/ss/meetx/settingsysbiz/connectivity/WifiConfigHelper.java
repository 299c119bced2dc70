package com.ss.meetx.settingsysbiz.connectivity;

/**
 * Helpers for Wi-Fi configuration values.
 */
public class WifiConfigHelper {

    /**
     * Strips one pair of surrounding double quotes (as WifiInfo/WifiConfiguration give SSIDs).
     */
    public static String removeDoubleQuotes(String string) {
        if (string == null) {
            return null;
        }
        int length = string.length();
        if (length > 1 && string.charAt(0) == '"' && string.charAt(length - 1) == '"') {
            return string.substring(1, length - 1);
        }
        return string;
    }
}
