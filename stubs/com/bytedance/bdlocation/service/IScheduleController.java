// Stand-in for the BDLocation core (not served): a periodic job the scheduler runs every getUploadInterval()
// milliseconds while the app is in the foreground.
package com.bytedance.bdlocation.service;

import com.bytedance.bdlocation.trace.LocationTrace;

public interface IScheduleController {
    long getUploadInterval();

    void onLocationTrace(LocationTrace trace);

    void onStart();

    void onCancel();
}
