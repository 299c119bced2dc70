package com.bytedance.viewrooms.fluttercommon.exception.crash.npth;

/**
 * Which kinds of crash get recorded.
 */
public class RecordOption {
    public final boolean javaCrash;
    public final boolean nativeCrash;
    public final boolean anr;
    public final boolean launchCrash;

    public RecordOption(boolean javaCrash, boolean nativeCrash, boolean anr, boolean launchCrash) {
        this.javaCrash = javaCrash;
        this.nativeCrash = nativeCrash;
        this.anr = anr;
        this.launchCrash = launchCrash;
    }
}
