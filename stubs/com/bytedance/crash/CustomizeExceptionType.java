// Stand-in for the crash reporter's custom exception kinds (outside library, not served).
package com.bytedance.crash;

public enum CustomizeExceptionType {
    XASAN
}
