package com.norriren.component.ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.norriren.component.ui.layout.plus.BaseLKUIPlus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A plus attached to an LKUIFrameLayout takes part in measuring until it is removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LKUIFrameLayoutTest {

    /** Forces the layout to a fixed 80x30 px. */
    public static class FixedSizePlus extends BaseLKUIPlus {
        @Override
        public void prepareMeasure(OnMeasureData data) {
            data.setWidthMeasureSpec(View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
            data.setHeightMeasureSpec(View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY));
        }
    }

    @Test
    public void plusReplacesTheMeasureSpecsWhileAttached() throws Exception {
        LKUIFrameLayout layout = new LKUIFrameLayout(RuntimeEnvironment.getApplication());
        assertFalse(layout.isPlusActive());
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        FixedSizePlus plus = layout.createPlus(FixedSizePlus.class);
        assertSame(plus, layout.createPlus(FixedSizePlus.class));
        assertSame(layout, plus.getLayout());
        layout.measure(unspecified, unspecified);
        assertEquals(80, layout.getMeasuredWidth());
        assertEquals(30, layout.getMeasuredHeight());

        layout.removePlus(FixedSizePlus.class);
        assertNull(layout.findPlus(FixedSizePlus.class));
        layout.measure(unspecified, unspecified);
        assertEquals(0, layout.getMeasuredWidth());
        assertFalse(layout.isPlusActive());
    }
}
