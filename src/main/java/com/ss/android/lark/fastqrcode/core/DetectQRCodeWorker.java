/*
 * Decodes one camera preview frame with zxing. The worker turns the frame upright when the display
 * orientation is 90 or 270, crops it to clipRect if one is given, and decodes it with a
 * MultiFormatReader shared by all workers. The first worker builds that reader with its own
 * formats, and the reader is kept until reset clears it. Every decode holds the class lock, so
 * decodes run one at a time even on a thread pool.
 */
package com.ss.android.lark.fastqrcode.core;

import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.AutoZoomHandler;
import com.ss.android.lark.fastqrcode.FastQRCode;
import com.ss.android.lark.fastqrcode.Logger;
import com.ss.android.lark.fastqrcode.handler.ScanResult;
import com.ss.android.lark.fastqrcode.widget.CameraConfigurationManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * 二维码检测 worker.
 */
public class DetectQRCodeWorker implements Callable<ScanResult> {
    public static final String TAG = "DetectQRCodeWorker";
    public byte[] data;
    public int width;
    public int height;
    public Rect clipRect;
    public AutoZoomHandler zoomHandler;
    /**
     * Shared by every worker and guarded by the class lock. Its format hints are fixed at
     * creation, so formats passed to later workers are ignored until reset.
     */
    public static MultiFormatReader reader;

    public DetectQRCodeWorker(byte[] data, int width, int height, Rect clipRect, AutoZoomHandler zoomHandler, BarcodeFormat[] formats) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.clipRect = clipRect;
        this.zoomHandler = zoomHandler;

        initReader(formats);
    }

    /**
     * 实例化 zxing reader
     */
    public static void initReader(BarcodeFormat[] formats) {
        if (reader == null) {
            synchronized (DetectQRCodeWorker.class) {
                if (reader == null) {
                    reader = new MultiFormatReader();
                    // A null formats array leaves the hints unset, so the reader tries every
                    // format it supports.
                    reader.setHints(formats == null ? null : Collections.singletonMap(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(formats)));
                }
            }
        }
    }

    /**
     * 重置相关为 null
     */
    public static void reset() {
        Logger.debug(TAG, "[reset]");
        synchronized (DetectQRCodeWorker.class) {
            // The next worker to be constructed rebuilds the reader.
            reader = null;
        }
    }

    /**
     * 旋转相框数据
     */
    public static void rotate(int orientation, byte[] input, byte[] output, int width, int height) {
        // Treats input as a row-major luminance plane of width*height bytes and writes the rotated
        // plane, height pixels wide, into output; any other orientation leaves output untouched.
        // Example with width 4 and height 2: at 90 the pixel (0,0) goes to index 1, the top-right
        // of the 2-wide result; at 270 it goes to index 6, the bottom-left.
        if (orientation == 90) // 顺时针旋转90度
        {
            for (int y = 0; y < height; y++) {
                int space = height - y - 1;
                for (int x = 0; x < width; x++) {
                    output[x * height + space] = input[x + y * width];
                }
            }
        } else if (orientation == 270) // 顺时针旋转270度
        {
            for (int y = 0; y < height; y++) {
                int end = height * width - height + y;
                for (int x = 0; x < width; x++) {
                    output[end - height * x] = input[x + y * width];
                }
            }
        }
    }

    @Override
    public ScanResult call() throws Exception {
        return decode();
    }

    /**
     * 解码二维码
     */
    public final ScanResult decode() {
        // Swaps width and height when the frame is rotated, so the crop below is taken in rotated coordinates.
        byte[] data = rotateFrame();
        PlanarYUVLuminanceSource source;
        Result result = null;
        // A failed decode is caught and leaves result null. This covers zxing's not-found case and
        // a crop that does not fit the rotated frame.
        synchronized (DetectQRCodeWorker.class) {
            try {
                //需要解码的二维码数据源
                if (clipRect != null) {
                    source = new PlanarYUVLuminanceSource(data, width, height, clipRect.left, clipRect.top, clipRect.width(), clipRect.height(), false);
                } else {
                    source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
                }

                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                result = reader.decodeWithState(bitmap);
            } catch (Exception | java.lang.OutOfMemoryError e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    // Clears the reader's internal state so the next frame starts fresh.
                    reader.reset();
                }
            }
        }

        return result != null ? new ScanResult(result.getText(), result.getBarcodeFormat()) : null;
    }

    /**
     * 旋转相框
     */
    public final byte[] rotateFrame() {
        byte[] data = this.data;
        int width = this.width;
        int height = this.height;
        // rotate writes only the first width*height bytes, and any bytes after them stay zero; the
        // luminance source reads only that plane.
        byte[] rotatedData = new byte[data.length];
        int displayOrientation = CameraConfigurationManager.getDisplayOrientation(FastQRCode.getContext());
        if (displayOrientation != 90 && displayOrientation != 270) {
            return data;
        }
        rotate(displayOrientation, data, rotatedData, width, height);
        // The fields are swapped whenever the frame is rotated. decode() must run only once per
        // worker, because a second call would swap them back.
        this.width = height;
        this.height = width;
        return rotatedData;
    }
}
