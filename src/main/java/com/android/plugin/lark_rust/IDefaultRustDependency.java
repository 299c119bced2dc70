/*
 * Host-side contract DefaultRust delegates to: asyncInvoke answers through InvokeResult, and
 * registerPush takes a PushCallBack that unregisterPush removes by command number.
 */
package com.android.plugin.lark_rust;

public interface IDefaultRustDependency {

	interface PushCallBack {
		void onPush(byte[] data, String contextID);
	}

	interface InvokeResult {
		void onResult(boolean error, byte[] data);
	}

	void unregisterPush(int command);

	void asyncInvoke(int command, String contextID, byte[] request, InvokeResult result);

	void registerPush(int command, PushCallBack callBack);
}
