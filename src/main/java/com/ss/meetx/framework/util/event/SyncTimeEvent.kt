/*
 * Event with no payload, so handlers react only to its class being posted.
 */
package com.ss.meetx.framework.util.event

import com.ss.meetx.framework.util.event.base.BaseEvent

class SyncTimeEvent: BaseEvent()
