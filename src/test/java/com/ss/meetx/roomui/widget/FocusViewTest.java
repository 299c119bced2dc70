package com.ss.meetx.roomui.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AttributeSet;
import android.view.View;

import com.ss.meetx.roomui.R;
import com.ss.meetx.roomui.widget.focusview.FocusTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Remote-control focus rules: directions read from XML and set in code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusViewTest {

    @Test
    public void focusDirectionsFromAttributesAndCode() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.focusLeftEnable, "false")
                .build();
        FocusTextView view = new FocusTextView(RuntimeEnvironment.getApplication(), attrs);
        assertFalse(view.focusSearchByRe(View.FOCUS_LEFT));
        assertTrue(view.focusSearchByRe(View.FOCUS_RIGHT));
        view.setFocusDirEnable(View.FOCUS_RIGHT, false);
        assertFalse(view.focusSearchByRe(View.FOCUS_RIGHT));
        assertTrue(view.focusSearchByRe(View.FOCUS_FORWARD));
    }
}
