/*
 * Shows a small rounded dialog that works like a toast, with an icon and text for loading, success
 * or failure, or with text alone. Callers use showText, showLoading, showSuccess or showFail. Each
 * of these queues work on a main-looper handler, so showing, text updates, state changes and timed
 * dismissal run on the main thread in the order they were posted. The handler holds the dialog
 * only through a weak reference. LoadingContent owns the views and a repeating 0 to 360 degree
 * animator, which spins the icon only in the loading state, and the window position comes from
 * LocationFetcher.
 */
package com.norriren.component.ui.toast.loading

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norriren.component.ui.dialog.LKUIDialog
import com.norriren.component.ui.suiteui.R
import com.norriren.component.ui.util.LKUIUtils
import java.lang.ref.WeakReference

internal class LKUILoadingToastImpl(context: Context) :
  LKUIDialog(context, R.style.LKUI_ToastDialog) {

  companion object {
    private const val TAG = "LKULoadingToast"

    private const val MSG_SHOW = 0xf002
    private const val MSG_DISMISS = 0xf001

    /**
     * Marks a duration with no automatic dismissal; showText rejects any smaller value.
     */
    const val DURATION_INDEFINITE: Long = -1

    const val DEFAULT_DURATION = 2000L

    const val STATE_LOADING = 1 shl 0
    const val STATE_SUCCESS = 1 shl 1
    const val STATE_FAIL = 3
  }

  // The context passed in by the caller; the dialog's own context is a theme wrapper around it.
  private val hostContext: Context = context

  val content = LoadingContent(context)
  /**
   * Handles messages on the main looper whatever thread sent them; the weak reference lets the
   * dialog be collected while messages are pending, and any message that arrives after that is
   * ignored.
   */
  class ToastMessageHandler(private val targetRef: WeakReference<LKUILoadingToastImpl>) :
    Handler(Looper.getMainLooper()) {
    override fun handleMessage(msg: Message?) {
      when (msg?.what) {

        MSG_DISMISS -> {
          targetRef.get()?.dismissToast()
        }

        MSG_SHOW -> {
          targetRef.get()?.showToast()
        }
      }
    }
  }

  private val handler = ToastMessageHandler(WeakReference(this))
  internal class LoadingContent(context: Context) :
    FrameLayout(context), ValueAnimator.AnimatorUpdateListener {

    val widthDp = 124
    val heightDp = 40
    val cornerRadiusDp = 50

    var backgroundAlpha = 0.7f

    // -1 matches none of the state constants, so the first setState call always loads an icon.
    private var state: Int = -1

    private var rotation: Float = 0f

    var animator: ValueAnimator? = null

    var iconView: ImageView? = null
    var textView: TextView? = null

    var viewCache: HashMap<Int, View?>? = null

    fun clearCache() {
      viewCache?.clear()
    }

    // Creates the map on first use. A null lookup result is stored but looked up again on the next
    // call, because a null entry reads the same as a missing one.
    fun getCachedView(id: Int): View? {
      if (viewCache == null) {
        viewCache = HashMap()
      }
      var view = viewCache!![id]
      if (view == null) {
        view = findViewById<View>(id)
        viewCache!![id] = view
      }
      return view
    }

    fun cancelAnimation() {
      animator?.cancel()
    }

    init {
      initView()
      createAnimator()
    }

    fun initView() {
      // The minimum size is 124x40 dp. Longer text makes the content grow past it, and the content
      // sits at the bottom centre of its parent.
      val width = LKUIUtils.dipToPx(context, widthDp.toFloat())
      val height = LKUIUtils.dipToPx(context, heightDp.toFloat())
      val wrapContent = FrameLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT
      )
      minimumWidth = width.toInt()
      minimumHeight = height.toInt()
      wrapContent.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
      layoutParams = wrapContent
      val padding = LKUIUtils.dipToPx(context, 5f).toInt()
      // The horizontal padding is four times the 5 dp vertical padding, which gives 20 dp.
      setPadding(padding * 4, padding, padding * 4, padding)

      val iconSize = LKUIUtils.dipToPx(context, 20f).toInt()
      val iconViewParams = LayoutParams(iconSize, iconSize)
      val iconViewIns = ImageView(context)
      iconView = iconViewIns

      val textViewIns = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
        maxLines = 4
        ellipsize = TextUtils.TruncateAt.END
      }
      textView = textViewIns

      val textViewParams = LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT
      ).apply {
        marginStart = LKUIUtils.dipToPx(context, 10f).toInt()
      }
      val layoutIns = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        orientation = LinearLayout.HORIZONTAL
      }
      val layoutParams = LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT
      ).apply {
        gravity = Gravity.CENTER
      }
      layoutIns.addView(iconViewIns, iconViewParams)
      layoutIns.addView(textViewIns, textViewParams)
      addView(layoutIns, layoutParams)

      this.background =
        GradientDrawable().apply {
          shape = GradientDrawable.RECTANGLE
          setColor(
            LKUIUtils.withAlpha(
              context.resources.getColor(R.color.lkui_N1000),
              backgroundAlpha
            )
          )
          // 50 dp is more than half the 40 dp minimum height, so the short ends come out fully
          // rounded.
          cornerRadius = LKUIUtils.dipToPx(context, cornerRadiusDp.toFloat())
        }
    }

    fun createAnimator() {
      // Makes one full turn per second at constant speed and repeats without end; this view
      // receives each frame.
      val animIns = ValueAnimator.ofFloat(0f, 360f).apply {
        addUpdateListener(this@LoadingContent)
        duration = 1000
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
      }
      animator = animIns
    }

    // setState cancels the animator through updateIcon, so the animator must be started after it.
    fun startLoading() {
      setState(STATE_LOADING)
      animator?.start()
    }

    fun setText(text: CharSequence?) {
      val visibility =
        if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
      textView!!.apply {
        setText(text)
        setVisibility(visibility)
      }
    }

    fun setState(state: Int) {
      // Setting the same state again skips reloading the icon and leaves a running spin untouched.
      if (state == this.state) {
        return
      }
      this.state = state
      updateIcon()
    }

    fun showSuccessState() {
      setState(STATE_SUCCESS)
    }

    fun showFailState() {
      setState(STATE_FAIL)
    }

    fun updateIcon() {
      // Stops the spin and resets the rotation to 0 first, so a success or fail icon is never
      // shown tilted.
      resetAnimation()
      val drawable = when (state) {
        STATE_LOADING -> LKUIUtils.getDrawableRes(context, R.drawable.lkui_icon_loading)
        STATE_SUCCESS -> LKUIUtils.getDrawableRes(context, R.drawable.lkui_icon_succcess)
        STATE_FAIL -> LKUIUtils.getDrawableRes(context, R.drawable.lkui_icon_fail)
        else -> null
      }
      if (drawable != null) {
        drawable.setTint(LKUIUtils.colorResWithAlpha(context, R.color.lkui_N00, 1f))
        iconView!!.setImageDrawable(drawable)
      }
    }

    fun resetAnimation() {
      animator!!.cancel()
      rotation = 0f
      iconView!!.setRotation(0f)
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
      rotation = animation.animatedValue as Float
      // Frames that arrive outside the loading state update only the stored value and leave the
      // icon still.
      if (state == STATE_LOADING) {
        iconView!!.setRotation(rotation)
      }
      postInvalidate()
    }

    override fun onAttachedToWindow() {
      super.onAttachedToWindow()
      // Starts or stops the spin each time the content is attached, to match the current state.
      if (state == STATE_LOADING) {
        animator!!.start()
      } else {
        animator!!.cancel()
      }
    }

  }

  init {
    // Passes the content's own bottom-centred wrap-content params to the dialog.
    setContentView(content, content.layoutParams)
  }


  /**
   * Sends cancel through the dismiss message, so it follows the same path as a timed dismissal.
   */
  override fun cancel() {
    sendDismissDelayed(0)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A non-focusable window leaves key input with the window underneath.
    window!!.setFlags(
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
    )
    val windowParams = window!!.attributes
    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    content.measure(measureSpec, measureSpec)
    // Uses the platform toast's default gravity and y offset, moved a further 40 dp.
    windowParams.gravity = LocationFetcher.getGravity(context)
    windowParams.y = LocationFetcher.getYOffset(context) + LKUIUtils.dipToPx(getContext(), 40f).toInt()
    window?.attributes = windowParams

  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Removes any pending dismiss so it cannot fire after the dialog has left the window.
    handler.removeMessages(MSG_DISMISS)
    LKUILoadingToast.clearCurrent()
  }

  private fun dismissToast() {
    content.cancelAnimation()
    if (isShowing) {
      dismiss()
    }
  }

  private fun showToast() {
    // Gives up if the host activity is finishing, so no window is added for it.
    if (hostContext.let { it is Activity && it.isFinishing }) {
      return
    }
    show()
  }

  private fun setText(text: CharSequence?) {
    content.setText(text)
  }

  internal fun showText(text: CharSequence, duration: Long) {
    // Durations below -1 throw. -1 shows until dismissed, 0 dismisses on the next handler turn,
    // and 2000 dismisses after two seconds.
    if (duration < DURATION_INDEFINITE) {
      throw RuntimeException("Invalid duration!")
    }
    // If the toast is already showing, the old timer is removed so the new duration replaces it;
    // otherwise a show message is queued.
    if (this.isShowing) {
      removeDismissMessages()
    } else {
      sendShowMessage()
    }
    sendDismissDelayed(duration)
    // This is posted after the show message, so the text is set after show() has run.
    handler.post { setText(text) }
  }

  internal fun showLoading(text: CharSequence) {
    showText(text, DURATION_INDEFINITE)
    // Queued after the text post, so the spinner starts once the text is in place.
    handler.post { content.startLoading() }
  }

  internal fun showFail(text: CharSequence) {
    showText(text, DEFAULT_DURATION)
    handler.post { content.showFailState() }
  }

  internal fun showSuccess(text: CharSequence) {
    showText(text, DEFAULT_DURATION)
    handler.post { content.showSuccessState() }
  }

  fun sendShowMessage() {
    Message.obtain(handler, MSG_SHOW).sendToTarget()
  }

  fun removeDismissMessages() {
    handler.removeMessages(MSG_DISMISS)
  }

  fun sendDismissDelayed(duration: Long) {
    // Indefinite schedules nothing, and the toast stays until cancel or a later showText with a
    // finite duration.
    if (duration == DURATION_INDEFINITE) {
      return
    }
    val msg = Message.obtain(handler, MSG_DISMISS)
    handler.sendMessageDelayed(msg, duration)
  }


}
