// Stand-in for the Cronet library's CronetDependManager (the library is not served): takes the app's adapter; this stand-in has no Cronet stack to hand it to.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class CronetDependManager {
    private static final CronetDependManager INSTANCE = new CronetDependManager();

    public static CronetDependManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
    }

}
