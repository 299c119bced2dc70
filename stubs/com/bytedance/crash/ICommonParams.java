// Stand-in for the crash reporter's common-parameter provider (outside library, not served).
package com.bytedance.crash;

import java.util.List;
import java.util.Map;

public interface ICommonParams {
    Map<String, Object> getCommonParams();

    long getUserId();

    String getDeviceId();

    String getSessionId();

    Map<String, Integer> getPluginInfo();

    List<String> getPatchInfo();
}
