package com.bytedance.location.sdk.base.log;

import android.util.Log;

/**
 * Console printer: hands each message to android.util.Log at the matching level.
 */
public class LogPrinter implements Printer {

    @Override
    public void d(String tag, String info) {
        Log.d(tag, info);
    }

    @Override
    public void e(String tag, String info) {
        Log.e(tag, info);
    }

    @Override
    public void i(String tag, String info) {
        Log.i(tag, info);
    }

    @Override
    public void verbose(String tag, String info) {
        Log.v(tag, info);
    }

    @Override
    public void w(String tag, String info) {
        Log.w(tag, info);
    }
}
