/*
 * Consumer that opens a route given as a scheme string, reporting a result.
 */
package com.monitor.cloudmessage.callback;

public interface IRouteConsumer extends IConsumerResultCallback {

    void openRoute(String scheme);

}
