package com.ss.android.lark.util.share_preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ss.android.lark.SpConfig;
import com.ss.android.lark.SpInit;
import com.ss.meetx.framework.util.net.room.ProxyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GlobalSPTest {

    /** SpInitorTask's set-up, values written, then a fresh instance reads them back. */
    @Test
    public void valuesSurviveANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        SpInit.init(context, () -> "111", new SpConfig(1));
        GlobalSP first = GlobalSP.getInstance();
        first.putString("check_token_model", "{\"others\":{}}");
        first.putBoolean("first_launch", false);
        first.putInt("proxy_port", 8080);
        first.setNeedSync(true);
        first.putString("key_remote_ota_version", "2.0");
        first.flush(true);

        SpInit.init(context, () -> "111", new SpConfig(1));
        GlobalSP second = GlobalSP.getInstance();
        assertNotSame(first, second);
        assertEquals("{\"others\":{}}", second.getString("check_token_model"));
        assertEquals(false, second.getBoolean("first_launch", true));
        assertEquals(8080, second.getIntValue("proxy_port"));
        assertEquals("2.0", second.getString("key_remote_ota_version", ""));
        // Missing keys give the caller's default ("" for the one-argument form).
        assertEquals("", second.getString("missing"));
        assertEquals(0, second.getIntValue("missing"));
        assertTrue(second.getBoolean("missing", true));
    }

    /** On a fresh store ProxyManager reads its non-null settings through getString(key). */
    @Test
    public void proxyManagerStartsOnAnEmptyStore() {
        SpInit.init(RuntimeEnvironment.getApplication(), () -> "111", new SpConfig(1));
        assertEquals("", ProxyManager.INSTANCE.getHost());
        assertEquals("", ProxyManager.INSTANCE.getPwd());
    }
}
