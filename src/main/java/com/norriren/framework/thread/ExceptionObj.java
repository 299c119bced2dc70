package com.norriren.framework.thread;

/**
 * A collected exception with the time it was first seen.
 */
public class ExceptionObj {
    public final Exception exception;
    public final long time;

    public ExceptionObj(Exception exception, long time) {
        this.exception = exception;
        this.time = time;
    }
}
