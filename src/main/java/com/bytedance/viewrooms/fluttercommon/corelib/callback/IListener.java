/*
 * Marker interface grouping listener-style callbacks under ICallback; it adds no methods.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.callback;

public interface IListener extends ICallback {

}
