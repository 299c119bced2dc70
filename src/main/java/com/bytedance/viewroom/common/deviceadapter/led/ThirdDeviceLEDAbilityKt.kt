/*
 * Debounce and white-switch delays used by the third-party LED ability.
 */
package com.bytedance.viewroom.common.deviceadapter.led

// 切换白灯前的延迟
const val WHITE_DELAY_MS = 50L

const val DEBOUNCE_DELAY_MS = 500L
