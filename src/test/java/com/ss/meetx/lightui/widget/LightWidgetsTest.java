package com.ss.meetx.lightui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** lightui widgets: the room-code field, no-paste fields and the one-click guard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LightWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void accessCodeFieldKeepsOneUpperCaseLetter() {
        AccessCodeEditText field = new AccessCodeEditText(context);
        field.setText("b");
        assertEquals("B", field.getText().toString());
        field.setText("7");
        assertEquals("", field.getText().toString());
        field.setText("xy");
        assertEquals("X", field.getText().toString());
    }

    @Test
    public void copyDisabledFieldIgnoresPaste() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("pwd", "secret"));
        CopyDisabledEditText field = new CopyDisabledEditText(context);
        assertFalse(field.onTextContextMenuItem(android.R.id.paste));
        assertEquals("", field.getText().toString());
        assertFalse(field.isLongClickable());
    }

    @Test
    public void singleClickListenerDropsClicksInsideTheInterval() {
        AtomicInteger clicks = new AtomicInteger();
        View view = new View(context);
        view.setOnClickListener(new OnSingleClickListener(1000L) {
            @Override
            public void onSingleClick(View v) {
                clicks.incrementAndGet();
            }
        });
        view.performClick();
        view.performClick();
        assertEquals(1, clicks.get());
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        view.performClick();
        assertEquals(2, clicks.get());
    }
}
