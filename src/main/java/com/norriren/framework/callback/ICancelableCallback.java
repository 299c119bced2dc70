/*
 * Joins the callback marker with cancel support. Every CallbackManager proxy implements it.
 */
package com.norriren.framework.callback;

public interface ICancelableCallback extends ICallback, ICancelable {
}
