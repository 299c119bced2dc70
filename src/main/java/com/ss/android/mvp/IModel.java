/*
 * Marker type for models, adding nothing beyond the create and destroy lifecycle.
 */
package com.ss.android.mvp;

public interface IModel extends ILifecycle {
}
