package com.bytedance.viewroom.common.network;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Proxy settings from the settings bridge apply to the process: connections made through the
 * manager go via the HTTP proxy, and listeners (the statistics SDK) get the new proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkProxyManagerTest {
    private HttpServer proxy;

    @After
    public void tearDown() {
        NetworkProxyManager.Companion.getInstance().setProxy(2, "", "", "", "");
        if (proxy != null) {
            proxy.stop(0);
        }
    }

    @Test
    public void httpProxyCarriesTheConnections() throws Exception {
        List<String> seen = new ArrayList<>();
        proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", exchange -> {
            synchronized (seen) {
                seen.add(exchange.getRequestURI().toString());
            }
            byte[] body = "via-proxy".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        proxy.start();
        List<Proxy> notified = new ArrayList<>();
        NetworkProxyManager manager = NetworkProxyManager.Companion.getInstance();
        manager.addListener(notified::add);

        manager.setProxy(1, "127.0.0.1", String.valueOf(proxy.getAddress().getPort()), "user", "secret");

        HttpURLConnection connection = manager.createConnection(new URL("http://rooms.example/ping"));
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            assertEquals("via-proxy", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals("http://rooms.example/ping", seen.get(0));
        assertEquals(Proxy.Type.HTTP, notified.get(0).type());
    }

    @Test
    public void proxyCredentialsGoToTheProxyOnly() throws Exception {
        List<String> proxyAuth = new ArrayList<>();
        List<String> serverAuth = new ArrayList<>();
        proxy = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", exchange -> {
            String forProxy = exchange.getRequestHeaders().getFirst("Proxy-Authorization");
            String forServer = exchange.getRequestHeaders().getFirst("Authorization");
            if (forProxy == null) {
                exchange.getResponseHeaders().add("Proxy-Authenticate", "Basic realm=\"proxy\"");
                exchange.sendResponseHeaders(407, -1);
            } else if (forServer == null) {
                proxyAuth.add(forProxy);
                // the site behind the proxy asks for its own login
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"rooms\"");
                exchange.sendResponseHeaders(401, -1);
            } else {
                serverAuth.add(forServer);
                exchange.sendResponseHeaders(200, -1);
            }
            exchange.close();
        });
        proxy.start();
        NetworkProxyManager manager = NetworkProxyManager.Companion.getInstance();
        manager.setProxy(1, "127.0.0.1", String.valueOf(proxy.getAddress().getPort()), "user", "secret");

        HttpURLConnection connection = manager.createConnection(new URL("http://rooms.example/login"));
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);

        assertEquals(401, connection.getResponseCode());
        assertEquals("Basic dXNlcjpzZWNyZXQ=", proxyAuth.get(0));
        assertEquals(new ArrayList<String>(), serverAuth);
    }
}
