/*
 * Logs each foreground or background switch but always forwards false to the base dispatcher, so
 * the library is told the app is not in the foreground.
 */
package com.bytedance.video.devicesdk.common.location;

import com.bytedance.bdlocation.utils.BackgroundProvider;
import com.bytedance.video.devicesdk.utils.LogUtil;

public class LocationBackgroundProvider extends BackgroundProvider {

    @Override
    public void dispatchBackgroundChanged(boolean appForeground) {
        LogUtil.debug("LocationBackgroundProvider","onAppBackgroundSwitch:"+appForeground);
        super.dispatchBackgroundChanged(false);
    }
}
