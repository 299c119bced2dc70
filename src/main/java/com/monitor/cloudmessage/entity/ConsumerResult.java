/*
 * Mutable holder for a consumer's outcome: a success flag, a message and string-to-string extras,
 * all in public fields.
 */
package com.monitor.cloudmessage.entity;

import java.util.HashMap;

public class ConsumerResult {
    public boolean success;
    public String message;
    public HashMap<String, String> extras;

    public ConsumerResult(boolean success, String message, HashMap<String, String> extras) {
        this.success = success;
        this.message = message;
        // The map is stored by reference, so later changes by the caller show through getExtras.
        this.extras = extras;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static ConsumerResult create(boolean success, String message, HashMap<String, String> extras) {
        return new ConsumerResult(success, message, extras);
    }

    public String getMessage() {
        return message;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    public boolean isSuccess() {
        return success;
    }
}
