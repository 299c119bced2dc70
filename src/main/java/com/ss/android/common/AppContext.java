package com.ss.android.common;

import android.app.Activity;
import android.content.Context;

/**
 * App facts an SDK asks the host for. The member names are those its one implementation
 * (devicesdk MyAppContext) declares.
 */
public interface AppContext {
    /** AB client tag. */
    String b();

    /** AB version. */
    String c();

    /** AB flag. */
    long d();

    /** AB feature. */
    String e();

    /** AB group. */
    String f();

    /** App id. */
    int g();

    /** App name. */
    String i();

    /** Channel. */
    String k();

    /** Application context. */
    Context l();

    /** Device id. */
    String n();

    /** Feedback app key. */
    String o();

    /** Manifest version name. */
    String q();

    /** Manifest version code. */
    int r();

    /** Product id. */
    int s();

    /** Display name of the app. */
    String u();

    /** Current activity. */
    Activity v();

    /** Tweaked channel. */
    String w();

    /** Update version code. */
    int x();

    /** Version name. */
    String y();

    /** Version code. */
    int z();
}
