/*
 * Root of all events; post hands the event to EventDispatcher on the calling thread.
 */
package com.ss.meetx.framework.util.event.base

open class BaseEvent {

    fun post() {
        EventDispatcher.dispatch(this)
    }
}
