/*
 * Result codes for update reporting; each carries the Int passed as the result value to
 * completeVersionUpdate.
 */
package com.ss.meetx.setting.upgrade

enum class UpdateResult(val value: Int) {
    UNKNOWN(0),
    SUCCESS(1),
    FAIL(2),
    ALREADY_LATEST(3),
    DOWNLOAD_START(4),
    DOWNLOAD_COMPLETE(5)
}
