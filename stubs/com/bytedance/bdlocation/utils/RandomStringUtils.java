// Stand-in for the BDLocation core (not served): random row keys of letters and digits, made by the
// location SDK's own generator.
package com.bytedance.bdlocation.utils;

public class RandomStringUtils {

    public static String randomString(int length) {
        return com.bytedance.location.sdk.module.util.RandomStringUtils.generateRandomString(length);
    }
}
