package com.android.plugin.lark_rust;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.flutter.protocol_manage.ProtocolProvider;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** "lark_rust" / "lark_rust_event" called as the Dart side does, served through DefaultRust. */
@RunWith(RobolectricTestRunner.class)
public class LarkRustPluginTest {
    private final Map<Integer, IDefaultRustDependency.PushCallBack> pushes = new HashMap<>();
    private BinaryMessenger dart;

    /** Records the one answer a channel call gets. */
    static final class Answer implements MethodChannel.Result {
        final List<Object> got = new ArrayList<>();

        @Override
        public void success(Object result) {
            got.add(result);
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            got.add("error:" + errorCode);
        }

        @Override
        public void notImplemented() {
            got.add("notImplemented");
        }
    }

    @Before
    public void setUp() {
        ProtocolProvider.getInstance().clear();
        // The Rust SDK core is absent: this dependency answers a request with its bytes reversed.
        DefaultRust.register(new IDefaultRustDependency() {
            @Override
            public void unregisterPush(int command) {
                pushes.remove(command);
            }

            @Override
            public void asyncInvoke(int command, String contextID, byte[] request, InvokeResult result) {
                byte[] reply = new byte[request.length];
                for (int i = 0; i < request.length; i++) {
                    reply[i] = request[request.length - 1 - i];
                }
                result.onResult(command != 5, reply);
            }

            @Override
            public void registerPush(int command, PushCallBack callBack) {
                pushes.put(command, callBack);
            }
        });
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new LarkRustPlugin());
        dart = engine.getDartExecutor().getDartMessenger();
    }

    @Test
    public void asyncInvokeAnswersWithTheDependencyResult() {
        Map<String, Object> args = new HashMap<>();
        args.put("command", 5);
        args.put("contextID", "ctx-1");
        args.put("request", new byte[]{1, 2, 3});
        Answer answer = new Answer();
        new MethodChannel(dart, "lark_rust").invokeMethod("asyncInvoke", args, answer);
        assertTrue(answer.got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        Map<?, ?> result = (Map<?, ?>) answer.got.get(0);
        assertEquals(false, result.get("error"));
        assertArrayEquals(new byte[]{3, 2, 1}, (byte[]) result.get("data"));
    }

    @Test
    public void registeredPushReachesTheEventChannelUntilUnregistered() {
        final List<Object> events = new ArrayList<>();
        dart.setMessageHandler("lark_rust_event", (message, reply) -> events.add(StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
        new MethodChannel(dart, "lark_rust_event").invokeMethod("listen", null);
        Answer answer = new Answer();
        Map<String, Object> args = new HashMap<>();
        args.put("command", 7);
        new MethodChannel(dart, "lark_rust").invokeMethod("registerPush", args, answer);
        assertEquals("", answer.got.get(0));

        pushes.get(7).onPush(new byte[]{9}, "ctx-7");
        shadowOf(Looper.getMainLooper()).idle();
        Map<?, ?> event = (Map<?, ?>) events.get(0);
        assertEquals(7, event.get("command"));
        assertEquals("ctx-7", event.get("contextID"));
        assertArrayEquals(new byte[]{9}, (byte[]) event.get("data"));

        new MethodChannel(dart, "lark_rust").invokeMethod("unregisterPush", args, new Answer());
        assertTrue(pushes.isEmpty());
    }

    @Test
    public void unknownMethodAndMissingProtocolAreNotImplemented() {
        Answer answer = new Answer();
        new MethodChannel(dart, "lark_rust").invokeMethod("syncInvoke", null, answer);
        ProtocolProvider.getInstance().clear();
        new MethodChannel(dart, "lark_rust").invokeMethod("asyncInvoke", new HashMap<>(), answer);
        assertEquals("notImplemented", answer.got.get(0));
        assertEquals("notImplemented", answer.got.get(1));
    }

    @Test
    public void registerPushWithoutCommandRegistersNothing() {
        Answer answer = new Answer();
        new MethodChannel(dart, "lark_rust").invokeMethod("registerPush", new HashMap<>(), answer);
        assertEquals("", answer.got.get(0));
        assertTrue(pushes.isEmpty());
    }
}
