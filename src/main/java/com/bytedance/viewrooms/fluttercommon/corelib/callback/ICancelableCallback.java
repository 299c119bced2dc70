package com.bytedance.viewrooms.fluttercommon.corelib.callback;

/**
 * 可以取消的回调
 */
public interface ICancelableCallback extends ICancelable, ICallback {


}
