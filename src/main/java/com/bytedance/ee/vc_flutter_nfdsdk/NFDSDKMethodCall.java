/*
 * Names of the channel methods the plugin accepts; onMethodCall matches call.method against these
 * names exactly, case included.
 */
package com.bytedance.ee.vc_flutter_nfdsdk;

enum NFDSDKMethodCall {
    initAdvertise,
    isAdvertiseInit,
    configAdvertise,
    startAdvertise,
    updateAdvertise,
    stopAdvertise,
    uninitAdvertise,
    initScan,
    isScanInit,
    configScan,
    startScan,
    stopScan,
    uninitScan,
    checkBlePermission,
    applyBlePermission,
    setNtpOffset,
}
