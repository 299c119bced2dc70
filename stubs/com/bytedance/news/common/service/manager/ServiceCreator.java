// Stand-in for the service manager's lazy creator (outside library, not served).
package com.bytedance.news.common.service.manager;

public interface ServiceCreator<T> {
    T create();
}
