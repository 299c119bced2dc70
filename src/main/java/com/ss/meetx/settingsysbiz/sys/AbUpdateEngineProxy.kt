/*
 * Drives the platform's android.os.UpdateEngine through reflection so that an A/B update payload
 * can be applied and its progress observed. The constructor loads and instantiates that class.
 * applyPayload and bind look up the matching method on the instance and invoke it. Every failure
 * goes to SysApi.handleException instead of propagating. If construction failed, instance stays
 * uninitialized, and later calls throw an UninitializedPropertyAccessException that their own
 * catch blocks pass to handleException.
 */
package com.ss.meetx.settingsysbiz.sys

import com.ss.meetx.settingsysbiz.sys.SysApi.handleException

class AbUpdateEngineProxy {
    lateinit var instance: Object

    init{
        try {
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
            // Long.TYPE matches the primitive long parameters; getDeclaredMethod finds only
            // methods declared on the engine class itself, not inherited ones.
            val declaredMethod = instance.javaClass.getDeclaredMethod("applyPayload", String::class.java, java.lang.Long.TYPE, java.lang.Long.TYPE, Array<String>::class.java)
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
                    "android.os.UpdateEngineCallback"
                )
            )
            declaredMethod.isAccessible = true
            // UpdateEngineCallback is an abstract class, so the callback is a subclass of it (a
            // dynamic proxy only serves interfaces). A failure in the callback is logged.
            val engineCallback = object : android.os.UpdateEngineCallback() {
                override fun onStatusUpdate(status: Int, percent: Float) {
                    try {
                        callback.onStatusUpdate(status, percent)
                    } catch (e: Exception) {
                        handleException(e)
                    }
                }

                override fun onPayloadApplicationComplete(errorCode: Int) {
                    try {
                        callback.onPayloadApplicationComplete(errorCode)
                    } catch (e: Exception) {
                        handleException(e)
                    }
                }
            }
            // The engine calls the adapter, which forwards status, percent and errorCode unchanged
            // to the caller's callback.
            declaredMethod.invoke(instance, engineCallback)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * The caller's side of the two engine events, kept separate so callers never depend on the
     * platform callback type.
     */
    abstract class UpdateEngineCallback {
        abstract fun onStatusUpdate(status: Int, percent: Float)
        abstract fun onPayloadApplicationComplete(errorCode: Int)
    }
}
