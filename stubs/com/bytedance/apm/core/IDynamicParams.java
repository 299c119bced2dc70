// Stand-in for the APM SDK's dynamic params hook (the SDK is not served).
package com.bytedance.apm.core;

import java.util.Map;

public interface IDynamicParams {
    Map<String, String> getCommonParams();

    String getSessionId();

    long getUid();
}
