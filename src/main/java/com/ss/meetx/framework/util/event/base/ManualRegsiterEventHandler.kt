/*
 * Each override only calls the EventHandler default, so registration behaves exactly as in
 * EventHandler.
 */
package com.ss.meetx.framework.util.event.base

abstract class ManualRegsiterEventHandler : EventHandler {

    override fun register() {
        super.register()
    }

    override fun unregister() {
        super.unregister()
    }

    override fun unsubscribe(eventClass: Class<out BaseEvent>) {
        super.unsubscribe(eventClass)
    }
}
