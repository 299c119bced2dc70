/*
 * Treats 11-digit numbers starting with 1 as mobile and 8-digit numbers starting with 5, 6, 8 or 9
 * as landline. Mobile numbers are formatted by splitting them 3-4-4 with a separator, and anything
 * else passes through unchanged.
 */
package com.norriren.framework.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class PhoneUtils {
    /**
     * 用在手机号中间加符号的 反馈格式化上
     */
    public static String formatPhone(String originPhone, String connectString) {
        if (isMobileNumber(originPhone)) {
            //是手机号 插入符号
            StringBuilder builder = new StringBuilder(originPhone);
            // Inserting at offset 7 before offset 3 keeps the first insert from shifting the
            // second position: 13812345678 with a space becomes 1381234 5678, then 138 1234 5678.
            builder.insert(3 + 4, connectString);
            builder.insert(3, connectString);
            return builder.toString();
        }
        return originPhone;
    }

    public static String formatPhoneWithDash(String originPhone) {
        return formatPhone(originPhone, " - ");
    }

    public static String formatPhoneWithSpace(String originPhone) {
        return formatPhone(originPhone, " ");
    }

    /**
     * @param mobile 以 1 开头的 11 位号码
     * @return 验证手机号
     */
    public static boolean isMobileNumber(String mobile) throws PatternSyntaxException {
        if (TextUtils.isEmpty(mobile)) {
            return false;
        } else {
            Pattern p = Pattern.compile("^(1)\\d{10}$");
            // matches() needs the whole string to fit the pattern, so 12 digits or a leading plus
            // sign fail.
            Matcher m = p.matcher(mobile);
            return m.matches();
        }
    }

    /**
     * 以 5、6、8、9 开头的 8 位固话号码
     */
    public static boolean isLandlineNumber(String number) throws PatternSyntaxException {
        if (TextUtils.isEmpty(number)) {
            return false;
        } else {
            Pattern p = Pattern.compile("^(5|6|8|9)\\d{7}$");
            Matcher m = p.matcher(number);
            return m.matches();
        }
    }

    public static boolean isPhoneNumber(String number) throws PatternSyntaxException {
        return (isMobileNumber(number) || isLandlineNumber(number));
    }

}
