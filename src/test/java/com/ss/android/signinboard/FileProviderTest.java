package com.ss.android.signinboard;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The two file providers of the manifest hand out content URIs for app files and serve them.
 */
@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {

    @Test
    public void bothProvidersServeAFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("apk bytes", serve(context, "com.ss.meetx.room.fileProvider",
                new File(context.getFilesDir(), "upgrade/app.apk"), "apk bytes"));
        assertEquals("shared", serve(context, "com.ss.android.uri.key",
                new File(context.getCacheDir(), "share/note.txt"), "shared"));
    }

    private static String serve(Context context, String authority, File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        Uri uri = FileProvider.getUriForFile(context, authority, file);
        assertEquals(authority, uri.getAuthority());
        // Read through the descriptor the provider hands out (closing the stream closes it).
        ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
        try (InputStream in = new FileInputStream(pfd.getFileDescriptor())) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
