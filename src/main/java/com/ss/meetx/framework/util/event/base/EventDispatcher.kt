/*
 * Maps each event class to its handler list and calls every matching handler in turn on the
 * posting thread. Lookup uses the exact runtime class, so a handler registered for BaseEvent never
 * receives subclass events.
 */
package com.ss.meetx.framework.util.event.base

import java.util.concurrent.ConcurrentHashMap

object EventDispatcher {

    private val handlers = ConcurrentHashMap<Class<*>, MutableList<EventHandler>>()

    @JvmStatic
    @Synchronized
    internal fun dispatch(event: BaseEvent) {
        // If no handler is registered for this exact class, the event is dropped.
        val list = handlers[event::class.java] ?: return
        // Iterating a copy lets a handler register or unregister inside onEvent without breaking
        // the loop.
        for (handler in list.toList()) {
            handler.onEvent(event)
        }
    }

    @JvmStatic
    @Synchronized
    internal fun register(handler: EventHandler) {
        handler.getEventClasses().forEach { eventClass ->
            val handlerList = handlers.getOrPut(eventClass) { mutableListOf() }
            // Duplicates are skipped, so registering twice still gives one call per event.
            if (!handlerList.contains(handler)) {
                handlerList.add(handler)
            }
        }
    }

    @JvmStatic
    @Synchronized
    internal fun unregister(handler: EventHandler) {
        handler.getEventClasses().forEach { eventClass ->
            removeHandler(eventClass, handler)
        }
    }

    @JvmStatic
    internal fun removeHandler(eventClass: Class<*>, handler: EventHandler) {
        // Removes every occurrence of the handler from that class's list; the emptied list stays
        // in the map.
        handlers.filter { it.key == eventClass }.forEach {
            val iterator = it.value.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == handler) {
                    iterator.remove()
                }
            }
        }
    }
}
