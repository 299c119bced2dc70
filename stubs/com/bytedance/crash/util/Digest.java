// Small working replacement for the crash reporter's digest helper (outside library, not served).
package com.bytedance.crash.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Digest {
    /** Lower-case hex MD5 of the UTF-8 text; "" for null. */
    public static String md5(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
