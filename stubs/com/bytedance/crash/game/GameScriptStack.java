// Stand-in for the crash reporter's script-stack hook (outside library, not served): the registered
// callback's script stack is written next to a native crash.
package com.bytedance.crash.game;

import com.bytedance.crash.IScriptCallback;
import com.bytedance.crash.util.FileSystemUtils;

import java.io.File;

public class GameScriptStack {
    private static volatile IScriptCallback sCallback;

    public static void registerCallback(IScriptCallback callback) {
        sCallback = callback;
    }

    public static void dumpScriptStack(File crashDir) {
        IScriptCallback callback = sCallback;
        if (callback != null) {
            FileSystemUtils.writeFile(new File(crashDir, "script_stack.txt"), String.valueOf(callback.getScriptStack()));
        }
    }
}
