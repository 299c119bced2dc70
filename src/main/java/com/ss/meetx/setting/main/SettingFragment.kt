/*
 * Hosts the settings screen by putting the activity's segment engine root view into its layout and
 * holding one child menu fragment in the fcv_menu container. onCreateView must run first so that
 * uiEngine is set before anything else uses it. onViewCreated then picks or restores the menu
 * fragment, applies the lock state and checks the license. Lock state lives in the menu fragment's
 * isLocked and is mirrored on the lock button's text and icon. Unlocking goes through an external
 * verification callback, while locking also pops the child back stack.
 */
package com.ss.meetx.setting.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.norriren.framework.callback.Entity.ErrorResult
import com.norriren.framework.callback.IGetDataCallback
import com.ss.meetx.lightui.api.SegmentEngine
import com.ss.meetx.lightui.widget.OnSingleClickListener
import com.ss.meetx.roomui.BaseActivity
import com.ss.meetx.roomui.toast.ToastFactory
import com.ss.meetx.roomui.toast.ToastSegment
import com.ss.meetx.roomui.widget.focusview.FocusLinearLayout
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.SettingModule
import com.ss.meetx.settingsysbiz.util.Logger

class SettingFragment : Fragment() {
    private lateinit var uiEngine: SegmentEngine
    lateinit var settingMenuFragment: SettingMenuBaseFragment
    private var aliveToastSegment: ToastSegment? = null
    /**
     * Zero means no license warning toast is showing; showNonAuthorizedToast and
     * dismissNonAuthorizedToast both rely on this sentinel.
     */
    private var nonAuthorizedToastId = 0
    /**
     * Null when the fragment has no arguments bundle, and then no menu fragment type is chosen in
     * onViewCreated.
     */
    private var isFromHome: Boolean? = null

