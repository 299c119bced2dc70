// Stand-in for the Cronet library's CronetDependManager (the library is not served): holds the app's adapter.
package org.chromium;

import com.bytedance.ttnet.cronet.AbsCronetDependAdapter;

public class CronetDependManager {
    private static final CronetDependManager INSTANCE = new CronetDependManager();
    private volatile AbsCronetDependAdapter adapter;

    public static CronetDependManager inst() {
        return INSTANCE;
    }

    public void setAdapter(AbsCronetDependAdapter adapter) {
        this.adapter = adapter;
    }

}
