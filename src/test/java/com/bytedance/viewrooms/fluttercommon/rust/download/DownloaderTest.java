package com.bytedance.viewrooms.fluttercommon.rust.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ss.android.lark.pb.videoconference.v1.StartDownloadTaskRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Downloads go through the Rust SDK (START_DOWNLOAD_TASK, then status pushes) and end in the
 * listener with the file on disk.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    private static final byte[] PAYLOAD = new byte[20000];
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < PAYLOAD.length; i++) {
            PAYLOAD[i] = (byte) i;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pkg.apk", exchange -> {
            exchange.sendResponseHeaders(200, PAYLOAD.length);
            exchange.getResponseBody().write(PAYLOAD);
            exchange.close();
        });
        server.createContext("/missing.apk", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static class Listener implements IDownloadListener {
        final AtomicReference<String> success = new AtomicReference<>();
        final AtomicReference<DownloadError> error = new AtomicReference<>();
        volatile boolean started;

        @Override public void onSuccess(String downloadPath) { success.set(downloadPath); }
        @Override public void onStart() { started = true; }
        @Override public void onProgress(int progress, int total) { }
        @Override public void onCancel() { }
        @Override public void onPause() { }
        @Override public void onError(DownloadError e) { error.set(e); }
        @Override public void onResume() { }

        void await() throws InterruptedException {
            for (int i = 0; i < 200 && success.get() == null && error.get() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void downloadsTheFile() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/pkg.apk");
        Listener listener = new Listener();
        Downloader.INSTANCE.download(url("/pkg.apk"), target.getPath(), listener, StartDownloadTaskRequest.Type.UPDATE);
        listener.await();
        assertTrue(listener.started);
        assertNull(listener.error.get());
        assertEquals(target.getPath(), listener.success.get());
        assertArrayEquals(PAYLOAD, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void httpFailureEndsInOnError() throws Exception {
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/missing.apk");
        Listener listener = new Listener();
        Downloader.INSTANCE.download(url("/missing.apk"), target.getPath(), listener, StartDownloadTaskRequest.Type.UPDATE);
        listener.await();
        assertNull(listener.success.get());
        assertEquals(404, listener.error.get().getCode());
    }
}
