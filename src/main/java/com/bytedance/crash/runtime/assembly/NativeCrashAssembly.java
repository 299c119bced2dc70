/*
 * Assembler registered for native crashes, always constructed with CrashType.NATIVE; its
 * processBodyForType override returns the body unchanged through the base implementation.
 */
package com.bytedance.crash.runtime.assembly;

import android.content.Context;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.entity.CrashBody;

@Deprecated
class NativeCrashAssembly extends BaseAssembly {

    public NativeCrashAssembly(Context context, ActivityDataManager activityDataManager, BatteryWatcher batteryWatcher) {
        super(CrashType.NATIVE, context, activityDataManager, batteryWatcher);
    }

    @Override
    public CrashBody processBodyForType(int crashType, CrashBody crashBody) {
        return super.processBodyForType(crashType, crashBody);
    }
}
