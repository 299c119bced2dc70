/*
 * Marker for listener-style callbacks, kept apart from request callbacks.
 */
package com.norriren.framework.callback;

public interface IListener extends ICallback {
}
