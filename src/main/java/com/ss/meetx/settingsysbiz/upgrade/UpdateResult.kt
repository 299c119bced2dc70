/*
 * Pairs each update outcome or download stage with a fixed integer code.
 */
package com.ss.meetx.settingsysbiz.upgrade

enum class UpdateResult(val value: Int) {
    UNKNOWN(0),
    SUCCESS(1),
    FAIL(2),
    ALREADY_LATEST(3),
    DOWNLOAD_START(4),
    DOWNLOAD_COMPLETE(5),
}
