// Stand-in for the crash reporter's plugin list (outside library, not served): this app has no plugins.
package com.bytedance.crash.plugin;

public class PluginInfoManager {
    public static void init() {
    }
}
