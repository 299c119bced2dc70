/*
 * Implementers list the event classes they want and receive matching events; the defaults
 * register, unregister, or drop one class.
 */
package com.ss.meetx.framework.util.event.base

interface EventHandler {

    fun onEvent(event: BaseEvent)

    fun getEventClasses(): List<Class<out BaseEvent>>

    fun register() { EventDispatcher.register(this) }

    fun unregister() { EventDispatcher.unregister(this) }

    fun unsubscribe(eventClass: Class<out BaseEvent>) { EventDispatcher.removeHandler(eventClass, this) }
}
