// Stand-in for the maker's ALog library (not served): where ALog writes and which levels.
// Member names are the ones the app's code calls.
package com.ss.android.agilelogger;

import android.content.Context;

import java.io.File;

public class ALogConfig {
    final int level;
    final String logDirPath;

    ALogConfig(Builder builder) {
        this.level = builder.level;
        this.logDirPath = new File(builder.context.getFilesDir(), "alog").getAbsolutePath();
    }

    /** The folder the log files go to. */
    public String e() {
        return logDirPath;
    }

    public static class Builder {
        final Context context;
        int level = android.util.Log.VERBOSE;
        boolean offloadMainThreadWrite;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** Lowest level written (android.util.Log priority). */
        public Builder f(int level) {
            this.level = level;
            return this;
        }

        /** Write from a background thread. */
        public Builder e(boolean offload) {
            this.offloadMainThreadWrite = offload;
            return this;
        }

        /** Builds the config. */
        public ALogConfig a() {
            return new ALogConfig(this);
        }
    }
}
