// Stand-in for the crash reporter's callback interface IScriptCallback (outside library, not served).
package com.bytedance.crash;

public interface IScriptCallback {
    String getScriptStack();
}
