/*
 * Chooses one set of manager, upgrade and LED abilities when the object first initializes, and
 * stores them in a map under the KEY_ constants. Typed getters read the map and cast each value.
 * The init block checks for a custom device, then the Lanvilio "sdk" capability, then whether the
 * model is an adapted display. useLarkRoomSdkAbilities can later replace all three abilities and
 * mark the manager initialized. Adapted displays start with the third-party abilities but stay
 * uninitialized until that switch.
 */
package com.bytedance.viewroom.common.deviceadapter

import android.os.Build
import com.bytedance.viewroom.common.deviceadapter.devicemanager.CustomDeviceManagerAbility
import com.bytedance.viewroom.common.deviceadapter.devicemanager.IDeviceManagerAbility
import com.bytedance.viewroom.common.deviceadapter.devicemanager.LarkRoomSDKDeviceManagerAbility
import com.bytedance.viewroom.common.deviceadapter.devicemanager.ThirdDeviceManagerAbility
import com.bytedance.viewroom.common.deviceadapter.devicemanager.YLDeviceManagerAbility
import com.bytedance.viewroom.common.deviceadapter.led.CustomDeviceLEDAbility
import com.bytedance.viewroom.common.deviceadapter.led.IDeviceLEDAbility
import com.bytedance.viewroom.common.deviceadapter.led.LarkRoomSDKDeviceLEDAbility
import com.bytedance.viewroom.common.deviceadapter.led.ThirdDeviceLEDAbility
import com.bytedance.viewroom.common.deviceadapter.led.YLDeviceLEDAbility
import com.bytedance.viewroom.common.deviceadapter.upgrade.CustomDeviceUpgradeAbility
import com.bytedance.viewroom.common.deviceadapter.upgrade.IDeviceUpgradeAbility
import com.bytedance.viewroom.common.deviceadapter.upgrade.LarkRoomSDKDeviceUpgradeAbility
import com.bytedance.viewroom.common.deviceadapter.upgrade.ThirdDeviceUpgradeAbility
import com.bytedance.viewroom.common.deviceadapter.upgrade.YLDeviceUpgradeAbility
import com.lanvilio.sdk.device.YLDeviceManager
import java.util.Locale

object DeviceAbilityManager {
    /**
     * Every init branch fills all three keys, so the getters' casts always find a value.
     */
    private val abilities = mutableMapOf<String, IDeviceAbility>()

    /**
     * These instances are created once and reused each time useThirdDeviceAbilities runs.
     */
    private val thirdManagerAbility = ThirdDeviceManagerAbility()
    private val thirdUpgradeAbility = ThirdDeviceUpgradeAbility()
    private val thirdLedAbility = ThirdDeviceLEDAbility()

    /**
     * This is false only after the adapted-display branch of init, and it turns true once
     * useLarkRoomSdkAbilities runs.
     */
    var initialized = false
        private set

    val managerAbility: IDeviceManagerAbility
        get() = abilities[KEY_MANAGER] as IDeviceManagerAbility

    val upgradeAbility: IDeviceUpgradeAbility
        get() = abilities[KEY_UPGRADE] as IDeviceUpgradeAbility

    val ledAbility: IDeviceLEDAbility
        get() = abilities[KEY_LED] as IDeviceLEDAbility

    val isSupportedDevice: Boolean
        get() = isCustomDevice || isAdaptedDisplay

    val isCustomDevice: Boolean
        get() {
            return false
        }

    val isAdaptedDisplay: Boolean
        get() {
            // A device model "SP102" lowercases to "sp102" and matches VHD_CP100, so the result is
            // true. "CP100" gives "cp100", which is only in the controller list, so the result is
            // false.
            val model = Build.MODEL.lowercase(Locale.getDefault())
            val adaptedDisplayModels = AdaptedDisplayModels.values().map { it.printableName }
            return model in adaptedDisplayModels
        }

    val isLanvilioSdk: Boolean
        get() = YLDeviceManager.getInstance().hasCapability("sdk")

    // 按设备类型选择能力实现；适配的显示设备在此不标记为已初始化
    init {
        // Branch order sets priority: custom device, then Lanvilio SDK, then any model that is not
        // an adapted display.
        when {
            isCustomDevice -> {
                abilities[KEY_MANAGER] = CustomDeviceManagerAbility()
                abilities[KEY_UPGRADE] = CustomDeviceUpgradeAbility()
                abilities[KEY_LED] = CustomDeviceLEDAbility()
                initialized = true
            }

            isLanvilioSdk -> {
                abilities[KEY_MANAGER] = YLDeviceManagerAbility()
                abilities[KEY_UPGRADE] = YLDeviceUpgradeAbility()
                abilities[KEY_LED] = YLDeviceLEDAbility()
                initialized = true
            }

            // This branch is reached when the device is neither a custom device nor has the sdk
            // capability, and its model is not an adapted display.
            !isAdaptedDisplay -> {
                useThirdDeviceAbilities()
                initialized = true
            }

            else -> {
                // Adapted displays receive the third-party abilities, and initialized is left
                // false.
                useThirdDeviceAbilities()
            }
        }
    }

    /**
     * Each call builds fresh instances and overwrites all three entries in the map.
     */
    fun useLarkRoomSdkAbilities() {
        abilities[KEY_MANAGER] = LarkRoomSDKDeviceManagerAbility()
        abilities[KEY_UPGRADE] = LarkRoomSDKDeviceUpgradeAbility()
        abilities[KEY_LED] = LarkRoomSDKDeviceLEDAbility()
        initialized = true
    }

    /**
     * This does not touch initialized; the branch that calls it decides that flag.
     */
    fun useThirdDeviceAbilities() {
        abilities[KEY_MANAGER] = thirdManagerAbility
        abilities[KEY_UPGRADE] = thirdUpgradeAbility
        abilities[KEY_LED] = thirdLedAbility
    }
}
