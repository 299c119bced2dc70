// Stand-in for the install SDK's device-token contract (outside library, not served).
package com.bytedance.bdinstall;

import java.util.Map;

public interface DeviceTokenService {
    Map<String, String> getRequestHeader();
}
