/*
 * Loading overlay variant with the same behaviour, including the segment name "LoadingSegment".
 */
package com.ss.meetx.roomui;

import android.content.Context;

public class NetworkReconnectSegment extends LoadingSegment{

    public NetworkReconnectSegment(Context context) {
        super(context);
    }
}
