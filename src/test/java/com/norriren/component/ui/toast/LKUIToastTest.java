package com.norriren.component.ui.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** LKUIToast's static API: global toasts, the disable switch, timed toasts and the loading toast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LKUIToastTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LKUIToast.setGravityOffset(0);
    }

    @After
    public void tearDown() {
        LKUIToast.enableToasts();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void globalToastShowsTheMessageNearTheBottom() {
        LKUIToast.showGlobalToast(activity, "Not licensed, contact the admin");
        Toast toast = ShadowToast.getLatestToast();
        TextView text = (TextView) ((ViewGroup) toast.getView()).getChildAt(1);
        assertEquals("Not licensed, contact the admin", text.getText().toString());
        assertEquals(Gravity.BOTTOM, toast.getGravity());
        // The offset is computed once and kept for later toasts.
        assertTrue(LKUIToast.gravityOffset != 0);
        assertEquals(LKUIToast.gravityOffset, toast.getYOffset());
    }

    @Test
    public void disabledToastsShowNothing() {
        LKUIToast.disableToasts();
        LKUIToast.showCenterToast(activity, "hidden");
        LKUIToast.showGlobalToast(null, "no context");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void toastWithMillisecondsIsCancelledWhenTheyPass() {
        LKUIGlobalToast toast = LKUIToast.createCenterToast(activity, "Wi-Fi saved");
        toast.showWithDuration(5000);
        assertFalse(shadowOf(toast.toast).isCancelled());
        idle(5100);
        assertTrue(shadowOf(toast.toast).isCancelled());
    }

    @Test
    public void loadingToastSpinsUntilHidden() {
        LKUIToast.showLoadingToast(activity, "Connecting");
        idle(10);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());

        LKUIToast.hideLoadingToast();
        idle(10);
        assertFalse(first.isShowing());

        // The hidden toast was forgotten, so the next one is a new dialog.
        LKUIToast.showLoadingToast(activity, "Again");
        idle(10);
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }
}
