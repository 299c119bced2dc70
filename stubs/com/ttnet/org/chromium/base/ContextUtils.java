// Stand-in for the Cronet library's ContextUtils (the library is not served): takes the application context; this stand-in has no Cronet stack to hand it to.
package com.ttnet.org.chromium.base;

import android.content.Context;

public class ContextUtils {
    public static void i(Context appContext) {
    }

}
