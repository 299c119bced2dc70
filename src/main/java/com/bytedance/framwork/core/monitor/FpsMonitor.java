/*
 * Every member here is an empty stub: the statics do nothing, isTracking always returns false, and
 * added callbacks are discarded, so neither listener interface is ever called from this class.
 */
package com.bytedance.framwork.core.monitor;

@Deprecated
public class FpsMonitor {
    public static void logDebug(String message) { }

    public static void reset() { }

    public boolean isTracking(String type) {
        return false;
    }

    public void addFpsCallback(IFPSCallBack callback) {}

    public void addFrameCallback(IFrameCallBack callback) {}

    public interface IFPSCallBack {
        void onFps(String type, double fps);
    }

    public interface IFrameCallBack {
        void onFrame(String type, long frameTime);
    }

}
