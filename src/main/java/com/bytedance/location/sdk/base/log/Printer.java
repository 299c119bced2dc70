/*
 * Output sink for Logger: implementations supply the five plain methods. Each default formatted
 * variant runs String.format on the prefix and parameters, then passes the result to the matching
 * plain method.
 */
package com.bytedance.location.sdk.base.log;

public interface Printer {

    void d(String tag, String info);

    void e(String tag, String info);

    void i(String tag, String info);

    void verbose(String tag, String info);

    void w(String tag, String info);

    default void warnFormatted(String tag, String prefix, Object... parameters) {
        w(tag, String.format(prefix, parameters));
    }

    default void infoFormatted(String tag, String prefix, Object... parameters) {
        i(tag, String.format(prefix, parameters));
    }

    /**
     * Overloads d with a varargs parameter. A call d(tag, info) with two Strings picks the
     * two-argument abstract method instead, so no formatting is applied and a '%' in the text is
     * left as it is.
     */
    default void d(String tag, String prefix, Object... parameters) {
        d(tag, String.format(prefix, parameters));
    }

    default void e(String tag, String prefix, Object... parameters) {
        e(tag, String.format(prefix, parameters));
    }

    default void verboseFormatted(String tag, String prefix, Object... parameters) {
        verbose(tag, String.format(prefix, parameters));
    }

}
