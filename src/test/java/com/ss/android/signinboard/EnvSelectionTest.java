package com.ss.android.signinboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv;
import com.ss.android.signinboard.init.InitEnvTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;

/**
 * The environment: online unless the package is KA (manifest flag or an added KA config), whose
 * host is the config's open_app_interface domain.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvSelectionTest {

    @Test
    public void plainPackageRunsOnline() {
        Context context = RuntimeEnvironment.getApplication();
        InitEnvTask.initEnv(context);
        assertEquals(IEnv.ENV_TYPE.PRODUCTION, EnvManager.INSTANCE.getEnvType());
        assertFalse(EnvManager.INSTANCE.isPackageConfigEnabled());
        assertEquals("https://home.example", EnvManager.INSTANCE.getHost());
    }

    @Test
    public void addedKaConfigChoosesKaHost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File config = new File(context.getFilesDir(), "ka.json");
        try (FileWriter writer = new FileWriter(config)) {
            writer.write("{\"view_urls\":{},\"view_domains\":{\"open_app_interface\":[\"ka-room.example\"],"
                    + "\"tt_slardar\":[\"slardar.ka-room.example\"]}}");
        }
        context.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit()
                .putString("AddedKAConfig", config.getAbsolutePath()).commit();

        InitEnvTask.initEnv(context);

        assertTrue(EnvManager.INSTANCE.isPackageConfigEnabled());
        assertEquals("https://ka-room.example", EnvManager.INSTANCE.getHost());
    }

    @Test
    public void addedKaConfigThatIsGoneFallsBackToTheBundledConfig() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("share_data", Context.MODE_PRIVATE).edit()
                .putString("AddedKAConfig", new File(context.getFilesDir(), "gone.json").getAbsolutePath()).commit();

        InitEnvTask.initEnv(context);

        assertTrue(EnvManager.INSTANCE.isPackageConfigEnabled());
        assertEquals("https://room.example", EnvManager.INSTANCE.getHost());
    }
}
