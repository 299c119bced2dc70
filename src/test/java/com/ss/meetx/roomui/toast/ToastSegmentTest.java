package com.ss.meetx.roomui.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.ss.meetx.roomui.HostActivity;
import com.ss.meetx.roomui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** roomui toasts shown in a room activity's toast layer, as the settings screens show them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToastSegmentTest {
    private HostActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String textAt(ToastSegment toast, int child) {
        return ((TextView) toast.recyclerView.getChildAt(child).findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void basicToastShowsTextAndLeavesAfterItsDuration() {
        ToastSegment toast = ToastFactory.createBasicToast(activity);
        activity.getUiEngine().showToast(toast);
        toast.showText("Saved", 2000);
        idle(10);
        assertEquals(1, toast.recyclerView.getChildCount());
        assertEquals("Saved", textAt(toast, 0));

        idle(2500);
        assertEquals(0, toast.adapter.getItemCount());
    }

    @Test
    public void stackedToastsAreInsertedAtTheEndInOrder() {
        ToastSegment toast = ToastFactory.createTopToast(activity);
        activity.getUiEngine().showToast(toast);
        toast.showText("first", 0);
        idle(10);
        toast.showText("second", 0);
        idle(10);
        assertEquals(2, toast.recyclerView.getChildCount());
        assertEquals("first", textAt(toast, 0));
        assertEquals("second", textAt(toast, 1));
    }

    @Test
    public void queuedBatchKeepsEachToastForItsDuration() {
        ToastSegment toast = ToastFactory.createMessageToast(activity);
        activity.getUiEngine().showToast(toast);
        toast.showText("one", 3000);
        toast.showText("two", 3000);
        idle(500);
        assertEquals(2, toast.visibleToasts.size());
        idle(3000);
        assertTrue(toast.visibleToasts.isEmpty());
        // The slide-out has ended and the rows have left the list.
        idle(1000);
        assertEquals(0, toast.recyclerView.getChildCount());
        assertFalse(toast.recyclerView.getItemAnimator().isRunning());
    }

    @Test
    public void destroyedSegmentRefusesToasts() {
        ToastSegment toast = ToastFactory.createBasicToast(activity);
        toast.onDestroy();
        assertEquals(-1, toast.showText("late", 1000));
    }
}
