/*
 * Base fragment for settings pages. It inflates the shared frame and places the subclass's content
 * layout in fl_content. It fills in the title and the back button from getTitle and canBack. After
 * the view is created, it sets fl_content's bottom margin from the lock state and moves focus in
 * the first fragment of the parent manager. addFragment and replaceFragment push pages into
 * fcv_detail on the back stack, which onBackPress pops.
 */
package com.ss.meetx.setting.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ss.meetx.roomui.widget.focusview.FocusImageView
import com.ss.meetx.roomui.widget.focusview.FocusLinearLayout
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView
import com.ss.meetx.roomui.widget.focusview.IFocusView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.main.ContentFragmentMarginAdjust
import com.ss.meetx.setting.main.ProductionFeature
import com.ss.meetx.setting.main.SettingActivity

abstract class BaseSettingFragment : Fragment(R.layout.frag_base_setting) {

    companion object {
        private const val CONTAINER_VIEW_LOCK_STATUS_BOTTOM_MARGIN = 64
        private const val CONTAINER_VIEW_UNLOCK_STATUS_BOTTOM_MARGIN = 37
    }

    /**
     * Main-thread handler. Its pending posts are cleared in onDestroyView, so earlier posted work
     * does not run after the view is gone.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * When run, posts the margin recompute to the handler instead of doing it inline.
     */
    private val settingUpdateListener: Runnable = Runnable {
        handler.post {
            adjustContentVerticalMargin()
        }
    }

    abstract fun getTitle(): String

    /**
     * 填充额外的layout id
     */
    abstract fun getContentLayoutId(): Int

    abstract fun canBack(): Boolean

    /**
     * Final, so the shared frame is kept: super inflates frag_base_setting, which is passed to the
     * constructor. A positive content id is then inflated and attached into fl_content, and 0
     * skips this step.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            val contentLayoutId = getContentLayoutId()
            if (contentLayoutId > 0) {
                inflater.inflate(contentLayoutId, view.findViewById(R.id.fl_content))
            }
        }
        return view
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Posted work calls requireView, which throws once the view is destroyed, so pending posts
        // are dropped first.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adjustContentVerticalMargin()
        val backView = requireView().findViewById<FocusImageView>(R.id.btn_back)
        if (backView != null) {
            if (canBack()) {
                backView.setOnClickListener {
                    onBackPress()
                }
                backView.visibility = View.VISIBLE
            } else {
                backView.visibility = View.GONE
            }
        }
        val titleView = requireView().findViewById<TextView>(R.id.tv_title)
        if (titleView != null) {
            titleView.text = getTitle()
        }

        // This applies only in SettingActivity. With back shown, the first fragment's focus_view
        // becomes focusable and the activity is told to intercept. Otherwise focus_view is made
        // unfocusable and rv_menus takes focus.
        if (activity is SettingActivity) {
            val backImageView = requireView().findViewById<FocusImageView>(R.id.btn_back)
            // Reads the visibility set just above, so this matches canBack() whenever btn_back
            // exists.
            val backCanBack = backImageView != null && backImageView.visibility == View.VISIBLE
            (if (backCanBack) {
                parentFragmentManager.fragments[0].view
            } else {
                parentFragmentManager.fragments[0].view
            })?.findViewById<FocusLinearLayout>(R.id.focus_view).apply {
                if (backCanBack) {
                    this!!.setFocusable(View.FOCUSABLE)
                    (activity as SettingActivity).enableInterceptSettingFragment = true
                } else {
                    this!!.setFocusable(View.NOT_FOCUSABLE)
                    parentFragmentManager.fragments[0].view?.findViewById<FocusRecyclerView>(R.id.rv_menus).apply {
                        this!!.requestFocus()
                    }
                }
            }
        }
    }

    /**
     * Pops the top entry pushed by addFragment or replaceFragment.
     */
    open fun onBackPress() {
        parentFragmentManager.popBackStack()
    }

    /**
     * Adds over whatever fcv_detail holds and records a back-stack entry under name. A null
     * manager does nothing, and the commit runs asynchronously.
     */
    fun addFragment(fragment: Fragment, name: String? = null, fragmentManager: FragmentManager?) {
        fragmentManager?.apply {
            beginTransaction().apply {
                add(R.id.fcv_detail, fragment)
                addToBackStack(name)
                commit()
            }
        }
    }

    /**
     * Replaces fcv_detail's fragment; popping the entry brings the replaced one back.
     */
    fun replaceFragment(fragment: Fragment, name: String? = null, fragmentManager: FragmentManager?) {
        fragmentManager?.apply {
            beginTransaction().apply {
                replace(R.id.fcv_detail, fragment)
                addToBackStack(name)
                commit()
            }
        }
    }

    /**
     * Sets the bottom margin of fl_content according to the lock state, then lets
     * ContentFragmentMarginAdjust adjust the vertical margins further.
     */
    private fun adjustContentVerticalMargin() {
        val contentParams = (requireView().findViewById<FrameLayout>(R.id.fl_content)
            .layoutParams as ConstraintLayout.LayoutParams)

        // For example, locked gives bottomMargin 64 and unlocked gives 37, both taken as pixels.
        val isLocked = ProductionFeature.shouldShowLock()
        if (isLocked) {
            contentParams.bottomMargin = CONTAINER_VIEW_LOCK_STATUS_BOTTOM_MARGIN
        } else {
            contentParams.bottomMargin = CONTAINER_VIEW_UNLOCK_STATUS_BOTTOM_MARGIN
        }
        val contentMarginAdjust = ContentFragmentMarginAdjust()
        // Gets the same params object and may change them further before they are applied.
        contentMarginAdjust.adjustContentFragmentVerticalMargin(this, contentParams, isLocked)
        // Setting layoutParams again makes the view lay out with the new margins.
        requireView().findViewById<FrameLayout>(R.id.fl_content).layoutParams = contentParams
    }

    /**
     * Returns null before the view exists or after it is destroyed.
     */
    fun <T : View> getView(id: Int): T? {
        return view?.findViewById<T>(id)
    }

    /**
     * If the activity's lock_layout is visible, focus is linked both ways between view and the
     * lock bar, so view needs an id. Otherwise, with blockDownDir set and an IFocusView, down
     * focus is turned off. In any other case nothing changes.
     */
    fun setNextFocusDownAsLock(view: View, blockDownDir: Boolean) {
        val rootContainer = (activity?.findViewById<LinearLayout>(R.id.lock_layout))
        if (rootContainer != null && rootContainer.visibility == View.VISIBLE) {
            view.nextFocusDownId = R.id.lock_layout
            rootContainer.nextFocusUpId = view.id
        } else if (blockDownDir && view is IFocusView) {
            view.setFocusDirEnable(View.FOCUS_DOWN, false)
        }
    }
}
