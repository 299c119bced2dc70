// Stand-in for the APM SDK's launch kinds (outside library, not served); the names are the SDK's,
// CLOD_LAUNCH included.
package com.bytedance.apm.launch;

public enum DefaultLaunchMode {
    CLOD_LAUNCH, WARM_LAUNCH, HOT_LAUNCH, UNKNOWN_LAUNCH
}
