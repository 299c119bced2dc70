/*
 * Tags work with a short context id per thread, stored by thread name, and carries that id across
 * thread hops. Entry points such as a broadcast, a click or an RTC callback give the calling
 * thread a fresh id. The posting helpers wrap a runnable so the wrapper restores the poster's id
 * on the running thread, logs begin and end for some thread names, and then clears the id. Handler
 * and View posts also record each wrapper under the original runnable's hash code, and Handler
 * posts record the handler's hash, so the remove helpers can find the wrappers. Messages carry the
 * id in their bundle under "asm_cid". onHandlerMessageBegin and onHandleMessageEnd must be called
 * around handling to restore and clear it.
 */
package com.ss.meetx.framework.util

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.arch.core.executor.ArchTaskExecutor
import com.ss.meetx.framework.util.service.UtilService
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object ContextIdUtil {
    private const val TAG = "ContextIdUtil"

    /**
     * Keyed by thread name, so two threads with the same name share one entry. Entries are removed
     * when a wrapped runnable or a handled message ends.
     */
    val threadContextIds = ConcurrentHashMap<String, String>()

    // 一个Runnable可以在不同Handler里调用，要对应起来
    private val hashToReferences = ConcurrentHashMap<Int, MutableSet<WeakReference<Runnable>>>()
    /**
     * Guards the read-modify-write of hashToReferences sets in the three private helpers. The
     * public remove helpers read and remove without it.
     */
    private val lock: Any = Any()
    /**
     * Maps a wrapper's weak reference to the hash code of the Handler it was posted to. It is
     * filled only by Handler posts. WeakReference keys compare by identity, so a lookup needs the
     * same instance that hashToReferences holds.
     */
    private val referenceHandlers = ConcurrentHashMap<WeakReference<Runnable>, Int>()

    @JvmStatic
    fun onRecvBroadcast() {
        // Overwrites any id the thread already has.
        val cId = generateContextId()
        setContextId(cId)
        UtilService.logInfo(TAG, "[OnRecvBroadcast], genCId=$cId")
    }

    @JvmStatic
    fun onClickStart() {
        val cId = generateContextId()
        setContextId(cId)
        UtilService.logInfo(TAG, "[onClick] start, genCId=$cId")
    }

    @JvmStatic
    fun onClickEnd() {
        // Only logs; the id set by onClickStart stays on the thread until it is overwritten or
        // removed.
        UtilService.logInfo(TAG, "[onClick] end")
    }

    @JvmStatic
    fun onRtcCbk() {
        val cId = generateContextId()
        setContextId(cId)
        UtilService.logDebug(TAG, "[rtcCbk], genCId=$cId")
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun postToMainThreadWithContext(executor: ArchTaskExecutor, runnable: Runnable) {
        // Executor-based posts register no references, so the remove helpers cannot cancel them.
        val (r, _) = replaceRunnable(runnable)
        r?.let {
            executor.postToMainThread(it)
        }
    }

    @JvmStatic
    fun executeOnExecutor(executor: Executor, runnable: Runnable) {
        val (r, _) = replaceRunnable(runnable)
        r?.let {
            executor.execute(it)
        }
    }

    @JvmStatic
    fun executeOnExecutorService(executor: ExecutorService, runnable: Runnable) {
        val (r, _) = replaceRunnable(runnable)
        r?.let {
            executor.execute(it)
        }
    }

    @JvmStatic
    fun scheduleAtFixedRate(
        executor: ScheduledExecutorService,
        runnable: Runnable,
        initialDelay: Long,
        period: Long,
        unit: TimeUnit
    ): ScheduledFuture<*>? {
        // The same wrapper runs every period. Each run restores the id captured at scheduling time
        // and then removes the thread's id.
        val (r, _) = replaceRunnable(runnable)
        r?.let {
            return executor.scheduleAtFixedRate(
                it,
                initialDelay,
                period,
                unit
            )
        }
        return null
    }

    @JvmStatic
    fun postViewDelayedWithContext(view: View, runnable: Runnable, time: Long): Boolean {
        val (r, wrapper) = replaceRunnable(runnable)
        // Keyed by the original's hash code, so posting one runnable twice adds two wrappers to
        // one set. Different runnables whose hash codes collide also share a set.
        addReference(runnable.hashCode(), wrapper)

        var ret = false
        r?.let {
            ret = view.postDelayed(it, time)
        }

        return ret
    }

    @JvmStatic
    fun postDelayedWithContext(handler: Handler, runnable: Runnable, time: Long): Boolean {
        val (r, wrapper) = replaceRunnable(runnable)
        addReference(runnable.hashCode(), wrapper)

        // Only the handler's hash code is kept, and removeCallbacksWithContext matches handlers by
        // that code.
        referenceHandlers[wrapper] = handler.hashCode()
        var ret = false
        r?.let {
            ret = handler.postDelayed(it, time)
        }

        return ret
    }

    @JvmStatic
    fun postViewWithContext(view: View, runnable: Runnable): Boolean {
        val (r, wrapper) = replaceRunnable(runnable)
        addReference(runnable.hashCode(), wrapper)

        // Returns false when the post fails.
        return r?.let {
            view.post(it)
        } ?: false
    }

    @JvmStatic
    fun postWithContext(handler: Handler, runnable: Runnable): Boolean {
        val (r, wrapper) = replaceRunnable(runnable)
        addReference(runnable.hashCode(), wrapper)

        referenceHandlers[wrapper] = handler.hashCode()
        return r?.let {
            handler.post(it)
        } ?: false
    }

    private fun addReference(originRunnableHashCode: Int, newrunnable: WeakReference<Runnable>) {
        synchronized(lock) {
            // Get-or-create and put run under the lock, so concurrent adds for one hash cannot
            // replace each other's set. Every set is a concurrent key set.
            val set = hashToReferences.getOrDefault(originRunnableHashCode, ConcurrentHashMap.newKeySet<WeakReference<Runnable>>())
            set.add(newrunnable)
            hashToReferences[originRunnableHashCode] = set
        }
    }

    private fun removeReferenceByHash(originalRunnableHashCode: Int, newrunnable: WeakReference<Runnable>) {
        synchronized(lock) {
            val set = hashToReferences[originalRunnableHashCode]
            if (set != null) {
                set.remove(newrunnable)
                // Dropping the empty set makes later removals for this hash fall back to removing
                // the runnable directly.
                if (set.size == 0) {
                    hashToReferences.remove(originalRunnableHashCode)
                }
            }
        }
    }

    private fun removeReferenceFromAll(newrunnable: WeakReference<Runnable>) {
        synchronized(lock) {
            val removeOriginHashCode = mutableListOf<Int>()
            // Every entry is scanned because the caller knows only the wrapper, not the original's
            // hash. Empty keys are collected first and removed after the loop.
            hashToReferences.entries.forEach {
                it.value.remove(newrunnable)
                if (it.value.size == 0) {
                    removeOriginHashCode.add(it.key)
                }
            }
            removeOriginHashCode.forEach {
                hashToReferences.remove(it)
            }
        }
    }

    @JvmStatic
    fun removeViewCallbacksWithContext(view: View, r: Runnable): Boolean {
        var ret = false
        val runnableHashCode = r.hashCode()
        val weakReferences = hashToReferences[runnableHashCode]
        // Without a set, the runnable was probably posted directly, so it is removed as given.
        if (weakReferences == null) {
            UtilService.logError(TAG, "view removeCallbacks, but can't find runnable")
            ret = view.removeCallbacks(r)
        } else {
            weakReferences.forEach { weakReference ->
                val rr = weakReference.get()
                rr?.let {
                    view.removeCallbacks(it)
                }
            }
            // Drops the whole set, including wrappers posted elsewhere, and returns true whatever
            // view.removeCallbacks reported.
            hashToReferences.remove(runnableHashCode)
            ret = true
        }

        return ret
    }

    @JvmStatic
    fun removeCallbacksWithContext(handler: Handler, r: Runnable) {
        val runnableHashCode = r.hashCode()
        val weakReferences = hashToReferences[runnableHashCode]
        if (weakReferences == null) {
            handler.removeCallbacks(r)
        } else {
            val handlerCode = handler.hashCode()
            // Only wrappers recorded for this handler's hash are removed. For example, if r was
            // posted to handlers A and B, calling this with A leaves B's wrapper pending.
            // View-posted wrappers have no handler record, so they are skipped. The set is a
            // concurrent key set, so removing from it during this forEach does not throw.
            weakReferences.forEach { weakReference ->
                val originHandleCode = referenceHandlers[weakReference]
                if (originHandleCode != null && handlerCode == originHandleCode) {
                    val rr = weakReference.get()
                    // A cleared reference means the wrapper was collected, but its bookkeeping is
                    // still removed below.
                    rr?.let {
                        handler.removeCallbacks(it)
                    }
                    referenceHandlers.remove(weakReference)
                    removeReferenceFromAll(weakReference)
                }
            }
        }
    }

    @JvmStatic
    fun removeCallbacksAndMessagesWithContext(handler: Handler, token: Any?) {
        // A null token removes every callback and message of the handler, so the bookkeeping of
        // all wrappers posted to it is dropped first. A non-null token removes only matching items
        // and leaves the bookkeeping unchanged.
        if (token == null) {
            val handlerCode = handler.hashCode()
            val removeCodes = mutableListOf<WeakReference<Runnable>>()
            referenceHandlers.entries.forEach {
                if (it.value == handlerCode) {
                    removeCodes.add(it.key)
                    removeReferenceFromAll(it.key)
                }
            }
            removeCodes.forEach {
                referenceHandlers.remove(it)
            }
        }

        handler.removeCallbacksAndMessages(token)
    }

    @JvmStatic
    fun dispatchRunnable(runnable: Runnable) {
        // No references are registered, so this task cannot be cancelled through the remove
        // helpers.
        replaceRunnable(runnable).first.let {
            UtilService.postTask(it)
        }
    }

    // Wraps the runnable so it runs with the posting thread's context id and drops its bookkeeping afterwards
    // The wrapper is returned with its weak reference, so it stays reachable until it is posted.
    private fun replaceRunnable(runnable: Runnable): Pair<Runnable, WeakReference<Runnable>> {
        // Captured on the posting thread when the wrapper is made. It is null if that thread has
        // no id, and then the runner keeps whatever id it already has.
        val origCId = threadContextIds[Thread.currentThread().name]
        // Assigned after the object exists, because the object expression cannot build its own
        // weak reference. run() reads it through the closure.
        var ref: WeakReference<Runnable>? = null
        val newRunnable = object : Runnable {
            override fun run() {
                val tname = Thread.currentThread().name
                origCId?.let {
                    threadContextIds[tname] = it
                }
                val prefix = mapThreadName(tname)
                // PushDispatcher threads log only the end line.
                if (prefix != null && prefix != "PushDispatcher") {
                    UtilService.logInfo(prefix, "[runnable] begin")
                }
                // If this throws, the cleanup below is skipped, and the id and references stay in
                // place.
                runnable.run()
                if (prefix != null) {
                    UtilService.logInfo(prefix, "[runnable] end")
                }

                // Removes the id even if the thread had one before the run; earlier ids are not
                // restored.
                threadContextIds.remove(tname)

                // Matches the key used by addReference only if the runnable's hash code has not
                // changed since posting.
                val originHashcode = runnable.hashCode()
                ref?.let {
                    removeReferenceByHash(originHashcode, it)
                    referenceHandlers.remove(it)
                }
            }
        }
        val weakReference = WeakReference<Runnable>(newRunnable)
        ref = weakReference

        return newRunnable to weakReference
    }

    // Restores the context id carried by the message onto the current thread
    @JvmStatic
    fun onHandlerMessageBegin(msg: Message) {
        val tname = Thread.currentThread().name
        val prefix = mapStateMachineThread(tname)
        if (prefix != null) {
            UtilService.logInfo(prefix, "[handle message] begin")
        }
        // getString returns null when no id was attached, and the thread then keeps its current
        // id.
        val cId = msg.data.getString("asm_cid")
        cId?.let {
            threadContextIds[tname] = it
        }
    }

    @JvmStatic
    fun onHandleMessageEnd() {
        val tname = Thread.currentThread().name
        val prefix = mapStateMachineThread(tname)
        if (prefix != null) {
            UtilService.logInfo(prefix, "[handle message] end")
        }

        threadContextIds.remove(tname)
    }

    @JvmStatic
    fun sendWhat(handler: Handler, what: Int): Boolean {
        return sendContextMessage(handler, what, 0L)
    }

    @JvmStatic
    fun sendWhatDelayed(handler: Handler, what: Int, delayedTime: Long): Boolean {
        return sendContextMessage(handler, what, delayedTime)
    }

    @JvmStatic
    fun sendMessage(handler: Handler, message: Message): Boolean {
        attachContextId(message)
        return handler.sendMessage(message)
    }

    @JvmStatic
    fun sendMessageAtFront(handler: Handler, message: Message): Boolean {
        attachContextId(message)
        return handler.sendMessageAtFrontOfQueue(message)
    }

    @JvmStatic
    fun sendMessageDelayed(handler: Handler, message: Message, time: Long): Boolean {
        attachContextId(message)
        return handler.sendMessageDelayed(message, time)
    }

    private fun sendContextMessage(handler: Handler, what: Int, delayedTime: Long): Boolean {
        val message = Message.obtain()
        message.what = what
        // Message.getData creates the bundle if it is missing, so it is never null here. A null id
        // is stored as a null value.
        val bundle = message.data
        bundle.putString("asm_cid", threadContextIds[Thread.currentThread().name])
        message.data = bundle

        return handler.sendMessageDelayed(message, delayedTime)
    }

    fun setContextId(contextId: String) {
        val tname = Thread.currentThread().name
        threadContextIds[tname] = contextId
    }

    private fun attachContextId(message: Message) {
        // Overwrites any "asm_cid" the caller already put in the message's bundle.
        val bundle = message.data
        bundle.putString("asm_cid", threadContextIds[Thread.currentThread().name])
        message.data = bundle
    }

    fun getContextId(): String? {
        return threadContextIds[Thread.currentThread().name]
    }

    fun generateContextId(): String {
        // Removes the dashes from a random UUID and keeps the first 10 hex characters, for example
        // "123e4567-e89b-…" becomes "123e4567e8".
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10)
    }

    private fun mapStateMachineThread(threadName: String): String? {
        return if (threadName.contains("vc-sm-thread")) {
            "StateMachine"
        } else {
            null
        }
    }

    /**
     * Uses substring matching, and the first marker found wins, so the order of the branches
     * matters for names that contain several markers.
     */
    private fun mapThreadName(threadName: String): String? {
        var ret: String? = null
        if (threadName.contains("vc-sm-thread")) {
            ret =
                "StateMachine"
        } else if (threadName.contains("PageBuilderThread")) {
            ret =
                "RoomPageModel"
        } else if (threadName.contains("thread-pool-push")) {
            ret =
                "PushDispatcher"
        } else if (threadName.contains("lark_background_sub")) {
            ret =
                "BackgroundHandler"
        }

        return ret
    }
}
