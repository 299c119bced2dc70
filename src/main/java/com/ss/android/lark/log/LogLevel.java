package com.ss.android.lark.log;

/**
 * Log levels with the android.util.Log priority numbers.
 */
public enum LogLevel {
    VERBOSE(2),
    DEBUG(3),
    INFO(4),
    WARN(5),
    ERROR(6);

    public final int number;

    LogLevel(int number) {
        this.number = number;
    }
}
