/*
 * Consumer that returns a list of strings for a start-to-end time window and extra JSON.
 */
package com.monitor.cloudmessage.callback;

import java.util.List;

import org.json.JSONObject;

public interface IAlogConsumer extends IConsumerResultCallback {
    List<String> queryLogs(long startTime, long endTime, JSONObject extra);
}
