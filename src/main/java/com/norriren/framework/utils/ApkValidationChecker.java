/*
 * Computes the MD5 digest of an APK's first signing certificate and compares it with a fixed
 * expected digest, reporting the outcome as a CheckResult code. For an APK file on disk,
 * getApkSignatureMd5 builds an android.content.pm.PackageParser through reflection, parses the
 * file with parsePackage, and then collects its certificates by a different hidden method
 * depending on whether the OS is Android P or later. For the running app, getSelfSignatureMd5
 * reads the signatures from PackageManager instead. supportsNoArgPackageParser decides both the
 * parser constructor and the parsePackage overload, so the two always stay in step.
 */
package com.norriren.framework.utils;

import com.bytedance.viewrooms.fluttercommon.corelib.util.MD5Utils;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.DisplayMetrics;

import com.ss.android.lark.log.Log;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 签名校验
 */
public class ApkValidationChecker {

    /**
     * Compared with String.equals, so the text from MD5Utils.bytesToMd5 must match this exactly,
     * letter case included.
     */
    public static final String EXPECTED_SIGNATURE_MD5 = "c7d6bea9b9f7ea2938b7ed89517a198c";

    public static final String TAG = "ApkValidationChecker";

    /**
     * Source-retained int codes that the check methods return.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckResult {
        int VALID = 0;
        int INVALID = 1;
        int UNKNOWN = 2;
    }

    /**
     * 校验指定apk的签名
     */
    public static int checkApkSignature(Context context, String path) {
        String md5 = getApkSignatureMd5(context, path);
        // A null digest means parsing or reflection failed or no signature was found, so the
        // result is UNKNOWN rather than INVALID.
        if (md5 == null) {
            Log.e(TAG, "package " + path + " sign is lost!");
            return CheckResult.UNKNOWN;
        }
        if (!EXPECTED_SIGNATURE_MD5.equals(md5)) {
            return CheckResult.INVALID;
        }
        return CheckResult.VALID;
    }

    /**
     * 校验自身的签名
     */
    public static int checkSelfSignature(Context context) {
        // Never returns UNKNOWN: the empty string that getSelfSignatureMd5 returns on failure
        // fails the equals test, so failure counts as INVALID.
        return !EXPECTED_SIGNATURE_MD5.equals(getSelfSignatureMd5(context))
                ? CheckResult.INVALID : CheckResult.VALID;
    }

    /**
     * 获取指定apk的签名md5值
     * 通过反射PackageParser，并根据系统版本采取相应的方法获取签名md5
     */
    public static String getApkSignatureMd5(Context context, String path) {
        // Stays null if any step below throws or if no signature is found.
        String md5 = null;
        try {
            Class<?> packageParser = Class.forName("android.content.pm.PackageParser");
            Object packageParserInstance;
            // Must follow the same switch as parsePackage, because each constructor pairs with one
            // parsePackage overload.
            if (supportsNoArgPackageParser()) {
                Constructor<?> constructorPH = packageParser.getConstructor();
                packageParserInstance = constructorPH.newInstance();
            } else {
                Constructor<?> constructorPH = packageParser.getConstructor(String.class);
                packageParserInstance = constructorPH.newInstance("");
            }

            //创建PackageParser.Package对象
            Object pkgParserPkg = parsePackage(context, packageParser, packageParserInstance, path);
            Signature signature = null;
            // Before P, collectCertificates(Package, int) fills the Package's mSignatures array;
            // from P on, collectCertificates(Package, boolean) fills mSigningDetails, whose
            // signatures field holds the array.
            if (!OsVersionUtils.isAndroidPOrLater()) {
                //获取PackageParser.collectCertificates对象
                Method collectCertificatesMtd = packageParser.getMethod("collectCertificates",
                        Class.forName("android.content.pm.PackageParser$Package"), int.class);
                if (!collectCertificatesMtd.isAccessible()) {
                    collectCertificatesMtd.setAccessible(true);//设置访问权限
                }
                //执行这个方法，获得签名
                collectCertificatesMtd.invoke(packageParserInstance, pkgParserPkg,
                        PackageManager.GET_SIGNATURES);
                //获得签名对象
                Object o = pkgParserPkg.getClass().getField("mSignatures").get(pkgParserPkg);
                Signature[] signatures = (Signature[]) o;
                // Only the first signer is used; an empty array leaves signature null.
                if (signatures.length > 0) {
                    //取第一个签名
                    signature = signatures[0];
                }
            } else {
                Method collectCertificatesMtd = packageParser.getDeclaredMethod("collectCertificates",
                        Class.forName("android.content.pm.PackageParser$Package"), boolean.class);
                if (!collectCertificatesMtd.isAccessible()) {
                    //设置访问权限
                    collectCertificatesMtd.setAccessible(true);
                }
                collectCertificatesMtd.invoke(packageParserInstance, pkgParserPkg, false);
                Object o = pkgParserPkg.getClass().getField("mSigningDetails").get(pkgParserPkg);
                Signature[] signatures = (Signature[]) o.getClass().getField("signatures").get(o);
                if (signatures.length > 0) {
                    //取第一个签名
                    signature = signatures[0];
                }
            }
            if (signature != null) {
                // The digest covers the certificate's encoded bytes from Signature.toByteArray.
                md5 = MD5Utils.bytesToMd5(signature.toByteArray());
            }
        } catch (Exception e) {
            // Every failure, including reflection errors on OS builds that lack these hidden
            // members, is swallowed here, and the method returns null.
            e.printStackTrace();
        }

        return md5;
    }

    /**
     * Returns the parsed PackageParser.Package object for the APK at path; reflection exceptions
     * propagate to the caller.
     */
    public static Object parsePackage(Context context, Class<?> packageParserCls,
                                      Object packageParserInstance, String path) throws Exception {

        Object pkgParserPkg = null;
        //parsePackage有两种参数形式，分开处理
        if (supportsNoArgPackageParser()) {
            //获取方法对象
            Method mtdParsePkg = packageParserCls.getMethod("parsePackage",
                    File.class, int.class);
            if (!mtdParsePkg.isAccessible()) {
                //设置访问权限
                mtdParsePkg.setAccessible(true);
            }
            pkgParserPkg = mtdParsePkg.invoke(packageParserInstance, new File(path),
                    4);
        } else {
            // Only the four-argument overload needs display metrics, taken from the context's
            // resources.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            //获取parsePackage方法,参数类型为（File,String,DisplayMetrics,int）的方法parsePackage
            Method mtdParsePkg = packageParserCls.getMethod("parsePackage",
                    File.class, String.class, DisplayMetrics.class, int.class);
            if (!mtdParsePkg.isAccessible()) {
                //设置访问权限
                mtdParsePkg.setAccessible(true);
            }
            //调用parsePackage方法,参数为（new File,null,displayMetrics,4）
            pkgParserPkg = mtdParsePkg.invoke(packageParserInstance, new File(path),
                    null, displayMetrics, 4);
        }
        return pkgParserPkg;
    }

    /**
     * 获取自身的签名md5值
     */
    public static String getSelfSignatureMd5(Context context) {
        try {
            // Reads the installed package's signatures by name, so this needs no file path.
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Uses the first signature, as the APK path does.
            return MD5Utils.bytesToMd5(packageInfo.signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only on NameNotFoundException.
        return "";
    }

    /**
     * Constant true, so the no-arg constructor and the (File, int) parsePackage overload are the
     * ones used.
     */
    public static boolean supportsNoArgPackageParser() {
        return true;
    }
}
