// Stand-in for the crash reporter's callback interface IANRCallback (outside library, not served).
package com.bytedance.crash;

public interface IANRCallback {
}
