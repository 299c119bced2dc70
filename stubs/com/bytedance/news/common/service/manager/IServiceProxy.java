// Stand-in for the service manager's generated-proxy contract (outside library, not served): the
// annotation processor writes one <Interface>__ServiceProxy per @ServiceImpl.
package com.bytedance.news.common.service.manager;

import java.util.Map;

public interface IServiceProxy<T> {
    T newInstance();

    void collectService(Map<String, String> services);
}
