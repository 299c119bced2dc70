package com.bytedance.viewroom.common.deviceadapter.upgrade

/**
 * normalizeVersionForBrand lowercases this before searching version strings from "vhd" brands.
 */
internal val vhdVersionPrefix: Char = 'V'
