/*
 * Computes the MD5 of the first signing certificate of either the installed running app or an APK
 * file, compares it with EXPECTED_SIGNATURE_MD5 and gives a CheckResult value. For a file,
 * getApkSignatureMd5 works through reflection on the hidden android.content.pm.PackageParser. It
 * builds a parser, parses the file through parsePackage, calls the collectCertificates overload
 * that matches the Android version, and reads the signatures field that overload fills. Any
 * failure there yields null, which checkApkSignature reports as UNKNOWN rather than INVALID.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import com.norriren.framework.utils.OsVersionUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.DisplayMetrics;

import androidx.annotation.IntDef;

import com.ss.android.lark.log.Log;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ApkValidationChecker {
    public static final String TAG = "ApkValidationChecker";

    /**
     * Compared by exact String.equals against MD5Utils output, so case and format must match.
     */
    public static final String EXPECTED_SIGNATURE_MD5 = "c7d6bea9b9f7ea2938b7ed89517a198c";

    /**
     * Source-retention IntDef describing the int results of the check methods.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CheckResult.VALID, CheckResult.INVALID, CheckResult.UNKNOWN})
    public @interface CheckResult {

        int VALID = 0;
        int INVALID = 1;
        int UNKNOWN = 2;
    }

    /**
     * Selects the no-argument parser constructor and the parsePackage(File, int) overload; false
     * would select the String constructor and the overload that also takes DisplayMetrics.
     */
    public static boolean isLegacyPackageParser() {
        return true;
    }

    /**
     * Calls parsePackage reflectively on the given parser instance and returns the parsed package
     * object; reflection and parse exceptions propagate to the caller.
     */
    public static Object parsePackage(Context context, Class packageParser, Object packageObj, String apkPath)
            throws Exception {
        Object result = null;
        if (isLegacyPackageParser()) {
            Method parsePackage = packageParser.getMethod("parsePackage", File.class, int.class);
            if (!parsePackage.isAccessible()) {
                parsePackage.setAccessible(true);
            }
            result = parsePackage.invoke(packageObj, new File(apkPath), 4);
        } else  {
            Method parsePackage = packageParser.getMethod("parsePackage", File.class,
                    String.class, DisplayMetrics.class, int.class);
            if (!parsePackage.isAccessible()) {
                parsePackage.setAccessible(true);
            }
            result = parsePackage.invoke(packageObj, new File(apkPath), null, context.getResources().getDisplayMetrics(),
                    4);
        }
        return result;
    }

    /**
     * Reads the first signing certificate of an archive through the hidden PackageParser via reflection.
     */
    public static String getApkSignatureMd5(Context context, String archiveSourcePath) {
        String result = null;
        try {
            @SuppressLint("PrivateApi") Class packageParser = Class.forName("android.content.pm.PackageParser");
            Object packageObj = null;
            if (isLegacyPackageParser()) {
                packageObj = packageParser.getConstructor().newInstance();
            } else {
                packageObj = packageParser.getConstructor(String.class).newInstance("");
            }
            Object obj = parsePackage(context, packageParser, packageObj, archiveSourcePath);
            Signature signature = null;
            // Before Android P, collectCertificates takes an int flag and fills the package's
            // mSignatures array. From P on, it takes a boolean and fills mSigningDetails, whose
            // signatures field holds the array.
            if (!OsVersionUtils.isAndroidPOrLater()) {
                Method collectCertificates = packageParser.getMethod("collectCertificates",
                        Class.forName("android.content.pm.PackageParser$Package"), int.class);
                if (!collectCertificates.isAccessible()) {
                    collectCertificates.setAccessible(true);
                }
                collectCertificates.invoke(packageObj, obj, PackageManager.GET_SIGNATURES);
                Field mSignatures = obj.getClass().getField("mSignatures");
                Signature[] signatures = (Signature[]) mSignatures.get(obj);
                // An empty array leaves signature null, so the method returns null.
                if (signatures.length > 0) {
                    signature = signatures[0];
                }
            } else {
                Method collectCertificates = packageParser.getDeclaredMethod("collectCertificates",
                        Class.forName("android.content.pm.PackageParser$Package"), boolean.class);
                if (!collectCertificates.isAccessible()) {
                    collectCertificates.setAccessible(true);
                }
                collectCertificates.invoke(packageObj, obj, false);
                Field mSignatures = obj.getClass().getField("mSigningDetails");
                Object signingDetailObject = mSignatures.get(obj);
                Signature[] signatures = (Signature[]) signingDetailObject.getClass().getField("signatures").get(signingDetailObject);
                if (signatures.length > 0) {
                    signature = signatures[0];
                }
            }

            if (signature != null) {
                result = MD5Utils.bytesToMd5(signature.toByteArray());
            }
        } catch (Exception e) {
            // Any exception is printed and the result stays null.
            e.printStackTrace();
        }
        return result;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String getInstalledSignatureMd5(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only NameNotFoundException is caught, and it becomes "".
            Signature[] signatures = packageInfo.signatures;
            return MD5Utils.bytesToMd5(signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    @CheckResult
    public static int checkInstalledSignature(Context context) {
        String installedSignatureMd5 = getInstalledSignatureMd5(context);
        // An empty digest never equals the constant, so a failed read here gives INVALID, not
        // UNKNOWN.
        return EXPECTED_SIGNATURE_MD5.equals(installedSignatureMd5) ? CheckResult.VALID : CheckResult.INVALID;
    }

    @CheckResult
    public static int checkApkSignature(Context context, String archiveSourcePath) {
        String apkSignatureMd5 = getApkSignatureMd5(context, archiveSourcePath);
        // Null means the digest could not be read at all, which is kept apart from a mismatch.
        if (apkSignatureMd5 == null) {
            Log.e(TAG, "package " + archiveSourcePath + " sign is lost!");
            return CheckResult.UNKNOWN;
        }
        return EXPECTED_SIGNATURE_MD5.equals(apkSignatureMd5) ? CheckResult.VALID : CheckResult.INVALID;
    }
}
