/*
 * Runs a fixed list of IChain checks in order and reports whether every one passes, stopping at
 * the first failure.
 */
package com.bytedance.viewroom.common.custom_device.chain

class ChainEngine() {
    var chains: ArrayList<IChain> = ArrayList()
    init {
        // 顺序不可随意修改
        chains.add(CheckCustomDeviceChain())
        chains.add(NetworkChain())
    }
    fun allPass(): Boolean {
        for (chain in chains) {
            if (!chain.check()) {
                return false
            }
        }
        return true
    }
}
