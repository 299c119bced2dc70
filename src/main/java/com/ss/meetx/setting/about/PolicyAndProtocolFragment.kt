/*
 * Legal menu screen with two entries, open-source licences and Google legal terms. Clicking the
 * open-source entry always replaces the current screen with OpenSourceProtocolFragment. The Google
 * entry does the same with GoogleLegalFragment only when ProductionFeature reports an available
 * network; otherwise it opens a no-internet dialog. The dialog is built once and kept in
 * noInternetDialog, so later offline clicks show the same instance.
 */
package com.ss.meetx.setting.about

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.ss.meetx.roomui.widget.BaseDialog
import com.ss.meetx.setting.R
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.main.ProductionFeature

class PolicyAndProtocolFragment : SettingMainFragment() {
    /**
     * Stays null until the first offline click on the Google entry, then holds the built dialog
     * for reuse.
     */
    private var noInternetDialog: BaseDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        view.findViewById<LinearLayout>(R.id.ll_opensource).setOnClickListener {
            val transaction = parentFragmentManager.beginTransaction()
            replaceFragment(OpenSourceProtocolFragment(), "open_source_protocol", parentFragmentManager)
            transaction.commit()
        }
        view.findViewById<LinearLayout>(R.id.ll_google_legal).setOnClickListener {
            // Connectivity is checked at click time, so a network that comes up after the screen
            // opened is picked up on the next click.
            if (ProductionFeature.isNetworkAvailable()) {
                val transaction = parentFragmentManager.beginTransaction()
                replaceFragment(GoogleLegalFragment(), "google_legal", parentFragmentManager)
                transaction.commit()
            } else {
                val title: String = resources.getString(R.string.Controller_G_Legal_GoogleLegal)
                val content: String = resources.getString(R.string.Controller_G_GoogleLegalNoInternet)
                showNoInternetDialog(title,content)
            }

        }
    }

    private fun showNoInternetDialog(title:String,content:String) {
        // Because the dialog is built only while the field is null, the title and content passed
        // on later calls are ignored and the first call's strings remain.
        if (noInternetDialog == null) {
            noInternetDialog = BaseDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton(
                    context?.getString(R.string.Controller_G_ConfirmButton),
                    {
                        // Both buttons only dismiss the dialog; neither retries the navigation.
                        noInternetDialog?.dismiss()

                    }).setNegativeButton(context?.getString(R.string.Controller_G_CancelButton),
                    {
                        noInternetDialog?.dismiss()
                    }).build()
        }
        noInternetDialog?.show()
    }

    override fun canBack(): Boolean {
        return true
    }

    override fun getTitle(): String {
        return getString(R.string.Controller_G_Legal)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.frag_about_policy_and_protocol
    }
}
