/*
 * Abstract base for per-crash-type assemblers whose default hooks pass a CrashBody through
 * unchanged. Subclasses override these hooks, and CrashContextAssembly picks one assembler per
 * CrashType and calls its ensureBody.
 */
package com.bytedance.crash.runtime.assembly;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.ICommonParams;
import com.bytedance.crash.entity.CrashBody;

@Deprecated
public abstract class BaseAssembly {
    public static final String codeErrorPrefix = "Code err:\n";

    public Context context;
    public ICommonParams commonParams;
    public CrashType crashType;

    public ActivityDataManager activityDataManager;
    public BatteryWatcher batteryWatcher;

    public BaseAssembly(
            CrashType crashType,
            Context context,
            ActivityDataManager activityDataManager,
            BatteryWatcher batteryWatcher
    ) {
    }

    public CrashBody processBody(CrashBody extraInfo) {
        return extraInfo;
    }

    /**
     * The callback and the ensureDart flag are ignored here; it only guarantees a non-null result
     * by creating an empty CrashBody when none is given.
     */
    public CrashBody ensureBody(
            @Nullable CrashBody extraInfo,
            @Nullable AssemblyCallback callback,
            boolean ensureDart
    ) {
        return extraInfo == null ? new CrashBody() : extraInfo;
    }

    public CrashBody processBodyForType(int crashType, CrashBody crashBody) {
        return crashBody;
    }

    /**
     * Callback handed down to ensureBody by CrashContextAssembly.assembleBodyWithCallback; the
     * default ensureBody never calls it.
     */
    public interface AssemblyCallback {

        CrashBody assemble(int crashType, CrashBody body);

        CrashBody assembleWithFlag(int crashType, CrashBody body, boolean flag);

        void onError(Throwable e);
    }

}
