package com.bytedance.viewroom.common.custom_device.chain

import com.bytedance.viewrooms.fluttercommon.util.CommonUtils
import com.bytedance.viewrooms.fluttercommon.util.NetworkUtils

/**
 * Passes when the device has a connected network (Wi-Fi or Ethernet).
 */
class NetworkChain : IChain {
    override fun check(): Boolean {
        return NetworkUtils.getNetworkType(CommonUtils.getAppContext()) != NetworkUtils.NONE
    }
}
