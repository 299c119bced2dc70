/*
 * Holds the app's version, name and channel as process-wide mutable strings, each empty until
 * assigned.
 */
package com.bytedance.viewroom.common.module

object AppInfo {
    var appVersion: String = ""
    var appName: String = ""
    var appChannel: String = ""
}
