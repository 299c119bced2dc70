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
    boolean isDebug();

    /**
     * 日志打印
     */
    void logE(String tag, String msg);

    /**
     * 日志打印
     */
    void logD(String tag, String msg);

    void reportException(String info, Throwable e);

    String translate(String s);

    /**
     * Both the URL argument and the returned connection may be null, so callers must check the
     * result before using it.
     */
    @Nullable
    HttpURLConnection openConnection(@Nullable URL url) throws IOException;

    int getPlatformId();

    String getAppId();

    boolean isLogEnabled();

    int getVersionCode();

    String getVersionName();
    String getSessionId();
    String getDeviceId() ;

    String getUserId();

    String getRegion();

    String getEnvName();

    Map<String, String> getExtraParams();
    /**
     * Supplies the record option used by the crash recording code under the npth package.
     */
    RecordOption getRecordOption();
}
