/*
 * Declares the host services that exception-handling code reaches through one object: a Context, a
 * debug flag, error, debug and exception logging, opening an HTTP connection for a URL, app,
 * build, session, device, user and channel identifiers, custom key-value parameters and a
 * RecordOption.
 */
package com.bytedance.viewrooms.fluttercommon.exception.dependency;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.viewrooms.fluttercommon.exception.crash.npth.RecordOption;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 异常安全依赖接口
 */
public interface IExceptionDependency {
    /**
     * 获取上下文
     */
    Context getContext();

    /**
     * 是否是debug环境
     */
    boolean isDebuggable();

    /**
     * 日志打印
     */
    void logE(String tag, String msg);

    /**
     * 日志打印
     */
    void logD(String tag, String msg);

    void logException(String info, Throwable e);

    /**
     * Both the URL argument and the returned connection are marked nullable, so callers must
     * handle a null connection as well as an IOException.
     */
    @Nullable
    HttpURLConnection openConnection(@Nullable URL url) throws IOException;

    String getAppId();

    String getHost();

    String getUrlParam(String groupName);

    int getBuildVersionCode();

    boolean isLocalTest();

    int getVersionCode();

    String getVersionName();
    String getSessionId();
    String getDeviceId() ;

    String getUserId();

    String getChannel();

    Map<String, String> getCustomParams();
    RecordOption getRecordOption();
}
