// Stand-in for the APM service API's fd-list provider (outside library, not served).
package com.bytedance.services.apm.api;

import java.util.List;

public interface IFdCheck {
    List<String> getFdList();
}
