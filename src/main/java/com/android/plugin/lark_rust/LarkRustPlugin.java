/*
 * Bridges "lark_rust" method-channel calls from Flutter to the RustProtocol registered under
 * "protocol_rust", and forwards pushes to Flutter over the "lark_rust_event" event channel.
 * onMethodCall looks the protocol up on each call and answers notImplemented when none is
 * registered. asyncInvoke replies with the protocol's result map, while registerPush and
 * unregisterPush reply at once with an empty string. Pushes reach Flutter only while a listener is
 * attached, since onListen and onCancel set and clear eventSink.
 */
package com.android.plugin.lark_rust;

import androidx.annotation.NonNull;

import com.bytedance.flutter.protocol_manage.ExecutionResult;
import com.bytedance.flutter.protocol_manage.ProtocolProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public class LarkRustPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler {

	public EventChannel.EventSink eventSink;

	@Override
	public void onAttachedToEngine(@NonNull final FlutterPluginBinding flutterPluginBinding) {
		// Both channels get a fresh instance, not this one, so it is that instance's eventSink
		// that pushes use.
		final LarkRustPlugin plugin = new LarkRustPlugin();
		final MethodChannel channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "lark_rust");
		channel.setMethodCallHandler(plugin);
		final EventChannel eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), "lark_rust_event");
		eventChannel.setStreamHandler(plugin);
	}

	@Override
	public void onCancel(Object arguments) {
		eventSink = null;
	}

	@Override
	public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
	}

	@Override
	public void onListen(Object arguments, EventChannel.EventSink events) {
		eventSink = events;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
		RustProtocol protocol = (RustProtocol) ProtocolProvider.getInstance().getProtocol("protocol_rust");
		if (protocol == null) {
			result.notImplemented();
			return;
		}

		if (call.method.equals("asyncInvoke")) {
			Integer command = call.argument("command");
			if (command == null) {
				// A missing command falls back to 0 and the call still goes through, unlike
				// registerPush and unregisterPush, which skip the call.
				command = 0;
			}
			final String contextID = call.argument("contextID");
			final byte[] request = call.argument("request");
			protocol.asyncInvoke(command, contextID, request, new ExecutionResult() {
				@Override
				public void onResult(Map<String, Object> data) {
					result.success(data);
				}
			});
		} else if (call.method.equals("registerPush")) {
			Integer command = call.argument("command");
			if (command == null) {
				result.success("");
				return;
			}
			protocol.registerPush(command, new ExecutionResult() {
				@Override
				public void onResult(Map<String, Object> data) {
					// Pushes that arrive with no listener attached are dropped, not queued.
					if (LarkRustPlugin.this.eventSink != null) {
						LarkRustPlugin.this.eventSink.success(data);
					}
				}
			});
			result.success("");
		} else if (call.method.equals("unregisterPush")) {
			Integer command = call.argument("command");
			if (command == null) {
				result.success("");
				return;
			}
			protocol.unregisterPush(command);
			result.success("");
		} else {
			result.notImplemented();
		}
	}
}
