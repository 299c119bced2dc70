/*
 * Room audio device that can be started.
 */
package com.ss.meetx.framework.util.hardware

interface IRoomAudioDevice {

    fun start()
}
