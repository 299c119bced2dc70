/*
 * Source-only string definition for type uses. It limits annotated strings to the two room brand
 * values, BRAND_LARK and BRAND_FEISHU.
 */
package com.ss.meetx.framework.util

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 会议室设备品牌信息
 */
@StringDef(
    UnitBrand.BRAND_LARK,
    UnitBrand.BRAND_FEISHU
)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class UnitBrand {

    companion object {
        const val BRAND_LARK = "LarkRooms"
        const val BRAND_FEISHU = "FeishuRooms"
    }
}
