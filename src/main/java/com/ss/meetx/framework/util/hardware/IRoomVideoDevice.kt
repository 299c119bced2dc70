/*
 * Room video device that can be started.
 */
package com.ss.meetx.framework.util.hardware

interface IRoomVideoDevice {

    fun start()
}
