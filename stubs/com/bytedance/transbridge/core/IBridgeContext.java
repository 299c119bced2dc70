// Stand-in for the transbridge library's IBridgeContext (internal library, not served): what a
// bridge method learns of the caller.
package com.bytedance.transbridge.core;

import android.app.Activity;
import android.view.View;

public interface IBridgeContext {
    /** The view the calling bridge is bound to; null for a global bridge. */
    View getView();

    /** The activity the calling bridge is bound to; null for a global bridge. */
    Activity getActivity();
}
