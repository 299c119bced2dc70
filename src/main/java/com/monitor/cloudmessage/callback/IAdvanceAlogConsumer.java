/*
 * Extends the log-query consumer with a way to list log paths.
 */
package com.monitor.cloudmessage.callback;

import java.util.List;

public interface IAdvanceAlogConsumer extends IAlogConsumer {
    List<String> getLogPaths();
}
