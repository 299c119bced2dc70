/*
 * Holds the process Application in a static volatile field so code without a Context can reach it.
 */
package com.norriren.framework.utils;

import android.app.Application;

public class AppContext {

    /**
     * Null until setApplication is called.
     */
    public static volatile Application application;

    public static Application getApplication() {
        return application;
    }


    public static void setApplication(Application application) {
        AppContext.application = application;
    }
}
