// Stand-in for the BDLocation core (not served): tells the scheduler when the app goes to the
// background or comes back. Hosts subclass it and pass each change to dispatchBackgroundChanged.
package com.bytedance.bdlocation.utils;

public class BackgroundProvider {

    public interface Callback {
        void onAppBackgroundSwitch(boolean isBackground);
    }

    private volatile boolean appBackground;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean isAppBackground() {
        return appBackground;
    }

    public void dispatchBackgroundChanged(boolean isBackground) {
        appBackground = isBackground;
        Callback callback = this.callback;
        if (callback != null) {
            callback.onAppBackgroundSwitch(isBackground);
        }
    }
}
