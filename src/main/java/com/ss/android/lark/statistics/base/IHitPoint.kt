/*
 * Marker interface with no members, implemented by BaseHitPoint.
 */
package com.ss.android.lark.statistics.base

interface IHitPoint
