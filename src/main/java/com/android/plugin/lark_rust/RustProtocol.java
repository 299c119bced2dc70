/*
 * Contract the plugin uses: one-shot invokes and per-command push subscription, with results
 * delivered as ExecutionResult maps.
 */
package com.android.plugin.lark_rust;

import com.bytedance.flutter.protocol_manage.ExecutionResult;

public interface RustProtocol {

	void asyncInvoke(int command, String contextID, byte[] request, ExecutionResult callback);

	void registerPush(int command, ExecutionResult callback);

	void unregisterPush(int command);
}
