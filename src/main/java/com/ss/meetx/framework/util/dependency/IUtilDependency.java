package com.ss.meetx.framework.util.dependency;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import kotlin.Pair;

import com.ss.meetx.framework.util.RoomRuntimeMode;
import com.ss.meetx.framework.util.net.room.IPingNetworkCallback;

/**
 * What the util package needs from the app: context, logging, network ping and a few texts.
 */
public interface IUtilDependency {

    Context getContext();

    default Boolean defaultTouchDevice() {
        return false;
    }

    default RoomRuntimeMode getDebuggerTouchMode() {
        return RoomRuntimeMode.NON_DEFINED;
    }

    default String getNetworkPingUrl() {
        return null;
    }

    default Boolean supportScreenWired() {
        return false;
    }

    void logD(String tag, String msg);

    void logI(String tag, String msg);

    void logE(String tag, String msg);

    void logE(String tag, String msg, Throwable e);

    void pingNetwork(IPingNetworkCallback callback);

    Pair<Long, Long> getTotalAndFreeStorage(Context context);

    default String joinDateAndWeekday(String date, String weekday) {
        return date + " " + weekday;
    }

    default String joinRange(String first, String second) {
        return first + "-" + second;
    }

    default String joinRangeWithMeridiem(String first, String second, String meridiem) {
        return first + "-" + second + " " + meridiem;
    }

    default void runOnMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
