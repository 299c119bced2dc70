/*
 * Callback interface that receives an execution outcome as a string-keyed map.
 */
package com.bytedance.flutter.protocol_manage;

import java.util.Map;

public interface ExecutionResult {
    void onResult(Map<String, Object> map);
}
