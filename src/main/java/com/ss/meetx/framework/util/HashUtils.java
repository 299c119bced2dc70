/*
 * Helpers for hiding or hashing strings: masking keeps a leading part and appends asterisks, and
 * hashing appends a fixed salt before computing MD5 through MD5Utils.
 */
package com.ss.meetx.framework.util;

import android.text.TextUtils;

import com.bytedance.viewrooms.fluttercommon.corelib.util.MD5Utils;
import com.ss.meetx.framework.util.service.UtilService;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class HashUtils {
    public static final String TAG = "HashUtils";

    public static final String SALT = "1i7g3gjc10";

    /**
     * Keeps the first half, rounded down: "abcdef" becomes "abc***" and "abcde" becomes "ab***";
     * null or empty gives "".
     */
    public static String maskString(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        return s.substring(0, s.length() / 2) + "***";
    }

    public static String hashPrivacy(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        try {
            // Up to 24 characters keep their first half plus four asterisks; longer strings keep
            // the first and last 12 around three asterisks, so 30 characters become 27.
            if (s.length() <= 24) {
                return s.substring(0, s.length() / 2) + "****";
            }
            return s.substring(0, 12) + "***" + s.substring(s.length() - 12);
        } catch(Throwable e) {
            UtilService.logError(TAG, "hashPrivacy error th=" + e.getMessage());
        }
        return "";
    }

    public static String md5WithSalt(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        // The string plus SALT is encoded as UTF-8 before hashing; null or empty input returns ""
        // without hashing.
        String text = s + SALT;
        return MD5Utils.bytesToMd5(text.getBytes(StandardCharsets.UTF_8));
    }

    public static Map<String, String> maskRoomAccessCode(Map<String, String> extra) {
        // Works on a copy, so the caller's map is untouched. The access-code key is always
        // written, as "" when missing, and extra must be non-null.
        Map<String, String> masked = new HashMap<>(extra);
        masked.put("admin.room.access_code", maskString(extra.get("admin.room.access_code")));
        return masked;
    }
}
