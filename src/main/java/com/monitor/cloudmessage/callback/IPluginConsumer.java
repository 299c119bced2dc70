/*
 * Consumer handed a plugin's name, command code, both versions and a reply flag.
 */
package com.monitor.cloudmessage.callback;

public interface IPluginConsumer extends IConsumerResultCallback {
    void reportPlugin(String pluginName, int command, String hostVersion, String localVersion, boolean shouldReply);
}
