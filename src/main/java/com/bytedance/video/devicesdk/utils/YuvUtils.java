package com.bytedance.video.devicesdk.utils;

/**
 * Packs a luminance plane into a YUV 4:2:0 frame (NV21 layout) with neutral chroma.
 */
public class YuvUtils {

    /**
     * Copies width*height luma bytes from y into out and fills the interleaved chroma half
     * (width*height/2 bytes) with 128, i.e. grey.
     */
    public void toYuv420(byte[] y, int width, int height, byte[] out) {
        int lumaSize = width * height;
        System.arraycopy(y, 0, out, 0, Math.min(lumaSize, Math.min(y.length, out.length)));
        for (int i = lumaSize; i < out.length; i++) {
            out[i] = (byte) 128;
        }
    }
}
