package com.bytedance.crash.dynamiclink;

public final class R {}
