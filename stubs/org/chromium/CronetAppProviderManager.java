// Stand-in for the Cronet library's CronetAppProviderManager (the library is not served): takes the app's adapter; this stand-in has no Cronet stack to hand it to.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class CronetAppProviderManager {
    private static final CronetAppProviderManager INSTANCE = new CronetAppProviderManager();

    public static CronetAppProviderManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
    }

}
