package com.ss.android.lark.utils;

/**
 * The route EasyRouter.build starts for an activity class.
 */
public class RouteBuilder {
    public final Class<?> target;

    public RouteBuilder(Class<?> target) {
        this.target = target;
    }
}
