// Stand-in for the transbridge library's BridgeMethods (internal library, not served).
package com.bytedance.transbridgefluimpl.models;

import com.bytedance.transbridge.core.IBridgeMethod;

public final class BridgeMethods {
    private BridgeMethods() {
    }

    /** A module made of several @SubMethod methods, answered under "Module.method". */
    public abstract static class ComposeMethod implements IBridgeMethod {
    }
}
