/*
 * Builds and caches one assembler per CrashType and routes crash bodies through it. getInstance
 * creates the shared object from the NpthBus context, and the constructor gathers the activity and
 * battery helpers that are passed to each assembler. assembleBodyWithCallback looks up the
 * assembler through getAssembly and lets its ensureBody fill in or replace the body. Assemblers
 * are created on first request and reused afterwards.
 */
package com.bytedance.crash.runtime.assembly;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.CrashType;
import com.bytedance.crash.NpthBus;
import com.bytedance.crash.diagnose.NpthMonitor;
import com.bytedance.crash.entity.CrashBody;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class CrashContextAssembly {

    /**
     * Cache filled by getAssembly with at most one assembler per type; types without a case in its
     * switch are never stored.
     */
    public final Map<CrashType, BaseAssembly> assemblies = new HashMap<>();

    public final Context context;

    public ActivityDataManager activityDataManager;

    public BatteryWatcher batteryWatcher;

    @SuppressLint("StaticFieldLeak")
    public static volatile CrashContextAssembly instance;

    /**
     * Fails fast with IllegalArgumentException when NpthBus has no context yet, so NpthBus must be
     * initialised before the first call; after that the stored instance is returned.
     */
    public static CrashContextAssembly getInstance() {
        if (instance == null) {
            Context context = NpthBus.getContext();
            if (context == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            instance = new CrashContextAssembly(context);
        }
        return instance;
    }

    public CrashContextAssembly(@NonNull Context context) {
        this.context = context;
        // Any failure is reported and swallowed, leaving the failed helper and any helper after it
        // null; assemblers built later then receive those null values.
        try {
            this.activityDataManager = ActivityDataManager.getInstance();
            this.batteryWatcher = new BatteryWatcher(context);
        } catch (Throwable th) {
            NpthMonitor.reportError(th);
        }
    }

    public CrashBody assembleBody(CrashType crashType, CrashBody crashBody) {
        return this.assembleBodyWithCallback(crashType, crashBody, null, false);
    }

    public CrashBody assembleBodyWithCallback(
            CrashType crashType,
            CrashBody crashBody,
            @Nullable BaseAssembly.AssemblyCallback assemblyCallback,
            boolean ensureDart
    ) {
        // A null type returns the body untouched, which also keeps getAssembly from switching on
        // null.
        if (crashType == null) {
            return crashBody;
        } else {
            BaseAssembly baseAssembly = this.getAssembly(crashType);
            // Types with no assembler leave the body as it was given, possibly null.
            if (baseAssembly != null) {
                crashBody = baseAssembly.ensureBody(crashBody, assemblyCallback, ensureDart);
            }

            return crashBody;
        }
    }

    @Nullable
    public final BaseAssembly getAssembly(CrashType crashType) {
        // crashType must not be null: the cache lookup returns null for it, and the switch below
        // would then throw NullPointerException.
        BaseAssembly assembly = this.assemblies.get(crashType);
        if (assembly != null) {
            return assembly;
        } else {
            switch (crashType) {
                case JAVA:
                    assembly = new JavaCrashAssembly(
                            this.context,
                            this.activityDataManager,
                            this.batteryWatcher,
                            false
                    );
                    break;
                case LAUNCH:
                    // LAUNCH reuses JavaCrashAssembly with the launch flag set, so its CrashType
                    // becomes LAUNCH instead of JAVA.
                    assembly = new JavaCrashAssembly(
                            this.context,
                            this.activityDataManager,
                            this.batteryWatcher,
                            true
                    );
                    break;
                case NATIVE:
                    assembly = new NativeCrashAssembly(
                            this.context,
                            this.activityDataManager,
                            this.batteryWatcher
                    );
                    break;
                case ANR:
                    assembly = new BaseCrashAssembly(
                            CrashType.ANR,
                            this.context,
                            this.activityDataManager,
                            this.batteryWatcher
                    );
                    break;
                case DART:
                    assembly = new BaseCrashAssembly(
                            CrashType.DART,
                            this.context,
                            this.activityDataManager,
                            this.batteryWatcher
                    );
                    break;
                case GAME:
                    assembly = new BaseCrashAssembly(
                            CrashType.GAME,
                            this.context,
                            this.activityDataManager,
                            this.batteryWatcher
                    );
                    break;
                case ENSURE:
                    // BaseAssembly is abstract, so ENSURE gets an empty anonymous subclass that
                    // keeps every default hook.
                    assembly = new BaseAssembly(
                            CrashType.ENSURE,
                            this.context,
                            this.activityDataManager,
                            this.batteryWatcher
                    ) {
                    };
            }

            // Unhandled types leave assembly null; because they are not cached, the switch runs
            // again on every request for them.
            if (assembly != null) {
                this.assemblies.put(crashType, assembly);
            }

            return assembly;
        }
    }
}
