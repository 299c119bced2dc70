// Stand-in for the cloud-message SDK's message (outside library, not served): a command pushed by the
// monitor server, as JSON {"id": .., "command": "..", "params": {..}}.
package com.monitor.cloudmessage.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudMessage {
    private final long messageId;
    private final String type;
    private final JSONObject params;
    private final String content;

    public CloudMessage(long messageId, String type, JSONObject params, String content) {
        this.messageId = messageId;
        this.type = type;
        this.params = params == null ? new JSONObject() : params;
        this.content = content;
    }

    public static CloudMessage parse(String content) throws JSONException {
        JSONObject json = new JSONObject(content);
        return new CloudMessage(json.optLong("id"), json.optString("command"), json.optJSONObject("params"), content);
    }

    public long getMessageId() {
        return messageId;
    }

    public String getType() {
        return type;
    }

    public JSONObject getParams() {
        return params;
    }

    public String getContent() {
        return content;
    }
}
