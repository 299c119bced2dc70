package com.ss.meetx.setting.net.wifi.launch

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.ss.meetx.roomui.widget.focusview.FocusTextView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.net.wifi.WifiListFragment
import com.ss.meetx.settingsysbiz.net.wifi.WifiBaseActivity
import com.ss.meetx.settingsysbiz.util.Logger

/**
 * First-boot Wi-Fi page: the Wi-Fi list in its launch-config form. The confirm button (or the
 * list's skip row when the cable is up) ends the page with RESULT_OK.
 */
class LaunchWifiSettingActivity : WifiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setContentView(R.layout.activity_launch_wifi_setting)
        findViewById<FocusTextView>(R.id.launch_wifi_setting_btn).setOnClickListener {
            onFinish()
        }
        if (savedInstanceState == null) {
            val fragment = WifiListFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(WifiListFragment.WIFI_LIST_IS_LAUNCH_CONFIG_KEY, true)
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.launch_wifi_container, fragment, TAG)
                .commit()
        }
    }

    fun onFinish() {
        Logger.i(TAG, "onFinish")
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun tryGoBack(): Boolean {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
        return true
    }

    companion object {
        private const val TAG = "LaunchWifiSettingActivity"
        const val REQUEST_CODE_LAUNCH_WIFI = 10001

        @JvmStatic
        fun startForResultLaunchPage(activity: Activity) {
            Logger.i(TAG, "startForResultLaunchPage")
            activity.startActivityForResult(
                Intent(activity, LaunchWifiSettingActivity::class.java),
                REQUEST_CODE_LAUNCH_WIFI
            )
        }
    }
}
