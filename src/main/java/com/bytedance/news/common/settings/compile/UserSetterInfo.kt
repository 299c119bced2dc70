/*
 * Carries BaseGetterInfo's getter fields unchanged under a separate class.
 */
package com.bytedance.news.common.settings.compile

class UserSetterInfo : BaseGetterInfo()
