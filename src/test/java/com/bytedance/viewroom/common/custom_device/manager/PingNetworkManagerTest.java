package com.bytedance.viewroom.common.custom_device.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.ss.android.signinboard.init.environment.KaEnv;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * The network check the settings page runs: a SEND_HTTP request through the Rust SDK to the
 * environment host's ping path.
 */
@RunWith(RobolectricTestRunner.class)
public class PingNetworkManagerTest {
    private HttpServer server;
    private final AtomicReference<String> requested = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/view/room_api/ping", exchange -> {
            requested.set(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = "{\"message\":\"pong\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        EnvManager.INSTANCE.init(RuntimeEnvironment.getApplication(),
                new KaEnv("http://127.0.0.1:" + server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void pingGoesThroughTheSdkToTheHost() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Boolean> result = new AtomicReference<>();
        PingNetworkManager.Companion.getInstance().ping(success -> {
            result.set(success);
            done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Boolean.TRUE, result.get());
        assertEquals("GET /view/room_api/ping", requested.get());
    }
}
