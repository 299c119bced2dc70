package com.ss.android.ugc.quota;

public final class R {
    public R() {
    }
}
