package com.ss.meetx.settingsysbiz.sys;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class NetworkUtilsProxy {

    private static final String ORIGINAL_CLASS_NAME = "android.net.NetworkUtils";

    /**
     * Apply a mask to specified IP address and return the network part. This
     * includes the network class part and the network prefix part.
     * For example, the IP address is 192.168.2.24/16, then the network part is
     * 192.168.0.0.
     *
     * @param address the IP address which is InetAddress instance indicated
     * @param netPrefixLength the network prefix length which is int indicated
     * @return InetAddress of the network part.
     */
    public static InetAddress getNetworkPart(InetAddress address, int netPrefixLength) {
        // Throws NullPointerException for a null address. The bytes in this array are masked in
        // place.
        byte[] array = address.getAddress();
        maskRawAddress(array, netPrefixLength);

        try {
            return InetAddress.getByAddress(array);
        } catch (UnknownHostException e) {
            throw new RuntimeException("getNetworkPart error - " + e);
        }
    }

    private static void maskRawAddress(byte[] array, int prefixLength) {
        // The valid range is 0..32 for IPv4 and 0..128 for IPv6.
        if (prefixLength < 0 || prefixLength > array.length * 8) {
            throw new RuntimeException("IP address with " + array.length
                    + " bytes has invalid prefix length " + prefixLength);
        }

        int offset = prefixLength / 8;
        int reminder = prefixLength % 8;
        // When reminder is 0, the shift yields 0xFF00, whose low byte is 0, so the byte at offset
        // is cleared entirely.
        byte mask = (byte)(0xFF << (8 - reminder));

        // For a full-length prefix, offset equals the array length and no byte is masked.
        if (offset < array.length) array[offset] = (byte)(array[offset] & mask);

        offset++;

        for (; offset < array.length; offset++) {
            array[offset] = 0;
        }
    }

    /**
     * Returns null when the call fails. An IllegalArgumentException from the platform arrives
     * wrapped in InvocationTargetException and is thrown on, unwrapped.
     */
    public static InetAddress numericToInetAddress(String ipString) throws IllegalArgumentException {
        try {
            Method method = getOriginalClass().getMethod("numericToInetAddress", String.class);
            Object inetAddress = method.invoke(null, ipString);
            if (inetAddress != null) {
                return (InetAddress) inetAddress;
            }
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IllegalArgumentException) {
                throw (IllegalArgumentException) e.getCause();
            }
            SysApi.handleException(e);
        } catch (IllegalAccessException | NoSuchMethodException | ClassNotFoundException e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }

    public static Class<?> getOriginalClass() throws ClassNotFoundException {
        return Class.forName(getOriginalClassName());
    }
}
