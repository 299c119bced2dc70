/*
 * init passes the caller's application context, not the given context itself, to ContextUtils.i.
 */
package com.bytedance.rust.sdk;

import android.content.Context;

import com.ttnet.org.chromium.base.ContextUtils;

public class CronetSdk {

    public static final String tag = "CronetSdk";

    public static void init(Context context) {
        ContextUtils.i(context.getApplicationContext());
    }
}
