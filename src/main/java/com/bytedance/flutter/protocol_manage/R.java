package com.bytedance.flutter.protocol_manage;

public final class R {
    private R() {
    }
}
