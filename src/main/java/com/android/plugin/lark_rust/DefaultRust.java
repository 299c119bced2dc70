/*
 * Adapts an IDefaultRustDependency to RustProtocol, turning the dependency's raw callbacks into
 * maps handed to ExecutionResult. register installs a factory under "protocol_rust", so later
 * provider lookups build instances around the same dependency. Results and pushes are posted
 * through ProtocolUtils.execute before reaching the caller's callback. With a null dependency,
 * each of the three methods does nothing, and no callback ever fires.
 */
package com.android.plugin.lark_rust;

import com.bytedance.flutter.protocol_manage.ExecutionResult;
import com.bytedance.flutter.protocol_manage.ProtocolProvider;
import com.bytedance.flutter.protocol_manage.ProtocolUtils;

import java.util.HashMap;
import java.util.Map;

public class DefaultRust implements RustProtocol {

	public final IDefaultRustDependency dependency;

	public DefaultRust(IDefaultRustDependency dependency) {
		this.dependency = dependency;
	}

	public static void register(IDefaultRustDependency dependency) {
		ProtocolProvider.getInstance().registerProtocolFactory("protocol_rust", new DefaultRustFactory(dependency));
	}

	@Override
	public void unregisterPush(final int command) {
		if (dependency != null) {
			dependency.unregisterPush(command);
		}
	}

	@Override
	public void asyncInvoke(final int command, final String contextID, final byte[] request, final ExecutionResult result) {
		if (dependency != null) {
			// The map keys error and data are what LarkRustPlugin returns to Flutter as the
			// asyncInvoke reply.
			dependency.asyncInvoke(command, contextID, request, new IDefaultRustDependency.InvokeResult() {
				@Override
				public void onResult(final boolean error, final byte[] data) {
					ProtocolUtils.execute(new Runnable() {
						@Override
						public void run() {
							Map<String, Object> map = new HashMap<>();
							map.put("error", error);
							map.put("data", data);
							result.onResult(map);
						}
					});
				}
			});
		}
	}

	@Override
	public void registerPush(final int command, final ExecutionResult callback) {
		if (dependency != null) {
			dependency.registerPush(command, new IDefaultRustDependency.PushCallBack() {
				@Override
				public void onPush(final byte[] data, final String contextID) {
					ProtocolUtils.execute(new Runnable() {
						@Override
						public void run() {
							Map<String, Object> map = new HashMap<>();
							// The registered command is added so that pushes for different
							// commands, all sent down one event stream, can be told apart.
							map.put("command", command);
							map.put("data", data);
							map.put("contextID", contextID);
							callback.onResult(map);
						}
					});
				}
			});
		}

	}
}
