/*
 * Queries CpuUtils afresh on every read, so start and stop have nothing to set up or release.
 */
package com.bytedance.viewroom.common.utils.hardwaredata

import com.bytedance.viewrooms.fluttercommon.util.CpuUtils

class CpuTemperatureGetter : ITemperatureGetter {
    var temperature = 0

    override fun readTemperature(): Int {
        return CpuUtils.getCpuTemperature()
    }

    override fun start() {

    }

    override fun stop() {

    }
}
