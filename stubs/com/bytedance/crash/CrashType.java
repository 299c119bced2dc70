// Stand-in for the crash reporter's crash kinds (outside library, not served).
package com.bytedance.crash;

public enum CrashType {
    ALL("all"), ANR("anr"), DART("dart"), ENSURE("ensure"), GAME("game"), JAVA("java"),
    LAUNCH("launch"), NATIVE("native"), NATIVE_CUSTOMIZE("native_customize");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
