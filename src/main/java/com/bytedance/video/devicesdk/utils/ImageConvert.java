/*
 * Produces one byte array from an Image, choosing a path by its format code: a raw copy of the
 * first plane, a first-plane copy passed with a width*height*3/2 array to YuvUtils.toYuv420, or a
 * stride-aware copy of the three YUV_420_888 planes. convertImage routes to toNv21Bytes or
 * yuv420ToBytes, and copyPlane does the per-plane work for the latter. A format that no branch
 * covers gives null, except in readImageBytes, which then returns an array with nothing written to
 * it.
 */
package com.bytedance.video.devicesdk.utils;

import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Converts android.media.Image frames to byte arrays. Each method consumes the plane buffers it
 * reads, which moves their position, so a second read of the same Image finds no bytes
 * left.
 */
public class ImageConvert {
    public static String TAG = "ImageConvert";

    public static final int PLANE_COUNT_LIMIT = 8;

    public static byte[] readImageBytes(Image image) {
        YuvUtils yv = new YuvUtils();
        byte[] imagebytes;
        int width = image.getWidth();
        int height = image.getHeight();
        int ysize;
        ByteBuffer ybuffer = image.getPlanes()[0].getBuffer();
        imagebytes = new byte[width * height * 3 / 2];
        // For format 3 the first plane is returned at whatever size its buffer holds, and the
        // array allocated above is not used.
        if (image.getFormat() == 3) {
            ysize = ybuffer.remaining();
            byte[] ytemp = new byte[ysize];
            ybuffer.get(ytemp, 0, ysize);

            return ytemp;
        }
        if (image.getFormat() == 1) {
            ysize = ybuffer.remaining();
            byte[] ytemp = new byte[ysize];
            ybuffer.get(ytemp, 0, ysize);

            // Only format 1 reaches toYuv420; any format other than 1 and 3 returns imagebytes
            // with no bytes written.
            yv.toYuv420(ytemp, width, height, imagebytes);
        }
        return imagebytes;
    }

    public static byte[] toNv21Bytes(Image image) {
        YuvUtils yv = new YuvUtils();

        int width = image.getWidth();
        int height = image.getHeight();
        ByteBuffer ybuffer = image.getPlanes()[0].getBuffer();
        if (image.getFormat() == 3) {
            byte[] imagebytes = new byte[ybuffer.remaining()];

            ybuffer.get(imagebytes, 0, imagebytes.length);
            return imagebytes;
        } else if (image.getFormat() == 2
                || image.getFormat() == 1) {
            // Formats 1 and 2 share this path; any format other than 1, 2 and 3 returns null.
            byte[] imagebytes = new byte[width * height * 3 / 2];
            byte[] ytemp = new byte[ybuffer.remaining()];
            ybuffer.get(ytemp, 0, ytemp.length);

            yv.toYuv420(ytemp, width, height, imagebytes);
            return imagebytes;
        }
        return null;
    }

    public static byte[] convertImage(Image mImage) {
        byte[] bytes;
        if (mImage.getFormat() == 1
                || mImage.getFormat() == 2) {
            bytes = toNv21Bytes(mImage);
        } else if (mImage.getFormat() == ImageFormat.YUV_420_888) {
            bytes = yuv420ToBytes(mImage);
        } else {
            mImage.getFormat();
            bytes = null;
        }
        return bytes;
    }

    public static byte[] yuv420ToBytes(Image image) {
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            return null;
        }
        Image.Plane y = image.getPlanes()[0];
        Image.Plane u = image.getPlanes()[1];
        Image.Plane v = image.getPlanes()[2];

        ByteBuffer yBuffer = y.getBuffer();
        ByteBuffer uBuffer = u.getBuffer();
        ByteBuffer vBuffer = v.getBuffer();

        int width = image.getWidth();
        int height = image.getHeight();

        // Bytes are read at each plane's row and pixel strides, so row padding and interleaved
        // chroma are skipped. The output holds width*height*3/2 bytes; for example, 1280x720
        // gives 1382400 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];

        // Y, U and V planes are copied one after another
        int offset = copyPlane(yBuffer, y.getRowStride(), y.getPixelStride(), width, height, nv21, 0);
        // Chroma planes are copied at half size with integer division. For 1280x720 each is
        // 640x360 = 230400 bytes, so V starts at 921600 + 230400 = 1152000. With odd sizes such as
        // 5x3, Y, U and V fill 15 + 2 + 2 = 19 of the 22 bytes, and the rest stay zero.
        offset = copyPlane(uBuffer, u.getRowStride(), u.getPixelStride(), width / 2, height / 2, nv21, offset);
        copyPlane(vBuffer, v.getRowStride(), v.getPixelStride(), width / 2, height / 2, nv21, offset);
        return nv21;
    }

    /**
     * Copies an h-by-w block from buffer into out starting at offset, and returns the index after
     * the last byte written. Byte (row, col) is read at base + row*rowStride + col*pixelStride, so
     * a plane with rowStride 1280 and pixelStride 2 reads row 1, col 3 at base + 1286.
     */
    private static int copyPlane(ByteBuffer buffer, int rowStride, int pixelStride,
                                 int w, int h, byte[] out, int offset) {
        int base = buffer.position();
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                out[offset++] = buffer.get(base + row * rowStride + col * pixelStride);
            }
        }
        // The absolute gets above leave the position where it was, so it has to be moved to the
        // limit here.
        buffer.position(buffer.limit());
        return offset;
    }
}
