/*
 * Lazily starts three named HandlerThreads, one each for schedule, config and connect work, and
 * hands out their Loopers. Each thread is created and started on the first call to its getter and
 * reused afterwards. post sends runnables through a single Handler bound to the config thread.
 */
package com.bytedance.bdlocation.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class LocationThreadUtils {

  public static HandlerThread scheduleThread;

  public static Looper getScheduleLooper() {
    if (scheduleThread == null) {
      scheduleThread = new HandlerThread("LocationScheduleWorker");
      scheduleThread.start();
    }
    return scheduleThread.getLooper();
  }


  public static HandlerThread configThread;


  public static Looper getConfigLooper() {
    if (configThread == null) {
      configThread = new HandlerThread("LocationConfigWorker");
      configThread.start();
    }
    return configThread.getLooper();
  }

  public static HandlerThread connectThread;

  public static Looper getConnectLooper() {
    if (connectThread == null) {
      connectThread = new HandlerThread("LocationConnectWorker");
      connectThread.start();
    }
    return connectThread.getLooper();
  }

  public static Handler handler;

  /**
   * Shares the config thread with getConfigLooper, so posted runnables run in order with any other
   * work queued on that looper.
   */
  public static void post(Runnable runnable) {
    if (handler == null) {
      handler = new Handler(LocationThreadUtils.getConfigLooper());
    }
    handler.post(runnable);
  }
}
