package com.ss.android.lark.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LarkHttpClientTest {
    private ServerSocket server;
    private Thread serverThread;
    private final AtomicInteger connections = new AtomicInteger();
    private final List<String> userAgents = Collections.synchronizedList(new ArrayList<String>());

    /**
     * A bounded loopback server: the first connection is reset after its request line (a socket
     * error), every later one gets "200 pong".
     */
    @Before
    public void startServer() throws Exception {
        server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(10000);
        serverThread = new Thread(() -> {
            for (int i = 0; i < 5 && !server.isClosed(); i++) {
                try (Socket socket = server.accept()) {
                    int n = connections.incrementAndGet();
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                    String line;
                    while ((line = in.readLine()) != null && !line.isEmpty()) {
                        if (line.toLowerCase().startsWith("user-agent:")) {
                            userAgents.add(line.substring("user-agent:".length()).trim());
                        }
                    }
                    if (n == 1) {
                        socket.setSoLinger(true, 0);
                        continue;
                    }
                    OutputStream out = socket.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 4\r\nConnection: close\r\n\r\npong".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (Exception e) {
                    return;
                }
            }
        }, "loopback-server");
        serverThread.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        serverThread.join(5000);
    }

    /** Set up as InitUtil.initHttpClient does: user-agent interceptor, then the retry interceptor. */
    @Test
    public void sendsUserAgentAndRetriesAfterSocketError() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final String agent = "RoomsTest/1.0";
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(chain -> chain.proceed(chain.request().newBuilder()
                .removeHeader("User-Agent").addHeader("User-Agent", agent).build()));
        final AtomicInteger socketErrors = new AtomicInteger();
        interceptors.add(new OkHttpRetryInterceptor.Builder(context)
                .setRetryLimits(3, 1)
                .setRetryIntervalMillis(50L)
                .setExceptionHandler(socketErrors::incrementAndGet)
                .build());
        // Start from no client, as at app start (another test may have set one up).
        HttpClient.client = null;
        LarkHttpClient.initialized = false;
        LarkHttpClient.init(context, interceptors);
        assertNotNull(LarkHttpClient.getClient());
        assertEquals(3, HttpClient.maxAttempts);

        Request request = new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/ping").build();
        try (Response response = LarkHttpClient.getClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            assertEquals("pong", response.body().string());
        }
        assertEquals(2, connections.get());
        assertEquals(1, socketErrors.get());
        assertEquals(2, userAgents.size());
        assertEquals(agent, userAgents.get(1));
    }
}
