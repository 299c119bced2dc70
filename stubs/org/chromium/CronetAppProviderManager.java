// Stand-in for the Cronet library's CronetAppProviderManager (the library is not served): holds the app's adapter.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class CronetAppProviderManager {
    private static final CronetAppProviderManager INSTANCE = new CronetAppProviderManager();
    private volatile AbsCronetDependAdapter adapter;

    public static CronetAppProviderManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
        this.adapter = adapter;
    }

}
