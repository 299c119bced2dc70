/*
 * Name and id shared by room audio and video device descriptions.
 */
package com.ss.meetx.framework.util.hardware

abstract class BaseRoomDeviceInfo {

    abstract val name: String

    abstract val id: String
}
