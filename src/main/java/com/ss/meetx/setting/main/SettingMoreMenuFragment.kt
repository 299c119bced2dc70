/*
 * Shows the settings main menu with network, general and about rows and keeps the network row's
 * subtitle in step with the current network status. initData builds the item list through
 * SettingUtils.constructMenuData and wraps it in MoreMenuAdapter. initView registers the fragment
 * as a network listener on SettingActivity, and onDestroy removes it. Each status callback updates
 * the visible row through a RecyclerView payload and also writes the text into the item model, so
 * later full binds show the same value.
 */
package com.ss.meetx.setting.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView
import com.ss.meetx.setting.R
import com.ss.meetx.settingsysbiz.net.NetChangeListener
import com.ss.meetx.settingsysbiz.util.ContextUtil

class SettingMoreMenuFragment : SettingMenuFragment(), NetChangeListener {

    /**
     * Row styling depends on position: rows 0 and 1 get a divider and a bottom margin, and row 2
     * gets neither. With the list built in initData, these rows are NETWORK, GENERAL and ABOUT.
     */
    inner class MoreMenuAdapter(override val data: List<MenuItem>) :
        SettingMenuBaseFragment.MenuBaseAdapter(data) {

        private val showDivider =
            this@SettingMoreMenuFragment.resources.getBoolean(R.bool.main_menu_show_divider)

        override fun onBindViewHolder(holder: SettingMenuBaseFragment.MenuBaseAdapter.VH, position: Int, payloads: MutableList<Any>) {
            // A non-empty payload means a partial rebind from onNetStatusChanged, so only the
            // subtitle text is replaced and the full bind is skipped.
            if (!payloads.isEmpty()) {
                holder.subContent?.text = payloads[0].toString()
                return
            }
            super.onBindViewHolder(holder, position)
            when (position) {
                0, 1 -> {
                    holder.bottomLine.visibility = if (showDivider) View.VISIBLE else View.GONE
                    val bottomMargin = this@SettingMoreMenuFragment.resources.getDimensionPixelSize(R.dimen.main_menu_item_margin)
                    setHolderBottomMargin(holder, bottomMargin)
                    val item = data[position]
                    // Only NETWORK gets a subtitle, so this is a MenuMoreItem only at position 0,
                    // where it shows the subtitle; position 1 hides it.
                    if (item is MenuMoreItem) {
                        holder.subContent?.visibility = View.VISIBLE
                        holder.subContent?.text = item.subTitle
                    } else {
                        holder.subContent?.visibility = View.GONE
                    }
                }

                2 -> {
                    holder.bottomLine.visibility = View.GONE
                    setHolderBottomMargin(holder, 0)
                    holder.subContent?.visibility = View.GONE
                }
            }
        }

        private fun setHolderBottomMargin(holder: SettingMenuBaseFragment.MenuBaseAdapter.VH, bottomMargin: Int) {
            // The cast requires cclContainer to be the item root attached directly to the
            // RecyclerView, otherwise it throws ClassCastException; reassigning the params makes
            // the margin change take effect.
            val param = holder.cclContainer.layoutParams as RecyclerView.LayoutParams
            param.bottomMargin = bottomMargin
            holder.cclContainer.layoutParams = param
        }
    }

    /**
     * Starts as the same disconnected text that constructMenuData puts into the network row's
     * subtitle.
     */
    var netStatusString: String = ContextUtil.getContext().getString(R.string.Controller_G_NetSet_Disconnected_Status)

    override fun initData() {
        // Passed as hasSubtitle, so the NETWORK row is built as a MenuMoreItem.
        val needShowAbout = true
        val dataList = arrayListOf(
            MenuType.NETWORK,
            MenuType.GENERAL,
            MenuType.ABOUT,
        )
        data = SettingUtils.constructMenuData(
            dataList,
            this@SettingMoreMenuFragment,
            needShowAbout,
        )
        menuBaseAdapter = MoreMenuAdapter(data!!)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 获得父类activity，加上网络监听
        (activity as SettingActivity).addNetListener(this)

        val recyclerView = requireView().findViewById<FocusRecyclerView>(R.id.rv_menus)
        // 类型0的ViewHolder缓存池容量设为10
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
    }

    override fun onDestroy() {
        (activity as SettingActivity).removeNetListener(this)
        super.onDestroy()
    }

    /**
     * The payload updates row 0 on screen without a full rebind. Writing subTitle on the model
     * keeps a later full bind, such as after recycling, showing the new status instead of the old
     * one.
     */
    override fun onNetStatusChanged(netStatusString: String) {
        this.netStatusString = netStatusString
        menuBaseAdapter?.notifyItemChanged(0, netStatusString)
        val selectedItem = data?.get(0)
        if (selectedItem is MenuMoreItem) {
            selectedItem.subTitle = netStatusString
        }
    }
}
