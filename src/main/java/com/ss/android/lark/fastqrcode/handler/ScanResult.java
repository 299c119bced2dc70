package com.ss.android.lark.fastqrcode.handler;

import com.google.zxing.BarcodeFormat;

/**
 * One decoded code: its text and its barcode format.
 */
public class ScanResult {
    public final String content;
    public final BarcodeFormat format;

    public ScanResult(String content, BarcodeFormat format) {
        this.content = content;
        this.format = format;
    }
}
