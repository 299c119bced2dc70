// Stand-in for the service manager's service marker (outside library, not served).
package com.bytedance.news.common.service.manager;

public interface IService {
}
