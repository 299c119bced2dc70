/*
 * A mutable holder for an update's version, download url and release notes, each nullable.
 */
package com.ss.meetx.setting.upgrade

class VersionUpdateInfo(var version: String?, var url: String?, var releaseNote: String?)
