package com.bytedance.viewrooms.fluttercommon.statistics.base

/**
 * description ：hitPoint 标签参数封装标记接口
 */
interface IHitPoint
