// Stand-in for the APM6 lifecycle service contract (outside library, not served).
package com.bytedance.apm6.service.lifecycle;

public interface ActivityLifecycleService {
    void addObserver(IActivityLifecycleObserver observer);

    void removeObserver(IActivityLifecycleObserver observer);

    String getTopActivityName();

    boolean isForeground();
}
