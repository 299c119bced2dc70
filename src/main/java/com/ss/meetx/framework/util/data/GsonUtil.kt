/*
 * Shares one default-configured Gson instance for the whole process.
 */
package com.ss.meetx.framework.util.data

import com.google.gson.Gson

object GsonUtil {
    val gson = Gson()
}
