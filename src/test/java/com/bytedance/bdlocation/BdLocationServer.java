package com.bytedance.bdlocation;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Local location server (127.0.0.1) for the BDLocation calls: form posts whose single field is
 * the SDK's XOR/Base64 encoded JSON; each path answers with a fixed JSON body.
 */
public final class BdLocationServer implements AutoCloseable {
    public final Map<String, String> replies = new ConcurrentHashMap<>();
    /** path -> decoded JSON of each request, in order. */
    public final Map<String, List<String>> received = new ConcurrentHashMap<>();
    private final HttpServer server;

    public BdLocationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/location/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String value = form.isEmpty() ? "" : URLDecoder.decode(form.substring(form.indexOf('=') + 1), "UTF-8");
            received.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(xor(Base64.getUrlDecoder().decode(value)));
            byte[] out = replies.getOrDefault(path, "{\"error_code\":1,\"message\":\"unknown\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    /** Server-side data field: the JSON XOR 0x9d, in plain Base64, as the SDK's decode reads it. */
    public static String encodeData(String json) {
        return Base64.getEncoder().encodeToString(xorBytes(json.getBytes(StandardCharsets.UTF_8)));
    }

    private static String xor(byte[] data) {
        return new String(xorBytes(data), StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data) {
        for (int i = 0; i < data.length; i++) {
            data[i] ^= (byte) 0x9d;
        }
        return data;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public int count(String path) {
        List<String> list = received.get(path);
        return list == null ? 0 : list.size();
    }

    public String last(String path) {
        List<String> list = received.get(path);
        return list.get(list.size() - 1);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
