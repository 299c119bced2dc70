/*
 * Assembler for Java exceptions and, when built with isLaunchCrash true, for launch crashes. The
 * flag only chooses the CrashType handed to the base class, and processBodyForType keeps the base
 * pass-through.
 */
package com.bytedance.crash.runtime.assembly;

import android.content.Context;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.entity.CrashBody;

@Deprecated
class JavaCrashAssembly extends BaseAssembly {

    public JavaCrashAssembly(
            Context context,
            ActivityDataManager activityDataManager,
            BatteryWatcher batteryWatcher,
            boolean isLaunchCrash) {
        super(
                isLaunchCrash ? CrashType.LAUNCH : CrashType.JAVA,
                context,
                activityDataManager,
                batteryWatcher);
    }

    @Override
    public CrashBody processBodyForType(int crashType, CrashBody crashBody) {
        return super.processBodyForType(crashType, crashBody);
    }
}
