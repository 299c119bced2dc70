/*
 * One step in ChainEngine's ordered check, where returning false stops the chain.
 */
package com.bytedance.viewroom.common.custom_device.chain

interface IChain {
    fun check(): Boolean
}
