/*
 * A TextView that counts down in one-second steps and reports the remaining time as "MM:SS" text
 * and completion to a listener; it does not set its own text. One CountDownTimer is created lazily
 * and reused across calls to startCountDown, with its duration rewritten before each start.
 * Detaching from the window cancels the countdown and drops both the timer and the listener, so a
 * later start builds a new timer.
 */
package com.ss.meetx.roomui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.viewrooms.fluttercommon.corelib.util.ReflectionUtil

class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleInt: Int = 0) :
    AppCompatTextView(context, attrs, defStyleInt) {

    private var timer: CountDownTimer? = null

    var countDownListener: ICountDownListener? = null


    interface ICountDownListener {
        fun onTick(time: String)
        fun onFinish()
    }

    /**
     * 倒计时
     * @param totalSec 总的秒数
     */
    @JvmOverloads
    fun startCountDown(totalSec: Long) {

        timer?.cancel()
        // Because cancel runs first, startCountDown(0) stops a running countdown and never fires
        // onFinish.
        if (totalSec == 0L) return
        if (timer == null) {
            timer = object : CountDownTimer(totalSec * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59 900 ms left shows as 59 seconds.
                    val sec = millisUntilFinished / 1000
                    // Pads values under 10 with a zero: 125 s gives "02:05". Minutes are not
                    // capped, so 6 000 s gives "100:00".
                    val minAndSec = "${(sec / 60).let { if (it > 9) it else "0$it" }}:${(sec % 60).let { if (it > 9) it else "0$it" }}"
                    countDownListener?.onTick(minAndSec)
                }

                override fun onFinish() {
                    countDownListener?.onFinish()
                }
            }
        }
        // A reused timer keeps its old duration, so it is overwritten via reflection
        ReflectionUtil.writeField(ReflectionUtil.getDeclaredField(timer, "mMillisInFuture"), timer, totalSec * 1000)
        timer?.start()
    }

    fun cancelCountDown() {
        // The timer object is kept for reuse, and a cancelled CountDownTimer does not call
        // onFinish.
        timer?.cancel()
    }

    override fun onDetachedFromWindow() {
        cancelCountDown()
        // Clearing the timer makes the next startCountDown create a fresh one.
        timer = null
        countDownListener = null
        super.onDetachedFromWindow()
    }
}
