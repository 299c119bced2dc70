/*
 * Event that carries the new network type to handlers registered for this class.
 */
package com.ss.meetx.framework.util.event

import com.ss.android.lark.http.netstate.NetworkUtils
import com.ss.meetx.framework.util.event.base.BaseEvent

class NetworkChangeEvent(val type: NetworkUtils.NetworkType): BaseEvent()
