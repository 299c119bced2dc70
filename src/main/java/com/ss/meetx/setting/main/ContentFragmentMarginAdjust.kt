/*
 * Sets the content container's top margin to zero when the fragment is the Wi-Fi list. It also
 * zeroes the bottom margin unless the lock layout is shown, and leaves other fragments' margins
 * untouched.
 */
package com.ss.meetx.setting.main

import androidx.constraintlayout.widget.ConstraintLayout
import com.ss.meetx.setting.base.BaseSettingFragment
import com.ss.meetx.setting.net.wifi.WifiListFragment

class ContentFragmentMarginAdjust : IMarginAdjust {

    override fun adjustContentFragmentVerticalMargin(
        frag: BaseSettingFragment, containerViewLp: ConstraintLayout.LayoutParams,
        isShowLockLayout: Boolean
    ) {
        if (frag is WifiListFragment) {
            containerViewLp.topMargin = 0
            if (!isShowLockLayout) {
                containerViewLp.bottomMargin = 0
            }
        }
    }
}
