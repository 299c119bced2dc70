/*
 * Holds a custom event's name, type, metrics, category and extra JSON, and an enabled flag, all
 * built through the nested Builder. builder() returns a fresh Builder, each setter stores one
 * value and returns the same Builder for chaining, and build() copies the current values into a
 * new EventConfig. Fields never set keep Java defaults: null name and JSON, type 0, enabled false.
 * JSON objects are shared by reference between the builder and every config built from it.
 */
package com.bytedance.services.apm.api;

import org.json.JSONObject;

public class EventConfig {

    /**
     * 上层自定义事件名称
     */
    public String eventName;


    /**
     * Stays 0 when the builder never set it.
     */
    public int eventType;
    public JSONObject metricsJson;
    public JSONObject categoryJson;
    public JSONObject extraJson;
    public boolean enabled;


    /**
     * Copies the builder's values at this moment, so reassigning them on the builder later leaves
     * this config unchanged.
     */
    public EventConfig(Builder builder) {
        this.eventName = builder.eventName;
        this.eventType = builder.eventType;
        this.metricsJson = builder.metricsJson;
        this.extraJson = builder.extraJson;
        this.categoryJson = builder.categoryJson;
        this.enabled = builder.enabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public JSONObject getMetricsJson() {
        return metricsJson;
    }

    public JSONObject getCategoryJson() {
        return categoryJson;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public String getEventName() {
        return eventName;
    }

    public int getEventType() {
        return eventType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static final class Builder {

        public JSONObject metricsJson;
        public JSONObject categoryJson;
        public JSONObject extraJson;
        public String eventName;
        public int eventType;
        public boolean enabled;

        /**
         * Private, so new Builders come only from builder().
         */
        private Builder() {

        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setMetricsJson(JSONObject metricsJson) {
            this.metricsJson = metricsJson;
            return this;
        }

        public Builder setCategoryJson(JSONObject categoryJson) {
            this.categoryJson = categoryJson;
            return this;
        }

        public Builder setExtraJson(JSONObject extraJson) {
            this.extraJson = extraJson;
            return this;
        }


        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setEventType(int eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * Can be called repeatedly, and each call yields a separate config, though the JSON
         * objects inside are shared.
         */
        public EventConfig build() {
            return new EventConfig(this);
        }


    }
}
