// Stand-in for the crash reporter's event monitor (outside library, not served).
package com.bytedance.crash.monitor;

public class EventMonitor extends AppMonitor {
}
