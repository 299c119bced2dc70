/*
 * Runs a settings screen's side menu: a focusable list of menu rows whose selection swaps a detail
 * fragment into R.id.fcv_detail. Subclasses fill data and menuBaseAdapter in initData, which
 * onViewCreated calls before initView, and initView needs both to be non-null. A click or focus
 * change on a row updates selectedPos and fires that item's callback, while onMenuClick builds the
 * content fragment and showContentFragment replaces the detail area after popping the back stack.
 * isLocked is applied to each newly shown content fragment and also keeps right-focus inside the
 * menu. The selected row index is saved to the instance state and restored on recreation.
 */
package com.ss.meetx.setting.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.meetx.roomui.widget.focusview.FocusImageView
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView
import com.ss.meetx.setting.R
import com.ss.meetx.setting.about.AboutDeviceFragment
import com.ss.meetx.setting.base.CheckableConstraintLayout
import com.ss.meetx.setting.base.CheckableImageView
import com.ss.meetx.setting.base.CheckableTextView
import com.ss.meetx.setting.base.SettingMainFragment
import com.ss.meetx.setting.general.GeneralSettingFragment
import com.ss.meetx.settingsysbiz.util.ContextUtil
import com.ss.meetx.settingsysbiz.util.Logger

open class SettingMenuBaseFragment : Fragment(R.layout.fragment_setting_menu) {

  /**
   * Set by subclasses in initData; initView dereferences it with !!, so leaving it null crashes on
   * view creation.
   */
  var menuBaseAdapter: MenuBaseAdapter? = null

  /**
   * Null for menu types that have no content page.
   */
  var settingMainContentFragment: SettingMainFragment? = null

  /**
   * Null means no lock state has been set, and showContentFragment then neither locks nor unlocks
   * the new content; true also stops right moves from leaving the menu.
   */
  var isLocked: Boolean? = null

  val key_index = "KEY_INDEX"

