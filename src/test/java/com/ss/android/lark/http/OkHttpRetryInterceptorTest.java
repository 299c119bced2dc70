package com.ss.android.lark.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OkHttpRetryInterceptorTest {
    private ServerSocket server;
    private Thread serverThread;
    private final AtomicInteger connections = new AtomicInteger();

    /** A loopback server that resets every connection after reading the request. */
    @Before
    public void startServer() throws Exception {
        server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        server.setSoTimeout(10000);
        serverThread = new Thread(() -> {
            for (int i = 0; i < 10 && !server.isClosed(); i++) {
                try (Socket socket = server.accept()) {
                    connections.incrementAndGet();
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                    String line;
                    while ((line = in.readLine()) != null && !line.isEmpty()) {
                        // read the request head
                    }
                    socket.setSoLinger(true, 0);
                } catch (Exception e) {
                    return;
                }
            }
        }, "reset-server");
        serverThread.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        serverThread.join(5000);
    }

    private OkHttpClient client(Context context) {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .addInterceptor(new OkHttpRetryInterceptor.Builder(context)
                        .setRetryLimits(2, 1)
                        .setRetryIntervalMillis(10L)
                        .build())
                .build();
    }

    private Request.Builder request() {
        return new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/ping");
    }

    /** A socket error on every try: one try plus maxAttempts retries, then the error is thrown. */
    @Test
    public void givesUpAfterTheConfiguredRetries() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try {
            client(context).newCall(request().build()).execute();
            fail("expected the socket error");
        } catch (IOException expected) {
            // the last socket error
        }
        assertEquals(3, connections.get());

        // A RetryParams tag sets the retries per request; 0 means a single try.
        connections.set(0);
        try {
            client(context).newCall(request().tag(new OkHttpRetryInterceptor.RetryParams(true, 0)).build()).execute();
            fail("expected the socket error");
        } catch (IOException expected) {
            // no retry
        }
        assertEquals(1, connections.get());
    }
}
