package com.bytedance.services.apm.api;

/**
 * Encryption hook with one method that takes bytes in and returns bytes out.
 */
public interface IEncrypt {
    /**
     * 返回加密后字节数据
     * @param data 需要加密的字节数据
     * @return 加密后的字节数据
     */
    byte[] encrypt(byte[] data);
}
