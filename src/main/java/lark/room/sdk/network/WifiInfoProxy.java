/*
 * Reads the hidden isEphemeral flag of a WifiInfo through reflection and returns false for a null
 * input, a null result or any reflection error, printing the stack trace in the error cases.
 */
package lark.room.sdk.network;

import android.net.wifi.WifiInfo;

import java.lang.reflect.InvocationTargetException;

public class WifiInfoProxy {
    public static boolean isEphemeral(WifiInfo wifiInfo) {
        if (wifiInfo == null) {
            return false;
        }
        try {
            // False therefore means either "not ephemeral" or "could not be determined".
            Object isEphemeral = WifiInfo.class.getMethod("isEphemeral").invoke(wifiInfo);
            if (isEphemeral != null) {
                return (Boolean) isEphemeral;
            }
            return false;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return false;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return false;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return false;
        }
    }
}
