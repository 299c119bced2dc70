package com.ss.meetx.roomui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.ss.meetx.roomui.HostActivity;
import com.ss.meetx.roomui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The contact-us QR code: drawn off the main thread, loading overlay hidden once it is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingQrCodeViewTest {
    private HostActivity activity;
    private LoadingQrCodeView view;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.autoHideLoading, "true")
                .addAttribute(R.attr.qrCodeViewSize, "120px")
                .build();
        view = new LoadingQrCodeView(activity, attrs);
        activity.getUiEngine().getRootView().addView(view, new ViewGroup.LayoutParams(200, 200));
    }

    @Test
    public void qrCodeReplacesTheLoadingOverlay() throws InterruptedException {
        view.showLoading();
        view.refresh("https://example.com/contact");
        for (int i = 0; i < 100 && view.loading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(view.loading);
        assertEquals(View.GONE, view.loadingBackground.getVisibility());
        // Encoded at the 120px size attribute; the quiet zone is cut off, so the code is smaller.
        int width = ((BitmapDrawable) view.qrCodeView.getDrawable()).getBitmap().getWidth();
        assertTrue(width > 0 && width <= 120);
    }

    @Test
    public void emptyContentKeepsTheOverlay() {
        view.showLoading();
        view.refresh("");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.loading);
    }

    @Test
    public void setViewSizeResizesTheGivenView() {
        int spinnerWidth = view.loadingProgress.getLayoutParams().width;
        view.setViewSize(view.qrCodeView, 150);
        assertEquals(150, view.qrCodeView.getLayoutParams().height);
        assertEquals(spinnerWidth, view.loadingProgress.getLayoutParams().width);
    }
}
