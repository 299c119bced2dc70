/*
 * Reads the build flavor from manifest metadata when the object first loads. It stores product,
 * region, env and their concatenation in public fields. A blank or generic product is replaced by
 * a device-based guess from detectProduct.
 */
package com.ss.meetx.framework.util.channel

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import com.ss.meetx.framework.util.ContextUtil
import com.ss.meetx.framework.util.RoomDeviceUtils

object RoomFlavorUtil {
    const val KEY_FLAVOR_PRODUCT = "ROOM_CHANNEL_PRODUCT"
    const val KEY_FLAVOR_ENV = "ROOM_CHANNEL_ENV"
    const val KEY_FLAVOR_REGION = "ROOM_CHANNEL_REGION"

    var product: String = ""
    var env: String = ""
    var region: String = ""
    var flavor: String = ""

    /**
     * Runs on first access to any member, so ContextUtil must already be able to supply the app
     * context by then.
     */
    init {
        loadFlavor(ContextUtil.getAppContext())
    }

    fun loadFlavor(context: Context) {
        val info = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )

        // If there is no metadata bundle, this block is skipped and all four fields keep their
        // earlier values, which are empty strings on the first load.
        info.metaData?.apply {
            product = getString(KEY_FLAVOR_PRODUCT, "")
            // no product in the manifest: derive it from the device
            if (TextUtils.isEmpty(product) || FlavorProduct.APP == product) {
                product = detectProduct()
            }

            region = getString(KEY_FLAVOR_REGION, "")
            env = getString(KEY_FLAVOR_ENV, "")
            // Plain concatenation with no separator, e.g. "lanvilio" + "china" + "production" gives
            // "lanviliochinaproduction".
            flavor = product + region + env
        }
    }

    fun isUsRegion(): Boolean {
        return region == FlavorRegion.US
    }

    fun detectProduct(): String {
        // Checks run top to bottom and the first match wins, so a device that passes several tests
        // gets the earliest product. APP is returned when none match.
        return when {
            RoomDeviceUtils.isSpecialDevice() -> {
                FlavorProduct.IDEAHUB
            }
            RoomDeviceUtils.isMeetingRoomDevice() -> {
                FlavorProduct.LANVILIO
            }
            RoomDeviceUtils.isH3cMagicHub() -> {
                FlavorProduct.H3C
            }
            RoomDeviceUtils.isCfMcCsModel() -> {
                FlavorProduct.MAXHUB
            }
            RoomDeviceUtils.isVhdDevice() -> {
                FlavorProduct.VHD
            }

            else -> {
                FlavorProduct.APP
            }
        }
    }
}
