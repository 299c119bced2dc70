package com.bytedance.viewrooms.fluttercommon.corelib.callback;

/**
 * 全局Callback
 */
public interface ICallback {

}
