/*
 * Same fields as BaseGetterInfo; the subclass differs in type alone.
 */
package com.bytedance.news.common.settings.compile

class LocalGetterInfo : BaseGetterInfo()