    // 用户过主动解过设置页锁，此状态保证每次打开本页面的时候不需要默认上锁
    // 本页面每次被销毁或创建时，isUnlockFromUser 都会被反复初始化为 false
    private var isUnlockFromUser = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.frag_setting, container, false)
        isFromHome = arguments?.getBoolean("is_from_home")
        if (activity is BaseActivity) {
            // The host activity must be a BaseActivity whose uiEngine is a SegmentEngine, because
            // getRootView below reads uiEngine.
            uiEngine = (activity as BaseActivity).uiEngine as SegmentEngine
        }
        val root: View = uiEngine.getRootView()
        (view as ViewGroup).addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun onDestroy() {
        Logger.i(TAG, "[onDestroy]")
        aliveToastSegment = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the menu fragment by tag, so it is
        // reused instead of added twice. It starts unlocked here, and checkToShowLockBtn may lock
        // it again.
        val fragment = childFragmentManager.findFragmentByTag(SettingMenuBaseFragment.TAG)
        if (fragment != null) {
            if (fragment is SettingMenuBaseFragment) {
                settingMenuFragment = fragment
            }
            updateAllFragUIWhenLockOrUnlock(false)
        }
        // Only when nothing was restored: entry from home gets SettingMoreMenuFragment, otherwise
        // SettingMenuFragment, added under the shared tag so the lookup above finds it next time.
        if (!this::settingMenuFragment.isInitialized) {
            isFromHome?.let {
                settingMenuFragment = if (it) SettingMoreMenuFragment() else SettingMenuFragment()
            }
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.fcv_menu, settingMenuFragment, SettingMenuBaseFragment.TAG)
            transaction.commit()
        }
        checkToShowLockBtn()
        initAuthorizedStatus()
    }

    private fun checkToShowLockBtn() {
        if (ProductionFeature.supportLock() && ProductionFeature.shouldShowLock()) {
            Logger.i(TAG, "roomId is not null, admin auth permission true")
            // Posting defers the focus request until the menu list has been laid out.
            requireView().findViewById<View>(R.id.rv_menus)?.post{
                requireView().findViewById<FocusRecyclerView>(R.id.rv_menus)?.requestFocus()
            }
            requireView().findViewById<FocusLinearLayout>(R.id.lock_layout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.h_dividor).visibility = View.VISIBLE
            // The click toggles the lock. When locked it asks for verification. When unlocked it
            // locks again and clears isUnlockFromUser, so the next view creation starts locked.
            requireView().findViewById<FocusLinearLayout>(R.id.lock_layout).setOnClickListener(object : OnSingleClickListener(1000L) {
                public override fun onSingleClick(v: View) {
                    requireView().findViewById<FocusLinearLayout>(R.id.lock_layout).clearFocus()
                    if (settingMenuFragment.isLocked!!) {
                        verifyUnlockSetting()
                    } else {
                        lockSetting()
                        isUnlockFromUser = false
                    }
                }
            })
            // Each view creation locks by default unless the user unlocked earlier in this
            // fragment instance.
            if (!isUnlockFromUser) {
                lockSetting()
            }
        } else {
            requireView().findViewById<FocusLinearLayout>(R.id.lock_layout).visibility = View.GONE
            requireView().findViewById<View>(R.id.h_dividor).visibility = View.GONE
            // Without lock support the menu is always forced unlocked and the lock controls are
            // hidden.
            updateAllFragUIWhenLockOrUnlock(false)
        }
    }

    private fun dismissNonAuthorizedToast() {
        aliveToastSegment?.let {
            if (nonAuthorizedToastId != 0) {
                it.removeToast(nonAuthorizedToastId)
                nonAuthorizedToastId = 0
            }
        }
    }

    private fun initAuthorizedStatus() {
        if (!SettingModule.getSettingModuleDependency().authorized) {
            showNonAuthorizedToast()
        }
    }

    private fun lockSetting() {
        updateAllFragUIWhenLockOrUnlock(true)
        // The count is read once and one pop is queued per entry, so any submenu opened while
        // unlocked is closed. For example, two entries give two pops and return to the root menu.
        val backStackEntryCount: Int = childFragmentManager.backStackEntryCount
        for (i in 0 until backStackEntryCount) {
            childFragmentManager.popBackStack()
        }
    }

    private fun showNonAuthorizedToast() {
        // The alive toast segment is created lazily, once per fragment, and shown through the
        // engine. onDestroy drops the reference.
        aliveToastSegment?.let {} ?: run {
            aliveToastSegment = ToastFactory.createAliveToast(context)
            uiEngine.showToast(aliveToastSegment!!)
        }
        // A nonzero id means the warning is already shown, so no second copy is stacked. The id
        // returned by showWithIcon is kept for later removal.
        if (nonAuthorizedToastId != 0) {
            return
        }
        aliveToastSegment?.let {
            nonAuthorizedToastId = it.showWithIcon(resources.getString(R.string.Controller_G_NoLicensedNeedContact),
                0,
                resources.getDrawable(R.drawable.ic_warn))
        }
    }

    private fun updateAllFragUIWhenLockOrUnlock(locked: Boolean) {
        // isLocked is set first because the lock button's click handler reads it to decide between
        // locking and verifying.
        settingMenuFragment.isLocked = locked
        if (locked) {
            settingMenuFragment.lockFragment()
            requireView().findViewById<TextView>(R.id.lock_btn)?.let {
                it.setText(resources.getString(R.string.Controller_G_Settings_ClickToUnlockMakeChanges))
            }
            requireView().findViewById<TextView>(R.id.lock_btn)?.let {
                it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_locked, 0, 0, 0)
            }
        } else {
            settingMenuFragment.unlockFragment()
            requireView().findViewById<TextView>(R.id.lock_btn)?.let {
                it.setText(resources.getString(R.string.Controller_G_Settings_ClickToLockChanges))
            }
            requireView().findViewById<TextView>(R.id.lock_btn)?.let {
                it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unlock, 0, 0, 0)
            }
        }
    }

    private fun verifyUnlockSetting() {
        // The verification UI runs on uiEngine. Only verified == true unlocks; false leaves the
        // screen locked, and errors are ignored. Focus on the menu list is cleared and then
        // requested again so it returns to the list afterwards.
        SettingModule.getSettingModuleDependency().verifyUnlockSetting(uiEngine, object : IGetDataCallback<Boolean> {
            override fun onSuccess(verified: Boolean) {
                requireView().findViewById<FocusRecyclerView>(R.id.rv_menus)?.clearFocus()
                if (verified) {
                    Logger.i(TAG, "verify success")
                    isUnlockFromUser = true
                    updateAllFragUIWhenLockOrUnlock(false)
                }
                requireView().findViewById<FocusRecyclerView>(R.id.rv_menus)?.requestFocus()
            }

            override fun onError(errorResult: ErrorResult) {}
        })
    }

    companion object {
        val TAG = "SettingFragment"

        /**
         * Stores the entry flag under "is_from_home", which onCreateView reads back.
         */
        fun newInstance(isFromHome: Boolean): SettingFragment {
            val args = Bundle()
            args.putBoolean("is_from_home", isFromHome)
            val fragment = SettingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