  /**
   * Indexed the same as the adapter rows; initView needs the restored index, or 0, to exist.
   */
  var data: List<MenuItem>? = null
  /**
   * NULL matches no menu type, so the first onMenuClick after view creation always shows content.
   */
  var curMenuType = MenuType.NULL

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    initData()
    initView(view, savedInstanceState)
  }

  open fun initData() {

  }

  open fun initView(view: View, savedInstanceState: Bundle?) {
    // Reset so the restored row's callback shows content again even if this instance kept an old
    // type.
    curMenuType = MenuType.NULL

    requireView().findViewById<FocusRecyclerView>(R.id.rv_menus).also { recyclerView ->
      recyclerView.focusSearchListener = object : FocusRecyclerView.FocusSearchListener {
        override fun focusSearch(focused: View?, direction: Int): Boolean {
          when (direction) {
            // Left moves are ignored and fall through to return false.
            View.FOCUS_LEFT -> {

            }
            View.FOCUS_RIGHT -> {
              if (isLocked == true) return false
              menuBaseAdapter?.setItemViewUnFocusState()
              // Looks for a visible back button in the last fragment of the parent manager and
              // focuses it; if there is no such button or it is hidden, it falls back to the
              // content's tryInitFocus, then to false when there is no content.
              return parentFragmentManager.fragments[parentFragmentManager.fragments.size - 1].view?.findViewById<FocusImageView>(R.id.btn_back)
                ?.run {
                  if (visibility == View.VISIBLE) {
                    requestFocus()
                  } else {
                    null
                  }
                } ?: (settingMainContentFragment?.tryInitFocus() ?: false)
            }
            View.FOCUS_UP -> {
              // Before focus moves to the close button, the selected row is redrawn as selected
              // but unfocused.
              menuBaseAdapter?.setItemViewUnFocusState()
              return requireView().findViewById<FocusImageView>(R.id.btn_close).requestFocus()
            }
            View.FOCUS_DOWN -> {
              // lock_layout belongs to the host activity; if it is missing or hidden, down returns
              // false and the row keeps its focused look.
              return activity?.findViewById<LinearLayout>(R.id.lock_layout)?.run {
                if (visibility == View.VISIBLE) {
                  menuBaseAdapter?.setItemViewUnFocusState()
                  requestFocus()
                } else {
                  false
                }
              } ?: false
            }
          }
          return false
        }
      }
      recyclerView.layoutManager = LinearLayoutManager(view.context)
      recyclerView.adapter = menuBaseAdapter
      data?.let { recyclerView.totalCount = it.size }
    }
    requireView().findViewById<FocusImageView>(R.id.btn_close)
      .setOnClickListener {
        requireActivity().finish()
      }

    // 0 on first creation; after recreation, the row saved by onSaveInstanceState.
    var index = 0
    if (savedInstanceState != null) {
      index = savedInstanceState.getInt(key_index)
    }
    Logger.i(
      TAG,
      "onViewCreated: index=$index, fragments=${parentFragmentManager.fragments}"
    )
    // For example, a restored index of 1 sets selectedPos to 1, rebinds the rows, then fires
    // data[1]'s callback to show that page.
    menuBaseAdapter!!.changeMenu(index)
    data!![index].callback.onClick()
  }

  open fun onMenuClick(type: Int) {
    // Choosing the type already shown does nothing.
    if (curMenuType != type) {
      curMenuType = type
      if (type == MenuType.GENERAL) {
        // Reuses a GeneralSettingFragment already in the parent manager under its tag instead of
        // creating a new one.
        parentFragmentManager.findFragmentByTag(GeneralSettingFragment.TAG)
          ?.takeIf { it is GeneralSettingFragment }?.let {
            settingMainContentFragment = it as SettingMainFragment
          }
        // This return skips showContentFragment, so neither the replace nor the lock state is
        // reapplied.
        if (settingMainContentFragment != null  && settingMainContentFragment is GeneralSettingFragment) {
          return
        } else {
          setMainContentFragmentAndShow(type)
        }
      } else {
        setMainContentFragmentAndShow(type)
      }
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    // Falls back to row 0 when there is no adapter.
    val index: Int = menuBaseAdapter?.selectedPos ?: 0
    Logger.i(TAG, "onSaveInstanceState: index=$index, fragments=${parentFragmentManager.fragments}")
    outState.putInt(key_index, index)
    super.onSaveInstanceState(outState)
  }

  fun setMainContentFragmentAndShow(type: Int) {
    // Types other than GENERAL and ABOUT clear the content, so showContentFragment replaces
    // nothing.
    settingMainContentFragment = when (type) {
      MenuType.GENERAL -> ProductionFeature.createGeneralSettingFragment()
      MenuType.ABOUT -> AboutDeviceFragment()
      else -> null
    }
    showContentFragment()
  }

  fun showContentFragment() {
    // Every back-stack entry is popped first, so the replace queued below lands on the base detail
    // page.
    val entryCount = parentFragmentManager.backStackEntryCount
    for (i in 0 until entryCount) {
      parentFragmentManager.popBackStack()
    }
    settingMainContentFragment?.let {
      parentFragmentManager.beginTransaction().also { fragmentTransaction ->
        var tag = ""
        if (it is GeneralSettingFragment) {
          tag = GeneralSettingFragment.TAG
        }
        fragmentTransaction.replace(R.id.fcv_detail, it, tag)
      }.commitAllowingStateLoss()
    }
    // The lock state is pushed into each new content fragment.
    isLocked?.let {
      if (it) {
        lockFragment()
      } else {
        unlockFragment()
      }
    }
  }

  fun lockFragment() {
    settingMainContentFragment?.lockFragment()
  }

  fun unlockFragment() {
    settingMainContentFragment?.unlockFragment()
  }

  open inner class MenuBaseAdapter(open val data: List<MenuItem>) :
    RecyclerView.Adapter<MenuBaseAdapter.VH>() {

    /**
     * Index of the checked row; also read by onSaveInstanceState and setItemViewUnFocusState.
     */
    var selectedPos: Int = 0

    /**
     * Row that last lost focus, -1 before any; a row that gains focus unchecks it.
     */
    var lastUnfocusPos: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
      return VH(LayoutInflater.from(parent.context).inflate(R.layout.rv_menu_item, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
      holder.imageView.setImageDrawable(data[position].icon)
      holder.contentTv.text = data[position].title
      setItemViewFocusState(holder, selectedPos == position,holder.itemView.hasFocus())

      holder.itemView.tag = data[position].title
      if (selectedPos == position) {
        // After changeMenu's full rebind, focus follows the selected row.
        holder.itemView.requestFocus()
      }
    }

    private fun setItemViewFocusState(vh: VH, isChecked: Boolean, hasFocus: Boolean) {
      Logger.i(
        "RemoteController",
        "setItemViewFocusState: selected: $isChecked hasFocus: $hasFocus  selectedPos: $selectedPos"
      )
      // Without remote controller support, items are always drawn as focused
      val hasFocusNotSupportRC = !ProductionFeature.supportRemoteController() || hasFocus

      vh.also {
        // For example, with remote control supported, a selected row without focus gets the
        // unfocused background and a checked container, while its icon and texts stay unchecked.
        val background = if (hasFocusNotSupportRC) {
          ContextUtil.getContext().getDrawable(R.drawable.bg_menu_item)
        } else {
          ContextUtil.getContext().getDrawable(R.drawable.bg_menu_item_selected_unfocused)
        }
        it.cclContainer.background = background
        it.cclContainer.setChecked(isChecked)
        it.imageView.setChecked(isChecked && hasFocusNotSupportRC)
        it.contentTv.setChecked(isChecked && hasFocusNotSupportRC)
        it.subContent?.setChecked(isChecked && hasFocusNotSupportRC)
      }
    }

    override fun getItemCount(): Int {
      return data.size
    }

    fun changeMenu(position: Int) {
      if (selectedPos != position) {
        selectedPos = position
        // A full rebind redraws both the old and the new selected row.
        notifyDataSetChanged()
      }
    }

    /**
     * Does nothing if the selected row is not currently laid out.
     */
    fun setItemViewUnFocusState() {
      requireView().findViewById<FocusRecyclerView>(R.id.rv_menus)
        ?.also { recyclerView ->
          val view = recyclerView.layoutManager?.findViewByPosition(selectedPos)

          (view?.takeIf { recyclerView != null }?.let {
            recyclerView.getChildViewHolder(it)
          } as? MenuBaseAdapter.VH)?.let { holder ->
            setItemViewFocusState(holder, true, false)
          }
        }
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
      val cclContainer = itemView.findViewById<CheckableConstraintLayout>(R.id.ccl_container)
      val imageView = itemView.findViewById<CheckableImageView>(R.id.icon)
      val contentTv = itemView.findViewById<CheckableTextView>(R.id.content)
      val subContent = itemView.findViewById<CheckableTextView?>(R.id.sub_content)
      val bottomLine = itemView.findViewById<View>(R.id.bottom_line)

      init {
        itemView.setOnClickListener {
          // layoutPosition is used to index data and becomes the new selection.
          val position = layoutPosition
          Logger.d(TAG, "setOnClickListener position:$position itemView:${itemView.tag}")
          changeMenu(position)
          data[position].callback.onClick()
        }

        // Focus doubles as selection. For example, moving from row 0 to row 1 first sets
        // lastUnfocusPos to 0. Row 1 then gains focus, row 0 is redrawn unchecked, selectedPos
        // becomes 1 without a rebind, and data[1]'s callback fires.
        itemView.setOnFocusChangeListener { _, hasFocus ->
          val position = layoutPosition
          Logger.d(TAG, "setOnFocusChangeListener hasFocus:$hasFocus position:$position  lastUnfocusPos:$lastUnfocusPos itemView:${itemView.tag}")
          if (hasFocus) {
            setItemViewFocusState(this, true, true)
            if (position != lastUnfocusPos) {
              requireView().findViewById<FocusRecyclerView>(R.id.rv_menus)
                ?.also { recyclerView ->
                  val view = recyclerView.layoutManager?.findViewByPosition(lastUnfocusPos)

                  (view?.takeIf { recyclerView != null }?.let {
                    recyclerView.getChildViewHolder(it)
                  } as? MenuBaseAdapter.VH)?.let { holder ->
                    setItemViewFocusState(holder, false, false)
                  }
                }
            }
            selectedPos = position
            data[position].callback.onClick()
          } else {
            lastUnfocusPos = position
          }
        }
      }
    }
  }

  companion object {
    val TAG = "SettingMenuFragment"
  }
}
