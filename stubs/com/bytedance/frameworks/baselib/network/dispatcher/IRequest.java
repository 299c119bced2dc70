// Stand-in for the network library's request contract (outside library, not served): request priority.
package com.bytedance.frameworks.baselib.network.dispatcher;

public interface IRequest {
    enum Priority {
        LOW, NORMAL, HIGH, IMMEDIATE
    }

    Priority getPriority();
}
