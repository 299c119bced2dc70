package com.ss.android.lark.fastqrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import com.google.zxing.BarcodeFormat;
import com.ss.android.lark.fastqrcode.core.DetectQRCodeWorker;
import com.ss.android.lark.fastqrcode.handler.ScanResult;
import com.ss.android.lark.fastqrcode.util.QRCodeUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

/**
 * QR bitmaps made by QRCodeUtil decode back through stock zxing, and a camera frame decodes in
 * DetectQRCodeWorker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeTest {

    @After
    public void tearDown() {
        DetectQRCodeWorker.reset();
        FastQRCode.activity = null;
    }

    /** Black-on-white and coloured codes decode to the encoded text. */
    @Test
    public void createdBitmapDecodesBack() {
        Bitmap plain = QRCodeUtil.createQRCode("meeting-room:1234", 240, 240, 8);
        ScanResult result = QRCodeUtil.decodeBitmap(plain);
        assertNotNull(result);
        assertEquals("meeting-room:1234", result.content);
        assertEquals(BarcodeFormat.QR_CODE, result.format);

        Bitmap colour = QRCodeUtil.createColorQRCode("https://room.example/join?id=42", 240, 240, 4,
                Color.WHITE, Color.rgb(0, 0, 128));
        assertEquals("https://room.example/join?id=42", QRCodeUtil.decodeBitmap(colour).content);
    }

    /** A blank bitmap and an empty path give no result. */
    @Test
    public void nothingToDecodeGivesNull() {
        Bitmap blank = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertNull(QRCodeUtil.decodeBitmap(blank));
        assertNull(QRCodeUtil.decodeFile("", -1, -1));
    }

    /** A camera preview frame (NV21 luminance, sensor at 90 degrees) decodes in the worker. */
    @Test
    public void workerDecodesCameraFrame() throws Exception {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
        FastQRCode.activity = Robolectric.buildActivity(Activity.class).setup().get();

        Bitmap code = QRCodeUtil.createQRCode("frame-42", 200, 200, 20);
        int w = code.getWidth();
        int h = code.getHeight();
        int[] pixels = new int[w * h];
        code.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] frame = new byte[w * h * 3 / 2];
        for (int i = 0; i < w * h; i++) {
            frame[i] = (byte) (Color.red(pixels[i]) > 127 ? 255 : 0);
        }
        for (int i = w * h; i < frame.length; i++) {
            frame[i] = (byte) 128;
        }
        ScanResult result = new DetectQRCodeWorker(frame, w, h, null, null,
                new BarcodeFormat[]{BarcodeFormat.QR_CODE}).call();
        assertNotNull(result);
        assertEquals("frame-42", result.content);
    }
}
