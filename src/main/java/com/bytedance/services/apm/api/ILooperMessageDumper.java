/*
 * Dumps a looper's current message and state as objects, and its history and pending messages as
 * arrays.
 */
package com.bytedance.services.apm.api;

import org.json.JSONArray;
import org.json.JSONObject;

public interface ILooperMessageDumper {
    JSONObject dumpCurrentMessage();

    JSONObject dumpLooperState();

    JSONArray dumpHistory();

    JSONArray dumpPendingMessages();
}
