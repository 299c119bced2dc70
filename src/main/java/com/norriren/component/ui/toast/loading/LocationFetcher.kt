/*
 * Reads the gravity and y offset of a newly created platform Toast the first time either is asked
 * for, and caches both for all later calls.
 */
package com.norriren.component.ui.toast.loading

import android.content.Context
import android.widget.Toast

internal object LocationFetcher {
  private var yOffset: Int? = null
  private var gravity: Int? = null

  fun loadToastDefaults(context: Context) {
    val toast = Toast(context)
    yOffset = toast.yOffset
    gravity = toast.gravity
  }

  fun getGravity(context: Context): Int {
    if (gravity == null) {
      loadToastDefaults(context)
    }
    return gravity!!
  }

  fun getYOffset(context: Context): Int {
    if (yOffset == null) {
      loadToastDefaults(context)
    }
    return yOffset!!
  }

}
