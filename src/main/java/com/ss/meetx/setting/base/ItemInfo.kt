package com.ss.meetx.setting.base

/**
 * description: 信息实体对象
 */
class ItemInfo @JvmOverloads constructor(
    var id: Int,
    var title: String,
    var content: String = "",
    var isSelect: Boolean = false
)
