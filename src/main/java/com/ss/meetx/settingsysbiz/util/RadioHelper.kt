/*
 * Keeps a registry of RadioButtons per group id, so checking one button unchecks every other
 * registered button in its group. Buttons join a group on their first setChecked and stay
 * referenced until remove drops the group; null group ids are ignored.
 */
package com.ss.meetx.settingsysbiz.util

import android.widget.RadioButton
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

object RadioHelper {

    private val radioGroup: ConcurrentHashMap<String, MutableList<RadioButton>> = ConcurrentHashMap()

    fun remove(groupId: String?) {
        groupId?: return
        radioGroup.remove(groupId)
    }

    fun setChecked(groupId: String?, radio: RadioButton) {
        groupId?: return
        if (radioGroup[groupId] == null) radioGroup[groupId] = ArrayList()
        val dst = radioGroup[groupId]
        if (dst != null && !dst.contains(radio)) dst.add(radio)
        dst?.forEach { button -> button.isChecked = (button == radio) }
    }
}
