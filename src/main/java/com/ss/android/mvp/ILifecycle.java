/*
 * Two-step lifecycle shared by models, views and presenters: create, then destroy.
 */
package com.ss.android.mvp;

public interface ILifecycle {
    void create();

    void destroy();
}
