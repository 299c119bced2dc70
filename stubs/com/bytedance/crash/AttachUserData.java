// Stand-in for the crash reporter's callback interface AttachUserData (outside library, not served).
package com.bytedance.crash;

public interface AttachUserData {
    java.util.Map<? extends String, ? extends String> getUserData(CrashType crashType);
}
