package com.android.plugin.lark_rust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.flutter.protocol_manage.ProtocolProvider;
import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.lark.pb.basic.v1.Command;
import com.ss.android.lark.pb.videoconference.v1.DownloadTask;
import com.ss.android.lark.pb.videoconference.v1.DownloadTaskStatus;
import com.ss.android.lark.pb.videoconference.v1.SendHttpRequest;
import com.ss.android.lark.pb.videoconference.v1.SendHttpResponse;
import com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "lark_rust" / "lark_rust_event" on MainActivity's engine, called as the Dart side does, served by
 * the app's own Rust dependency (RustSdkInitTask) over the Rust core stand-in; the network is a
 * 127.0.0.1 server.
 */
@RunWith(RobolectricTestRunner.class)
public class LarkRustPluginTest {
    private VesselDart dart;
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("{\"path\":\"" + exchange.getRequestURI().getPath() + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        dart = VesselDart.open();
    }

    @After
    public void tearDown() {
        dart.close();
        server.stop(0);
    }

    private Map<String, Object> args(Command command, byte[] request) {
        Map<String, Object> args = new HashMap<>();
        args.put("command", command.getValue());
        args.put("contextID", "ctx-1");
        args.put("request", request);
        return args;
    }

    @Test
    public void asyncInvokeAnswersWithTheRustResponse() throws Exception {
        byte[] request = new SendHttpRequest.Builder().url(base + "/view/room_api/ping")
                .method(SendHttpRequest.Method.GET).build().encode();
        Map<?, ?> answer = (Map<?, ?>) dart.callChannel("lark_rust", "asyncInvoke", args(Command.SEND_HTTP, request));

        assertEquals(false, answer.get("error"));
        SendHttpResponse response = SendHttpResponse.ADAPTER.decode((byte[]) answer.get("data"));
        assertEquals(200, (int) response.http_status_code);
        assertEquals("{\"path\":\"/view/room_api/ping\"}", response.json_body);
    }

    @Test
    public void registeredPushReachesTheEventChannelUntilUnregistered() throws Exception {
        List<Object> events = dart.listen("lark_rust_event");
        Map<String, Object> push = new HashMap<>();
        push.put("command", Command.PUSH_DOWNLOAD_TASK_STATUS.getValue());
        assertEquals("", dart.callChannel("lark_rust", "registerPush", push));

        File file = File.createTempFile("room", ".bin");
        byte[] start = new StartDownloadTaskRequest.Builder().setUrl(base + "/room.bin")
                .setDownloadFilePath(file.getPath()).setType(StartDownloadTaskRequest.Type.PRE_DOWNLOAD_UPDATE).build().encode();
        assertEquals(false, ((Map<?, ?>) dart.callChannel("lark_rust", "asyncInvoke", args(Command.START_DOWNLOAD_TASK, start))).get("error"));
        assertTrue(VesselDart.waitFor(() -> lastStatus(events) == DownloadTask.Status.SUCCESS));
        Map<?, ?> event = (Map<?, ?>) events.get(events.size() - 1);
        assertEquals(Command.PUSH_DOWNLOAD_TASK_STATUS.getValue(), event.get("command"));

        assertEquals("", dart.callChannel("lark_rust", "unregisterPush", push));
        int seen = events.size();
        dart.callChannel("lark_rust", "asyncInvoke", args(Command.START_DOWNLOAD_TASK, start));
        Thread.sleep(300);
        VesselDart.idle();
        assertEquals(seen, events.size());
    }

    private static DownloadTask.Status lastStatus(List<Object> events) {
        if (events.isEmpty()) {
            return null;
        }
        try {
            byte[] data = (byte[]) ((Map<?, ?>) events.get(events.size() - 1)).get("data");
            return DownloadTaskStatus.ADAPTER.decode(data).tasks.get(0).status;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void unknownMethodOrMissingProtocolIsNotImplementedAndPushWithoutCommandRegistersNothing() {
        assertEquals("", dart.callChannel("lark_rust", "registerPush", new HashMap<>()));
        assertEquals("notImplemented", dart.callChannel("lark_rust", "syncInvoke", null));
        ProtocolProvider.getInstance().clear();
        assertEquals("notImplemented", dart.callChannel("lark_rust", "asyncInvoke", new HashMap<>()));
    }
}
