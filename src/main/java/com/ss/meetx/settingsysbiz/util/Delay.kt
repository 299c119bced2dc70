/*
 * Runs one callback after a fixed delay on an RxJava background thread rather than the caller's.
 * Each run cancels any callback still pending, so only the latest one fires unless dispose is
 * called first.
 */
package com.ss.meetx.settingsysbiz.util

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class Delay(private val delayMillis: Long) {

    private var disposable: Disposable? = null

    fun run(t: () -> Unit): Delay {
        // Cancelling first makes a quick second run replace the pending callback instead of adding
        // a second one.
        dispose()
        disposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io()).subscribe {
                t()
            }
        return this
    }

    fun dispose() {
        disposable?.dispose()
        disposable = null
    }
}
