/*
 * Declares a single callback that takes two int values and returns a boolean.
 */
package com.google.zxing.qrcode;

public interface AutoZoomHandler {
    boolean handle(int first, int second);
}
