package com.bytedance.reader_apk.signaturev1;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The comment trailer [comment][u16 LE length][marker] at the end of an APK. */
public class V1SchemeUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File apk(byte[] trailer) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[64]);
        out.write(trailer);
        File file = tmp.newFile();
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    @Test
    public void readsTheCommentBeforeTheMarker() throws Exception {
        byte[] comment = "channel=room".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream trailer = new ByteArrayOutputStream();
        trailer.write(comment);
        trailer.write(comment.length & 0xff);
        trailer.write((comment.length >> 8) & 0xff);
        trailer.write(V1SchemeUtil.magicBytes);

        assertEquals("channel=room", V1SchemeUtil.readComment(apk(trailer.toByteArray())));
    }

    @Test
    public void noMarkerMeansNoComment() throws Exception {
        assertEquals("", V1SchemeUtil.readComment(apk(new byte[10])));
    }
}
