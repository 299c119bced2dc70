/*
 * Describes a room camera by name, id and facing; equals and hashCode are the data-class defaults
 * over all three.
 */
package com.ss.meetx.framework.util.hardware

data class RoomVideoDeviceInfo(override val name: String = "",
                               override val id: String = "",
                               @RoomVideoDeviceType val facing: Int = RoomVideoDeviceType.FRONT): BaseRoomDeviceInfo()
