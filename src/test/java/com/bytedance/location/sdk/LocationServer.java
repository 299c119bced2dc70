package com.bytedance.location.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.location.sdk.data.db.LocationSdkDatabase;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local location server (127.0.0.1) in the SDK's wire format: the request body is the protobuf
 * (the encrypt stand-in passes bytes through), the header "encryption" carries Base64 of the
 * request's 32-character key, and the reply is the protobuf AES-CBC encrypted with that key's two
 * halves, marked content-encrypting: ACADD.
 */
public final class LocationServer implements AutoCloseable {
    public final Map<String, Function<byte[], byte[]>> replies = new ConcurrentHashMap<>();
    public final List<String> requests = new CopyOnWriteArrayList<>();
    public final Map<String, byte[]> lastBody = new ConcurrentHashMap<>();
    /** An HTTP status (no body) answered instead of a reply for the api. */
    public final Map<String, Integer> httpStatus = new ConcurrentHashMap<>();
    private final HttpServer server;

    public LocationServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/location/bytelocation/v1/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String api = path.substring(path.lastIndexOf('/') + 1);
            byte[] body = exchange.getRequestBody().readAllBytes();
            requests.add(api + "?" + exchange.getRequestURI().getQuery());
            lastBody.put(api, body);
            Function<byte[], byte[]> reply = replies.get(api);
            if (reply == null || httpStatus.containsKey(api)) {
                exchange.sendResponseHeaders(httpStatus.getOrDefault(api, 404), -1);
                exchange.close();
                return;
            }
            String key = new String(Base64.getDecoder().decode(exchange.getRequestHeaders().getFirst("encryption")),
                    StandardCharsets.UTF_8);
            byte[] out = encrypt(reply.apply(body), key);
            exchange.getResponseHeaders().add("content-encrypting", "ACADD");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public long count(String api) {
        return requests.stream().filter(r -> r.startsWith(api + "?")).count();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static byte[] encrypt(byte[] data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(key.substring(16).getBytes(StandardCharsets.UTF_8)));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each test gets the database of its own application, not one opened by an earlier test. The
     * old one is not closed: an earlier test's pool thread may still be inside it, and closing it
     * from the main thread then deadlocks.
     */
    public static void resetDatabase() {
        LocationSdkDatabase.INSTANCE = null;
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10_000;
        while (!cond.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
