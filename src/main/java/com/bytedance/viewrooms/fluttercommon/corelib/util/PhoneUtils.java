/*
 * Checks phone strings against two fixed digit patterns: eleven digits starting with 1, or eight
 * digits starting with 5, 6, 8 or 9. It also splits the eleven-digit form into 3-4-4 groups with a
 * chosen separator.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PhoneUtils {
    private static String getFormatPhoneNum(String phone, String sep) {
        // Null, empty or non-matching input is returned unchanged, so the fixed insert offsets
        // below only ever see eleven characters.
        if (!isChinaPhoneLegal(phone)) {
            return phone;
        }

        StringBuilder buf = new StringBuilder(phone);
        // Inserting at 7 before 3 keeps index 7 pointing into the original digits; e.g.
        // 13812345678 with " " becomes 138 1234 5678.
        buf.insert(7, sep);
        buf.insert(3, sep);

        return buf.toString();
    }

    public static String getFormatPhoneNumInHyphen(String phone) {
        return getFormatPhoneNum(phone, " - ");
    }

    public static String getFormatPhoneNumInSpace(String phone) {
        return getFormatPhoneNum(phone, " ");
    }

    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        Pattern p = Pattern.compile("^(1)\\d{10}$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 中国香港的手机号码：
     * 有8位数，开头的第一位数字一般为5、6、8、9
     */
    public static boolean isHKPhoneLegal(String str) throws PatternSyntaxException {
        if (TextUtils.isEmpty(str)) {
            return false;
        }

        Pattern p = Pattern.compile("^(5|6|8|9)\\d{7}$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    public static boolean isPhoneLegal(String str) throws PatternSyntaxException {
        return isChinaPhoneLegal(str) || isHKPhoneLegal(str);
    }
}
