/*
 * Concrete assembler used for ANR, DART and GAME crashes. It takes the crash type as a parameter,
 * and its processBody override defers to the pass-through default in BaseAssembly.
 */
package com.bytedance.crash.runtime.assembly;

import android.content.Context;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.entity.CrashBody;

@Deprecated
public class BaseCrashAssembly extends BaseAssembly {

    public BaseCrashAssembly(
            CrashType crashType,
            Context context,
            ActivityDataManager activityDataManager,
            BatteryWatcher batteryWatcher
    ) {
        super(crashType, context, activityDataManager, batteryWatcher);
    }

    @Override
    public CrashBody processBody(CrashBody extraInfo) {
        return super.processBody(extraInfo);
    }
}
