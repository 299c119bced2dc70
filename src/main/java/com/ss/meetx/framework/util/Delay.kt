/*
 * Runs a callback once after a fixed delay and keeps at most one timer pending. schedule disposes
 * any earlier timer before it starts a new one, and dispose cancels the pending one. schedule
 * returns this for chaining.
 */
package com.ss.meetx.framework.util

import com.ss.meetx.framework.util.service.UtilService
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class Delay(private val delayMillis: Long) {
    private var disposable: Disposable? = null

    fun dispose() {
        disposable?.apply {
            UtilService.logInfo("Delay", "[dispose] disposable is $this")
        } ?: run {
            UtilService.logInfo("Delay", "[dispose] disposable is null")
        }
        disposable?.dispose()
        disposable = null
    }

    /**
     * t runs on the thread the timer emits on, not on the caller's thread.
     */
    fun schedule(t: ()->Unit): Delay {
        dispose()
        disposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe {

                disposable?.apply {
                    UtilService.logInfo("Delay", "[subscribe] disposable is ${isDisposed}")
                } ?: run {
                    UtilService.logInfo("Delay", "[subscribe] disposable is null")
                }
                // If the field is null, because dispose() ran or the field is not assigned yet,
                // the comparison is false and t is skipped.
                if (disposable?.isDisposed == false) {
                    t()
                }
        }
        return this
    }

}
