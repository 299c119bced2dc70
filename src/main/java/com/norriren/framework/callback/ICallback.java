/*
 * Marker interface. CallbackManager only accepts types that extend it.
 */
package com.norriren.framework.callback;

public interface ICallback {
}
