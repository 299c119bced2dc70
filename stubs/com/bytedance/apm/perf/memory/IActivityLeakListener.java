// Stand-in for the APM SDK's activity-leak callback (outside library, not served).
package com.bytedance.apm.perf.memory;

public interface IActivityLeakListener {
}
