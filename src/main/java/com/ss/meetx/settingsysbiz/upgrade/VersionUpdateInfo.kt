/*
 * Holds a mutable, nullable version string, download url and release note.
 */
package com.ss.meetx.settingsysbiz.upgrade

class VersionUpdateInfo(var version: String?, var url: String?, var releaseNote: String?)
