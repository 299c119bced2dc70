package com.norriren.framework.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norriren.framework.callback.Entity.ErrorResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
}
