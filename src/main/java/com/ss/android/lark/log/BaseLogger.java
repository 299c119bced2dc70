package com.ss.android.lark.log;

import java.util.Map;

/**
 * A logging back end behind {@link Log}.
 */
public abstract class BaseLogger {

    public abstract void verbose(String tag, String msg);

    public abstract void verbose(String tag, String msg, Throwable tr);

    public abstract void d(String tag, String msg);

    public abstract void debug(String tag, String msg, Throwable tr);

    public abstract void i(String tag, String msg);

    public abstract void i(String tag, String msg, String xmlContent);

    public abstract void info(String tag, String msg, Throwable tr);

    public abstract void w(String tag, String msg);

    public abstract void warn(String tag, String msg, Throwable tr);

    public abstract void e(String tag, String msg);

    public abstract void error(String tag, String msg);

    public abstract void errorWithALog(String tag, String msg, Throwable tr);

    public abstract void json(String tag, String msg, String jsonContent);

    public abstract void log(int level, String logId, String[] tags, String msg, Map<String, String> extras);
}
