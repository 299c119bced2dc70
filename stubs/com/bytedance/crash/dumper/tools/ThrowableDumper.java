// Stand-in for the crash reporter's stack dumper (outside library, not served): writes the full stack
// trace of the throwable to stack.txt in the crash folder.
package com.bytedance.crash.dumper.tools;

import android.util.Log;

import com.bytedance.crash.util.FileSystemUtils;

import java.io.File;

public class ThrowableDumper {
    public static final String FILE_NAME = "stack.txt";

    public static void dump(File crashDir, Throwable throwable) {
        FileSystemUtils.writeFile(new File(crashDir, FILE_NAME), Log.getStackTraceString(throwable));
    }
}
