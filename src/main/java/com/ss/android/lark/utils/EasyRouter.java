/*
 * Static entry point that starts a RouteBuilder for a target class, and passes intent checks and
 * conversion straight through to EasyIntent.
 */
package com.ss.android.lark.utils;

import android.content.Intent;

/**
 * 可以简单获得{@link android.os.Bundle}数据的路由
 */
public class EasyRouter {

    public static RouteBuilder build(Class<?> cls) {
        return new RouteBuilder(cls);
    }

    public static boolean isEasyIntent(Intent intent) {
        return EasyIntent.isEasyIntent(intent);
    }

    public static Intent easyIntent(Intent intent) {
        return EasyIntent.easyIntent(intent);
    }

}
