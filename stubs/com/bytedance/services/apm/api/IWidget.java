// Stand-in for the APM service API's widget contract (outside library, not served): a plug-in of the
// APM SDK (for example the cloud-message widget) with its lifecycle.
package com.bytedance.services.apm.api;

import android.content.Context;

public interface IWidget {
    void init(Context context);

    void start();

    void stop();
}
