/*
 * Runs a job behind a loading dialog and hands its result back on the UI thread. The request
 * methods check that the context is alive, attach a dialog to a Task and call doTask. doTask wires
 * the cancel and timeout hooks, shows the dialog, and runs onDo either on the shared pool or
 * inline. Whichever of done, cancel or timeout reaches the UI thread first sets its flag, and the
 * others then return early. The winner dismisses the dialog, waits 100 ms, runs its callback if
 * the dialog is still alive, and clears the task's references.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norriren.framework.thread.CoreThreadPool;
import com.ss.android.lark.log.Log;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * utils of task
 */

public class TaskUtils {
    /**
     * Chooses the action or the page style of loading dialog, both built by ViewUtils.
     */
    private static ViewUtils.BaseLoadingDialog getLoadingDialog(@NonNull Context context, boolean isActionRequest) {
        return isActionRequest ? ViewUtils.createActionLoadingDialog(context) : ViewUtils.createPageLoadingDialog(context);
    }

    /**
     * Switches to the UI thread first, so the dialog is created and shown there.
     */
    public static <T> void requestWithActionLoadingDialog(@NonNull final Context context, @NonNull final Task<T> task) {
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestWithLoadingDialog(context, task, getLoadingDialog(context, true));
            }
        });
    }

    public static <T> void requestWithPageLoadingDialog(@NonNull final Context context, @NonNull final Task<T> task) {
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestWithLoadingDialog(context, task, getLoadingDialog(context, false));
            }
        });
    }

    /**
     * Must run on the UI thread, because doTask shows the dialog and may run onDo inline.
     */
    public static <T> void requestWithLoadingDialog(@NonNull Context context,
                                                    @NonNull Task<T> task,
                                                    @NonNull ViewUtils.BaseLoadingDialog dialog) {
        ///Context是 Activity 当Activity已经被销毁的时候 不做loading
        if (!ViewUtils.isActivityAlive(context)) {
            // Once the context is no longer alive the task is dropped, and neither onDo nor onDone
            // runs.
            Log.w("TaskUtils", "context is not alive: " + context);
            return;
        }
        // The dialog has to be set before doTask, which uses mDialog to attach the cancel listener
        // and to show it.
        task.setLoadingDialog(dialog).doTask();
    }
    /**
     * 线程间同步获取值的包装类
     *
     */
    public static class SyncValue<T> {
        /**
         * Has a count of one and is released by the first successful setValue.
         */
        private CountDownLatch mLatch;
        /**
         * Makes sure only the first setValue stores a value.
         */
        private AtomicBoolean mFlag;
        private T mValue;

        public SyncValue() {
            mLatch = new CountDownLatch(1);
            mFlag = new AtomicBoolean();
        }

        /**
         * 可以由UI线程外的其他线程调用 等待其他线程设置值后返回
         *
         * @return 传入的值
         */
        public T getValue() {
            // The count check skips the wait once the latch is released. If the waiting thread is
            // interrupted, the stack trace is printed and mValue is returned, which may still be
            // null.
            if (mLatch.getCount() > 0) {
                try {
                    mLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return mValue;
        }

        /**
         * 设置值(仅首次生效)并唤起等待的线程
         */
        public void setValue(T value) {
            // For example, setValue(a) then setValue(b): the first compareAndSet wins, a is stored
            // and the latch drops to zero, while the second fails, so getValue keeps returning a.
            // The value is stored before countDown so that released threads see it.
            if (mFlag.compareAndSet(false, true)) {
                mValue = value;
                mLatch.countDown();
            }
        }
    }

    /**
     * 当前台某个视图生命期结束(activity destroy)时避免内存泄漏
     *
     */
    public static class SafeRunnable implements Runnable {
        /**
         * Only a weak reference is held, so this wrapper does not keep the wrapped runnable
         * reachable.
         */
        private WeakReference<Runnable> mRunnableWeakRef;
        public SafeRunnable(Runnable runnable) {
            mRunnableWeakRef = new WeakReference<>(runnable);
        }
        @Override
        public void run() {
            Runnable runnable = mRunnableWeakRef.get();
            // If the runnable has already been collected, run does nothing.
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Subclasses supply onDo, which does the work and may return null, and onDone, which receives
     * that result on the UI thread. The three flags are only set inside UI-thread runnables, and
     * each of them is set only when the other two are clear, so at most one is ever set.
     */
    public  static abstract class Task<T> implements Runnable {
        private ViewUtils.BaseLoadingDialog mDialog;
        private Runnable onCancelListener;
        private Runnable onTimeoutListener;
        private volatile boolean isDone;
        private volatile boolean isTimeout;
        private volatile boolean isCancel;
        /**
         * A value of zero or less means no timeout is scheduled.
         */
        private long timeoutMillis;
        /**
         * The pool gets this weak wrapper when a cancel listener keeps the task reachable through
         * the dialog; if the task is collected before the pool runs it, onDo never runs.
         */
        private SafeRunnable command;
        private boolean shouldRunAsync;


        /**
         * With shouldRunAsync false, doTask calls run on the calling thread, so onDo runs on the
         * UI thread.
         */
        public Task(boolean shouldRunAsync) {
            this.command = new SafeRunnable(this);
            this.shouldRunAsync = shouldRunAsync;
        }

        public Task() {
            this(true);
        }

        @Nullable
        public abstract T onDo();

        public abstract void onDone(T t);

        @Override
        public void run() {
            // onDo runs on whichever thread calls run, and its result is then posted through done.
            done(onDo());
        }

        public Task setLoadingDialog(@NonNull ViewUtils.BaseLoadingDialog dialog) {
            mDialog = dialog;
            return this;
        }

        public Task<T> setOnCancelListener(Runnable onCancelListener) {
            this.onCancelListener = onCancelListener;
            return this;
        }

        public Task<T> setOnTimeoutListener(long timeoutMillis, Runnable onTimeoutListener) {
            this.timeoutMillis = timeoutMillis;
            this.onTimeoutListener = onTimeoutListener;
            return this;
        }

        /**
         * When there is no cancel listener or the dialog is dead, the task is only marked
         * cancelled and its references are cleared; the dialog is not dismissed there.
         */
        public void cancel() {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    /*不是想要取消的任务 直接返回*/
                    if (Task.this.isDone || Task.this.isTimeout) {
                        return;
                    }
                    Task.this.isCancel = true;

                    if (Task.this.onCancelListener == null || !Task.this.isActivityAlive()) {
                        destroy();
                        return;
                    }

                    Task.this.mDialog.dismiss();
                    // The dialog is dismissed first and the listener runs 100 ms later, after the
                    // listener and the dialog's liveness have been checked again.
                    ViewUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Task.this.onCancelListener != null && Task.this.isActivityAlive()) {
                                Task.this.onCancelListener.run();
                            }

                            destroy();
                        }
                    }, 100L);
                }
            });
        }

        /**
         * Follows the same steps as cancel, but uses the timeout flag and the timeout listener.
         */
        public void timeout() {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    /*不是想要超时的任务 直接返回*/
                    if (Task.this.isDone || Task.this.isCancel) {
                        return;
                    }
                    Task.this.isTimeout = true;


                    if (Task.this.onTimeoutListener == null || !Task.this.isActivityAlive()) {
                        destroy();
                        return;
                    }

                    Task.this.mDialog.dismiss();
                    ViewUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Task.this.onTimeoutListener != null && Task.this.isActivityAlive()) {
                                Task.this.onTimeoutListener.run();
                            }

                            destroy();
                        }
                    }, 100L);
                }
            });
        }

        /**
         * The order is: attach the cancel hook, schedule the timeout, show the dialog, then start
         * the work.
         */
        public void doTask() {
            /** set cancel listener */
            if (this.onCancelListener != null) {
                /** 用户取消对话框后 如果任务没有运行完毕则结束 */
                this.mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Task.this.cancel();
                    }
                });
            }

            /** 超时监听 */
            if (this.timeoutMillis > 0 && this.onTimeoutListener != null) {
                // For example, with timeoutMillis 5000, timeout is posted after five seconds; if
                // done has already set isDone by then, timeout returns without doing anything.
                ViewUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                       Task.this.timeout();
                    }
                }, this.timeoutMillis);
            }

            this.mDialog.show();

            if (this.shouldRunAsync) {
                // When a cancel listener is set, the dialog's listener holds the task, so the pool
                // receives the weak command instead of the task itself.
                CoreThreadPool.getInstance().getExecutor().execute(this.onCancelListener != null ? command : this);
            } else {
                run();
            }
        }

        /**
         * Dialog liveness stands in for the screen's liveness; after destroy, mDialog is null and
         * this returns false.
         */
        private boolean isActivityAlive() {
            if (mDialog == null) {
                return false;
            }
            return mDialog.isAlive();
        }

        /**
         * The result is dropped if cancel or timeout has already set its flag.
         */
        public void done(final T t) {
            ViewUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    /*回调已经结束 取消或超时 */
                    if (Task.this.isTimeout || Task.this.isCancel) {
                        return;
                    }
                    Task.this.isDone = true;
                    // With a dead dialog there is no dismiss, and onDone is skipped.
                    if (!Task.this.isActivityAlive()) {
                        destroy();
                        return;
                    }

                    Task.this.mDialog.dismiss();
                    ViewUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (Task.this.isActivityAlive()) {
                                onDone(t);
                            }
                            destroy();
                        }
                    }, 100L);
                }
            });
        }

        /**
         * The flag set before each call stays set, so any later done, cancel or timeout returns
         * early and never touches the cleared fields.
         */
        private void destroy() {
            this.onCancelListener = null;
            this.onTimeoutListener = null;
            this.command = null;
            this.mDialog = null;
        }
    }

}
