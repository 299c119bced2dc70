/*
 * Adds nothing to BaseGetterInfo; only its class tells it apart.
 */
package com.bytedance.news.common.settings.compile

class AbGetterInfo : BaseGetterInfo()
