package com.bytedance.crash.api;

public final class R {
}
