// Stand-in for the crash reporter's looper message record (outside library, not served).
package com.bytedance.crash.entity;

public class ScheduleMsgItem {
    public int type;
    public int count;
    public long duration;
    public long cpuDuration;
    public String msg;
}
