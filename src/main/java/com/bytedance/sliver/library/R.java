package com.bytedance.sliver.library;

public final class R {
}
