package com.bytedance.crash.apm;

public final class R {
}
