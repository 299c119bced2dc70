package com.ss.meetx.roomui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ss.meetx.roomui.HostActivity;
import com.ss.meetx.roomui.R;
import com.ss.meetx.roomui.widget.focusview.FocusDialog;
import com.ss.meetx.roomui.widget.focusview.FocusDialogData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** roomui focus dialog (settings' language confirm) and base dialog (about/legal pages). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomDialogsTest {
    private HostActivity activity;
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private FocusDialog focusDialog(boolean fromFocusClick) {
        FocusDialogData data = new FocusDialogData("Switch language?", "The app restarts.", true,
                "Confirm", 2, () -> clicks.add("right"), "Cancel", 3, () -> clicks.add("left"), fromFocusClick);
        FocusDialog dialog = new FocusDialog(activity, data);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void focusDialogShowsDataAndRunsTheClickedButton() {
        FocusDialog dialog = focusDialog(false);
        assertEquals("Switch language?", ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        TextView msg = dialog.findViewById(R.id.dialogMsg);
        assertEquals(View.VISIBLE, msg.getVisibility());
        TextView left = dialog.findViewById(R.id.dialogLeftBtn);
        assertEquals("Cancel", left.getText().toString());
        // Style 3 paints the left label red.
        assertEquals(activity.getColor(R.color.lkui_R500), left.getCurrentTextColor());

        dialog.findViewById(R.id.dialogRightBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("right"), clicks);
    }

    @Test
    public void firstArrowKeyOnlyFocusesTheLeftButton() {
        FocusDialog dialog = focusDialog(false);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(dialog.onKeyUp(KeyEvent.KEYCODE_DPAD_DOWN, down));
        assertTrue(dialog.findViewById(R.id.dialogLeftBtn).isFocused());
        assertFalse(dialog.onKeyUp(KeyEvent.KEYCODE_DPAD_DOWN, down));
    }

    @Test
    public void volumeKeysRunTheRemoteActions() {
        FocusDialog dialog = focusDialog(true);
        dialog.setLeftAction(() -> clicks.add("volume up"));
        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // No right action set: the key is still consumed.
        assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
        assertEquals(List.of("volume up"), clicks);
    }

    @Test
    public void baseDialogAppliesBuilderFields() {
        BaseDialog dialog = new BaseDialog.Builder(activity)
                .setTitle("Reset to factory settings?")
                .setMessage("")
                .setPositiveButton("Reset", v -> clicks.add("reset"))
                .setPositiveBlue(false)
                .setNegativeVisible(false)
                .build();
        dialog.show();
        assertEquals("Reset to factory settings?", dialog.titleView.getText().toString());
        assertEquals(View.GONE, dialog.messageView.getVisibility());
        assertEquals(View.GONE, dialog.negativeButton.getVisibility());
        assertEquals(activity.getColor(R.color.lkui_R500), dialog.positiveButton.getCurrentTextColor());
        dialog.positiveButton.performClick();
        assertEquals(List.of("reset"), clicks);
        // A custom listener replaces the default dismiss.
        assertTrue(dialog.isShowing());
    }
}
