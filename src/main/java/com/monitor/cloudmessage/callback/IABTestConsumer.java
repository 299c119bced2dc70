/*
 * Consumer contract for key-value settings that also reports a ConsumerResult.
 */
package com.monitor.cloudmessage.callback;

public interface IABTestConsumer extends IConsumerResultCallback {

    boolean isEnabled();

    void setValue(String key, Object value);

    void recordValue(String key, Object value);

}
