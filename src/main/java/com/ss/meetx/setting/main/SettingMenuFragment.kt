package com.ss.meetx.setting.main

import android.view.View
import com.ss.meetx.setting.net.NetSettingFragment

/**
 * Menu whose NETWORK type shows the network settings page. Other types are handled by the base class.
 */
open class SettingMenuFragment : SettingMenuBaseFragment() {
  override fun initData() {
    data = SettingUtils.constructMenuData(
      arrayListOf(MenuType.NETWORK, MenuType.ABOUT),
      this,
      false
    )
    // Assigned here because the base initView uses the adapter right after initData.
    menuBaseAdapter = MenuAdapter(data!!)
  }

  override fun onMenuClick(type: Int) {
    if (curMenuType != type) {
      if (type == MenuType.NETWORK) {
        curMenuType = type
        // A new network page is created on every switch to NETWORK.
        settingMainContentFragment = NetSettingFragment()
        showContentFragment()
      } else {
        super.onMenuClick(type)
      }
    }
  }

  open inner class MenuAdapter(override val data: List<MenuItem>) : MenuBaseAdapter(data) {

    override fun onBindViewHolder(holder: VH, position: Int) {
      super.onBindViewHolder(holder, position)
      holder.bottomLine.visibility =
        if (position == data.size - 1) View.GONE else View.VISIBLE
    }
  }
}
