package com.norriren.framework.thread;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoreThreadPoolTest {

    /** post runs on a pool thread; the scheduled pool runs a task after its delay. */
    @Test
    public void runsAndSchedulesTasks() throws Exception {
        final CountDownLatch ran = new CountDownLatch(1);
        final AtomicReference<Thread> runner = new AtomicReference<>();
        CoreThreadPool.getDefault().post(() -> {
            runner.set(Thread.currentThread());
            ran.countDown();
        });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), runner.get());
        assertTrue(runner.get().getName(), runner.get().getName().startsWith("lk-io-"));

        final long start = System.nanoTime();
        final CountDownLatch scheduled = new CountDownLatch(1);
        final AtomicReference<Long> elapsed = new AtomicReference<>();
        ScheduledFuture<?> future = CoreThreadPool.getInstance().getScheduledExecutor().schedule(() -> {
            elapsed.set(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start));
            scheduled.countDown();
        }, 200, TimeUnit.MILLISECONDS);
        assertTrue(scheduled.await(5, TimeUnit.SECONDS));
        future.get(5, TimeUnit.SECONDS);
        assertTrue("ran after " + elapsed.get(), elapsed.get() >= 190);
    }

    /** Tasks on the pools are wrapped in CoreTask, which reports start and end to the listener. */
    @Test
    public void reportsTaskLifeCycle() throws Exception {
        final CountDownLatch ended = new CountDownLatch(1);
        final StringBuilder events = new StringBuilder();
        CoreThreadPoolExecutor executor = CoreIOThreadPoolExecutor.newIOExecutor("test");
        executor.threadPool = new ICoreThreadPool() {
            @Override
            public void onTaskEvent(String taskName, long time, String event) {
                synchronized (events) {
                    events.append(event).append(';');
                }
            }

            @Override
            public void onTaskStart(String taskName, int taskId) {
                synchronized (events) {
                    events.append("start;");
                }
            }

            @Override
            public void onTaskEnd(String taskName, int taskId) {
                synchronized (events) {
                    events.append("end;");
                }
                ended.countDown();
            }
        };
        executor.execute(() -> { });
        assertTrue(ended.await(5, TimeUnit.SECONDS));
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        synchronized (events) {
            assertTrue(events.toString(), events.toString().startsWith("taskPost;start;end;"));
        }
    }
}
