/*
 * Static logging entry point that forwards each call to the log dependency currently held by
 * SdkDependency. The dependency is read on every call, so one installed later through
 * setLogDependency takes effect for all following logs.
 */
package com.bytedance.viewrooms.fluttercommon.rust.util;

public class Logger {
    /**
     * Joins the message and the throwable text with no separator, so msg "fail" with throwable
     * message "io" logs "failThrowable = io"; a null throwable logs "Throwable = null".
     */
    public static void e(String tag, String msg, Throwable throwable) {
        SdkDependency.ISdkLogDependency dependency = SdkDependency.getLogDependency();
        StringBuilder sb = new StringBuilder();
        sb.append(msg);
        sb.append("Throwable = ");
        sb.append(throwable == null ? "null" : throwable.getMessage());
        dependency.e(tag, sb.toString());
    }

    public static void e(String tag, String msg, Throwable throwable, boolean isShowToast){
        SdkDependency.ISdkLogDependency dependency = SdkDependency.getLogDependency();

        StringBuilder sb = new StringBuilder();
        sb.append(msg);
        sb.append("Throwable = ");
        // For a null throwable, StringBuilder appends a null Object as "null", so the text matches
        // the three-argument version.
        sb.append(throwable == null ? null : (Object) throwable.getMessage());
        dependency.e(tag, sb.toString());

    }

    public static void e(String tag, String msg) {
        SdkDependency.getLogDependency().e(tag, msg);
    }

    public static void d(String tag, String msg) {
        SdkDependency.getLogDependency().d(tag, msg);
    }

    public static void i(String tag, String msg) {
        SdkDependency.getLogDependency().i(tag, msg);
    }

    public static void w(String tag, String msg) {
        SdkDependency.getLogDependency().w(tag, msg);
    }
}
