/*
 * Adapts the ALogService callbacks onto static ALog calls. Most overrides hand their arguments
 * straight to one ALog method and keep no state of their own. Only f() and k() read the fields:
 * each builds an ALogConfig from the stored application context and hands it to ALog.H. The log
 * level and debug flag captured by the constructor are applied only in f(), so they take effect
 * once f() runs. Later changes to these public fields matter only on the next f() call.
 */
package com.bytedance.video.devicesdk.common.slardar.alog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ss.alog.middleware.ALogService;
import com.ss.android.agilelogger.ALog;
import com.ss.android.agilelogger.ALogConfig;

public class ALogServiceImpl extends ALogService {

    public Context appContext;
    public boolean debugEnabled;
    public int logLevel;

    public ALogServiceImpl(Context context, boolean debugEnable, int logLevel) {
        // Keeps the application context instead of the given one, so this long-lived object does
        // not hold on to a caller such as an Activity. A null context throws NullPointerException
        // here.
        this.appContext = context.getApplicationContext();
        this.debugEnabled = debugEnable;
        this.logLevel = logLevel;
    }

    @Override
    public void a(String logType, String logStr) {
        ALog.f0(logType, logStr);
    }

    @Override
    public void b(String logType, String logStr, Throwable e) {
        ALog.h0(logType, logStr, e);
    }

    @Override
    public void c(String logType, Throwable e) {
        ALog.i0(logType, e);
    }

    @Override
    public void d(String logType, String logStr) {
        ALog.m(logType, logStr);
    }

    @Override
    public void e(String logType, String logStr) {
        ALog.o(logType, logStr);
    }

    @Override
    public void e(int fileCacheMaxSize) {
        ALog.i(fileCacheMaxSize);
    }

    @Override
    public void destroy() {
        ALog.n();
    }

    @Override
    public void f() {
        // The level goes in through the builder, but the debug flag is applied by a separate
        // ALog.U call made after ALog.H installs the config.
        ALogConfig logConfig = new ALogConfig.Builder(appContext).f(logLevel).a();
        ALog.H(logConfig);
        ALog.U(debugEnabled);
    }

    @Override
    public void flush() {
        ALog.r();
    }

    @Override
    public void g(int logType, String logStr, String fileName) {
        ALog.L(logType, logStr, fileName);
    }

    @Override
    public void d(String tag, Throwable throwable) {
        ALog.q(tag, throwable);
    }

    @Override
    public void e(String tag, String logcat, Throwable w) {
        ALog.p(tag, logcat,w);
    }

    @Override
    public void h(int logType, String logStr, Thread thread) {
        ALog.c0(logType, logStr, thread);
    }

    @Override
    public void i(String tag, String logcat) {
        ALog.G(tag, logcat);
    }

    @Override
    public void i(int logType, String logStr, Throwable throwable) {
        ALog.d0(logType, logStr, throwable);
    }

    @Override
    public void w(String tag, String logStr) {
        ALog.G(tag, logStr);
    }

    @Override
    public void j(int logType, String logStr, StackTraceElement[] elements) {
        ALog.a0(logType, logStr, elements);
    }

    @Override
    @Deprecated
    public void k(String localPath) {
        // Unlike f(), this config carries neither logLevel nor debugEnabled; only the context and
        // the builder's e flag are set.
        ALogConfig logConfig = new ALogConfig.Builder(appContext).e(true).a();
        ALog.H(logConfig);
    }

    @Override
    public void m(int logType, String logStr, String fileName) {
        ALog.F(logType, logStr, fileName);
    }

    @Override
    public void n() {
        ALog.s();
    }

    @Override
    public void o(int logType, String logStr, Intent intent) {
        ALog.J(logType, logStr, intent);
    }

    @Override
    public void p(int logType, String logStr, Bundle bundle) {
        ALog.h(logType, logStr, bundle);
    }

    @Override
    public void release() {
        ALog.Q();
    }

}
