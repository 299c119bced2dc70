package bytedance.io;

import android.app.Application;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import bytedance.core.FileManagerService;
import bytedance.io.exception.IllegalPathException;
import bytedance.transform.PathResolver;
import bytedance.transform.PathTransformService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Paths opened through the Bd* streams run through FileManagerService and the PathResolver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileResolverChainTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final PathResolver resolver = new PathResolver(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        FileManagerService.getInstance().removeResolver(resolver);
        PathTransformService.getInstance().clear();
    }

    @Test
    public void legacyPathIsRewrittenAndForbiddenPathRefused() throws Exception {
        File target = tmp.newFolder("app_files");
        PathTransformService.getInstance().addTransform("/sdcard/room", target.getPath());
        PathTransformService.getInstance().addForbidden("/data/system");
        FileManagerService.getInstance().addResolver(resolver);

        try (BdPrintWriter writer = new BdPrintWriter("/sdcard/room/log.txt")) {
            writer.print("joined");
        }
        assertEquals("joined", new String(Files.readAllBytes(new File(target, "log.txt").toPath()), StandardCharsets.UTF_8));

        try (BdRandomAccessFile file = new BdRandomAccessFile("/sdcard/room/log.txt", "r")) {
            assertEquals(6, file.length());
        }

        try {
            new BdRandomAccessFile(new File("/data/system/users.xml"), "r").close();
            fail();
        } catch (IllegalPathException expected) {
            assertTrue(expected.getMessage().contains("/data/system/users.xml"));
        }
    }
}
