package com.ss.meetx.lightui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.roomui.BaseSegment;
import com.ss.meetx.roomui.HostActivity;
import com.ss.meetx.roomui.LoadingSegment;
import com.ss.meetx.roomui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Segments on the engine's layers: lifecycle, back key and the log sink. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SegmentEngineTest {
    private final List<String> log = new ArrayList<>();
    private ActivityController<HostActivity> controller;
    private HostActivity activity;
    private SegmentEngine engine;

    /** A page that consumes the back key by finishing itself. */
    static class Page extends BaseSegment {
        Page(Context context) {
            super(context);
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public String getSegmentName() {
            return "Page";
        }

        @Override
        public boolean onRemoteBackPressed() {
            finish();
            return true;
        }
    }

    @Before
    public void setUp() {
        UiService.INSTANCE.setDependency(new IUiDependency() {
            @Override
            public void logD(String tag, String msg) {
            }

            @Override
            public void logE(String tag, String msg) {
                log.add("E " + tag + " " + msg);
            }

            @Override
            public void logI(String tag, String msg) {
                log.add(tag + " " + msg);
            }

            @Override
            public void logThrowable(String tag, Throwable throwable) {
            }
        });
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        activity = controller.get();
        engine = activity.getUiEngine();
    }

    @After
    public void tearDown() {
        UiService.INSTANCE.replaceDependency(null);
    }

    @Test
    public void backKeyFinishesTheTopPageAndResumesTheOneBelow() {
        Page first = new Page(activity);
        Page second = new Page(activity) {
            @Override
            public String getSegmentName() {
                return "Second";
            }
        };
        engine.showPage(first);
        engine.showPage(second);
        assertSame(second, engine.getTopPage());
        ViewGroup pageLayer = engine.getLayer(SegmentEngine.LAYER.PAGE).getContainer();
        assertEquals(2, pageLayer.getChildCount());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertTrue(engine.handleBackKey(KeyEvent.KEYCODE_BACK, back));
        assertSame(first, engine.getTopPage());
        assertFalse(second.isAttached());
        assertEquals(1, pageLayer.getChildCount());
        assertEquals(2, log.stream().filter("Page [onResume]"::equals).count());
    }

    @Test
    public void closingTheActivityDestroysThePagesBelowTheTopToo() {
        engine.showPage(new Page(activity));
        engine.showPage(new Page(activity) {
            @Override
            public String getSegmentName() {
                return "Second";
            }
        });
        controller.pause().stop().destroy();
        assertTrue(log.contains("Second [onDestroy]"));
        assertTrue(log.contains("Page [onDestroy]"));
    }

    @Test
    public void samePageClassIsNotStackedTwice() {
        engine.showPage(new Page(activity));
        engine.showPage(new Page(activity));
        assertEquals(1, engine.getLayer(SegmentEngine.LAYER.PAGE).getChildCount());
        assertTrue(log.stream().anyMatch(l -> l.startsWith("E ") && l.contains("[showSegment] alert")));
    }

    @Test
    public void loadingDialogShowsItsTextsAndIgnoresMaskTaps() {
        LoadingSegment loading = new LoadingSegment(activity);
        loading.setTexts("Upgrading", null);
        engine.showDialog(loading);
        assertEquals("Upgrading", loading.titleView.getText().toString());
        assertEquals(View.GONE, loading.subtitleView.getVisibility());
        loading.maskingView.performClick();
        assertSame(loading, engine.getTopDialog());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // LoadingSegment does not handle back, so nothing below the engine is told it was used.
        assertFalse(engine.handleBackKey(KeyEvent.KEYCODE_BACK, back));
        loading.finish();
        assertNull(engine.getTopDialog());
    }
}
