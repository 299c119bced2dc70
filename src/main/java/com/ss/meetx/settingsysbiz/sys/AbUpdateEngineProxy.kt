package com.ss.meetx.settingsysbiz.sys

import java.lang.reflect.Proxy

/**
 * Reaches android.os.UpdateEngine through reflection. Every failure goes to handleException
 * instead of being thrown.
 */
class AbUpdateEngineProxy {
    lateinit var instance: Object

    init{
        try {
            // If this fails, instance stays uninitialized. Later calls then throw inside their try
            // blocks and also end in handleException.
            instance = Class.forName("android.os.UpdateEngine").newInstance() as Object
        } catch (e: Exception) {
            handleException(e)
        }
    }

    fun applyPayload(
        uri: String,
        offsetForUpdate: Long,
        sizeForUpdate: Long,
        headerKeyValuePairs: Array<String>
    ) {
        try {
            val declaredMethod = instance.javaClass.getDeclaredMethod("applyPayload", String::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE, Array<Object>::class.java)
            declaredMethod.isAccessible = true
            declaredMethod.invoke(instance, uri, offsetForUpdate, sizeForUpdate, headerKeyValuePairs)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    fun bind(callback: UpdateEngineCallback) {
        try {
            val declaredMethod = instance.javaClass.getDeclaredMethod(
                "bind",
                Class.forName(
                    "android.os.UpdateEngine"
                )
            )
            declaredMethod.isAccessible = true
            // The dynamic proxy implements android.os.UpdateEngineCallback and dispatches by
            // method name. It returns null for every method.
            val newProxyInstance = Proxy.newProxyInstance(
                instance.javaClass.classLoader,
                arrayOf<Class<*>>(Class.forName("android.os.UpdateEngineCallback"))
            ) { proxy, method, args ->
                try {
                    if ((method.name == "onStatusUpdate")) {
                        // args[0] is the status and args[1] the percent. A cast failure is caught
                        // here and does not reach the caller.
                        callback.onStatusUpdate(args[0] as Int, args[1] as Float)
                    }
                    if ((method.name == "onPayloadApplicationComplete")) {
                        callback.onPayloadApplicationComplete(args[0] as Int)
                    }
                } catch (e: Exception) {
                    handleException(e)
                }
                null
            }
            declaredMethod.invoke(instance, newProxyInstance)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    abstract class UpdateEngineCallback {
        abstract fun onStatusUpdate(status: Int, percent: Float)
        abstract fun onPayloadApplicationComplete(errorCode: Int)
    }
}
