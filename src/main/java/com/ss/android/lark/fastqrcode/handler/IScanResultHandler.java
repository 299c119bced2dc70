/*
 * Declares one callback that takes the scanned text and returns a boolean.
 */
package com.ss.android.lark.fastqrcode.handler;

/**
 * 扫码结果处理接口.
 */
public interface IScanResultHandler {
    boolean handleResult(String result);
}
