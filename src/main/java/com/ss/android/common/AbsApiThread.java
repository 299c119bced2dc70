/*
 * Base for request threads that run through the network dispatcher, with static helpers that read
 * common fields of JSON API responses. Every constructor ends in the (name, priority) one: a
 * low-priority flag maps to LOW, otherwise NORMAL, and the name is null when none is given. A
 * response counts as successful when its "message" field equals "success", and flags are read
 * whether they arrive as numbers or booleans.
 */
package com.ss.android.common;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.frameworks.baselib.network.dispatcher.ApiThread;
import com.bytedance.frameworks.baselib.network.dispatcher.IRequest;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbsApiThread extends ApiThread {

    public static final String RESULT_SUCCESS = "success";

    public static final String RESULT_ERROR = "error";

    public static final String KEY_MESSAGE = "message";

    public static final String KEY_DATA = "data";

    public AbsApiThread(String name, IRequest.Priority priority) {
        super(name, priority);
    }

    public AbsApiThread(String name, boolean isLowPriority) {
        this(name, isLowPriority ? IRequest.Priority.LOW : IRequest.Priority.NORMAL);
    }

    public AbsApiThread(String name) {
        this(name, IRequest.Priority.NORMAL);
    }

    public AbsApiThread() {
        this(null, IRequest.Priority.NORMAL);
    }

    public AbsApiThread(IRequest.Priority priority) {
        this(null, priority);
    }

    public AbsApiThread(boolean isLowPriority) {
        this(null, isLowPriority ? IRequest.Priority.LOW : IRequest.Priority.NORMAL);
    }

    public static boolean hasMore(JSONObject object, boolean def) {
        // Reads "has_more" through getBoolean, so 1 or true give true and a missing or null key
        // gives def.
        return getBoolean(object, "has_more", def);
    }

    public static boolean isSuccess(String content) {
        // Null or empty text and text that is not a JSON object all give false; a parse failure is
        // printed, not thrown.
        if (StringUtils.isEmpty(content)) {
            return false;
        }

        try {
            return isSuccess(new JSONObject(content));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isSuccess(JSONObject jsonObject) throws JSONException {
        // A null object or a missing "message" field both count as failure.
        return jsonObject != null && RESULT_SUCCESS.equals(jsonObject.optString(KEY_MESSAGE));
    }

    /**
     * 注意，此函数需要兼容，既处理Int类型也是处理Boolean
     */
    public static boolean getBoolean(JSONObject jsonObject, String key, boolean def) {
        if (jsonObject == null || jsonObject.isNull(key)) {
            return def;
        }
        // Numbers of 1 or more mean true and 0 means false, so 2 reads as true; anything else,
        // including -1, falls through to optBoolean, so true or "true" still read correctly.
        int result = jsonObject.optInt(key, -1);
        if (result >= 1) {
            return true;
        } else if (result == 0) {
            return false;
        }
        return jsonObject.optBoolean(key, def);
    }
}
