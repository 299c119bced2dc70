package com.bytedance.crash;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * HTTPS server on 127.0.0.1 for the app's report URLs (which are https): a self-signed key made by
 * the JDK's keytool, trusted by HttpsURLConnection until stop(). Keeps each request's path and body.
 */
public final class LocalHttpsServer {
    private static SSLContext sslContext;

    public final List<String> paths = new CopyOnWriteArrayList<>();
    public final List<String> bodies = new CopyOnWriteArrayList<>();
    public volatile int status = 200;
    private final HttpsServer server;
    private final SSLSocketFactory oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final HostnameVerifier oldVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public LocalHttpsServer() throws Exception {
        SSLContext ssl = sslContext();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            bodies.add(out.toString("UTF-8"));
            paths.add(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> "127.0.0.1".equals(host));
    }

    private static synchronized SSLContext sslContext() throws Exception {
        if (sslContext == null) {
            char[] pass = "changeit".toCharArray();
            File store = new File(System.getProperty("java.io.tmpdir"), "local-https-" + System.nanoTime() + ".p12");
            Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                    "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
            if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, pass);
            }
            store.delete();
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, pass);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keys);
            // Robolectric's TLS provider (Conscrypt) for both ends: JSSE's own sockets do not start
            // beside it.
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
            sslContext = ssl;
        }
        return sslContext;
    }

    /** "127.0.0.1:port", as the Dart side hands domains. */
    public String domain() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The first body received whose path starts with the prefix, waiting up to 20 s; null if none. */
    public String await(String pathPrefix) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            for (int j = 0; j < paths.size(); j++) {
                if (paths.get(j).startsWith(pathPrefix)) {
                    return bodies.get(j);
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    public void stop() {
        server.stop(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(oldVerifier);
    }
}
