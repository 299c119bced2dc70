/*
 * Startup task that, after the base task's execute, initialises SpInit with an SpConfig
 * constructed with 1 and a user-id getter that always returns the fixed string "111", so every
 * caller sees the same user id.
 */
package com.bytedance.viewroom.common.init;

import android.content.Context;

import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask;
import com.ss.android.lark.SpConfig;
import com.ss.android.lark.SpInit;

public class SpInitorTask extends LaunchBaseTask {
    public SpInitorTask(boolean isAsync, String... targetProcess) {
        super(isAsync, targetProcess);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        SpConfig spConfig = new SpConfig(1);
        SpInit.init(context, new SpInit.IUserIdGetter() {
            @Override
            public String getUserId() {
                return "111";
            }
        }, spConfig);

    }
}
