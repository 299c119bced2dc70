/*
 * Contract for code that processes a CloudMessage and returns a boolean outcome.
 */
package com.monitor.cloudmessage.handler;

import com.monitor.cloudmessage.entity.CloudMessage;

public interface IMessageHandler {
    boolean handleMessage(CloudMessage message);
}
