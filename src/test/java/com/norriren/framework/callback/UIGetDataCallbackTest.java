package com.norriren.framework.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Handler;
import android.os.Looper;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.utils.sharedmemory.FileDescriptorService;
import com.norriren.framework.utils.sharedmemory.ShareMemoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UIGetDataCallbackTest {

    static class Recorder implements IGetDataCallback<String> {
        final AtomicReference<String> data = new AtomicReference<>();
        final AtomicReference<ErrorResult> error = new AtomicReference<>();
        final AtomicReference<Thread> thread = new AtomicReference<>();

        @Override
        public void onSuccess(String value) {
            thread.set(Thread.currentThread());
            data.set(value);
        }

        @Override
        public void onError(ErrorResult err) {
            thread.set(Thread.currentThread());
            error.set(err);
        }
    }

    private static void fromWorker(Runnable runnable) throws InterruptedException {
        Thread worker = new Thread(runnable, "worker");
        worker.start();
        worker.join(TimeUnit.SECONDS.toMillis(5));
    }

    /** A result from a worker thread reaches the wrapped callback on the main thread. */
    @Test
    public void deliversOnTheUiThread() throws Exception {
        CallbackManager manager = new CallbackManager();
        Recorder recorder = new Recorder();
        final UIGetDataCallback<String> callback = manager.wrapForUi(recorder);

        fromWorker(() -> callback.onSuccess("ok"));
        assertNull(recorder.data.get());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ok", recorder.data.get());
        assertSame(Looper.getMainLooper().getThread(), recorder.thread.get());
        // One delivery only: the wrapper cancels itself after the first result.
        assertTrue(callback.isCanceled());
    }

    /** After the manager is cancelled, neither results nor errors get through. */
    @Test
    public void stopsAfterCancel() throws Exception {
        CallbackManager manager = new CallbackManager();
        Recorder recorder = new Recorder();
        final UIGetDataCallback<String> callback = manager.wrapForUi(recorder);

        manager.cancel();
        fromWorker(() -> {
            callback.onSuccess("late");
            callback.onError(new ErrorResult(500, "late error"));
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(recorder.data.get());
        assertNull(recorder.error.get());
        // A callback added to a cancelled manager is cancelled at once.
        UIGetDataCallback<String> added = manager.wrapForUi(new Recorder());
        assertTrue(added.isCanceled());
    }

    /** A proxy over a success-only callback is still a data callback, and stays silent after cancel. */
    @Test
    public void proxyOfASuccessOnlyCallbackDeliversData() {
        CallbackManager manager = new CallbackManager();
        final AtomicReference<String> data = new AtomicReference<>();
        IGetDataCallback<String> successOnly = new GetSuccessDataCallback<String>() {
            @Override
            public void onSuccess(String value) {
                data.set(value);
            }
        };
        IGetDataCallback<String> proxy = manager.createProxy(successOnly);
        proxy.onSuccess("ok");
        assertEquals("ok", data.get());

        manager.cancel();
        proxy.onSuccess("late");
        assertEquals("ok", data.get());
    }

    /** Two shared-memory reads in flight at once are each answered once, through their own callback. */
    @Test
    public void sharedMemoryReadsInFlightAreEachAnswered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDescriptorService.class),
                Robolectric.buildService(FileDescriptorService.class).create().get().onBind(null));
        ShareMemoryManager manager = new ShareMemoryManager();
        manager.init(app);
        shadowOf(Looper.getMainLooper()).idle();

        // The replies wait until both reads are out.
        final CountDownLatch sent = new CountDownLatch(1);
        new Handler(manager.handlerThread.getLooper()).post(() -> {
            try {
                sent.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        final StringBuffer answers = new StringBuffer();
        final CountDownLatch replied = new CountDownLatch(2);
        for (final String key : new String[] {"first", "second"}) {
            manager.read(key, new IGetDataCallback<byte[]>() {
                @Override
                public void onSuccess(byte[] data) {
                    answers.append(key).append(":data;");
                    replied.countDown();
                }

                @Override
                public void onError(ErrorResult err) {
                    answers.append(key).append(':').append(err.errorCode).append(';');
                    replied.countDown();
                }
            });
        }
        sent.countDown();
        assertTrue(replied.await(5, TimeUnit.SECONDS));
        // Neither key was written, so each read is told that its key is not there (2003).
        assertEquals("first:2003;second:2003;", answers.toString());
        manager.close(app);
    }
}
