/*
 * Fixed switches for termination monitoring and data dumping; every check, for main and sub
 * processes alike, returns true.
 */
package com.bytedance.crash.terminate;

public class TerminateConfig{

    public boolean isDumpMainProcessData() {
        return true;
    }

    public boolean isDumpSubProcessData() {
        return true;
    }

    public boolean isEnable() {
        return true;
    }

    public boolean isSubProcessEnable() {
        return true;
    }

}
