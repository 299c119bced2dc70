// Stand-in for the APM SDK's FPS tracer switch (the SDK is not served).
package com.bytedance.apm.trace.fps;

public class FpsTracer {
    private static volatile boolean fullFpsTrace;

    public static void setFullFpsTrace(boolean enabled) {
        fullFpsTrace = enabled;
    }
}
