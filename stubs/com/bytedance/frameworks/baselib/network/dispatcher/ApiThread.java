// Small working replacement for the network library's API thread (outside library, not served): a
// named unit of work whose start() runs run() on a background thread, low priority ones at background
// thread priority.
package com.bytedance.frameworks.baselib.network.dispatcher;

import android.os.Process;

public abstract class ApiThread implements Runnable, IRequest {
    private final String name;
    private final Priority priority;

    public ApiThread(String name, Priority priority) {
        this.name = name == null ? getClass().getSimpleName() : name;
        this.priority = priority == null ? Priority.NORMAL : priority;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    public String getName() {
        return name;
    }

    public void start() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                if (priority == Priority.LOW) {
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                }
                ApiThread.this.run();
            }
        }, name);
        thread.start();
    }
}
