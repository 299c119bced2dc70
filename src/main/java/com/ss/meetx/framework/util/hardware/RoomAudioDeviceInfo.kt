/*
 * Describes a room audio device by name, id, direction and USB type, with hand-written equality.
 */
package com.ss.meetx.framework.util.hardware

data class RoomAudioDeviceInfo(override val name: String = "",
                               override val id: String = "",
                               val isInput: Boolean = false,
                               @RoomAudioDeviceType val type: Int = RoomAudioDeviceType.NON_USB): BaseRoomDeviceInfo() {

    /**
     * All four properties must match, so the same device as input and as output counts as two
     * devices.
     */
    override fun equals(other: Any?): Boolean {
        val info = other as? RoomAudioDeviceInfo
        return info != null && type == info.type && isInput == info.isInput && name == info.name && id == info.id
    }

    override fun hashCode(): Int {
        // Combines the same four properties with multiplier 31, so equal objects hash equally.
        return ((name.hashCode() * 31 + id.hashCode()) * 31 + isInput.hashCode()) * 31 + type
    }
}
