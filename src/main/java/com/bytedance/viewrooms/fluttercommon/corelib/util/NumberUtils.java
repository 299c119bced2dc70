/*
 * Tests whether a string is made only of ASCII digits 0 to 9; null, empty, signs, spaces and
 * decimal points all give false, so "-1" is false.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils {

    public static boolean isNumeric(String str) {
        if (str != null && !"".equals(str)) {
            final Pattern pattern = Pattern.compile("[0-9]*");
            Matcher matcher = pattern.matcher(str);
            if (matcher.matches()) {
                return true;
            }
        }
        return false;
    }

}
