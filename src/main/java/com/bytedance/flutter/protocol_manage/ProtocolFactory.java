/*
 * Factory that supplies a protocol's default instance; ProtocolProvider calls create lazily, once
 * per cached key.
 */
package com.bytedance.flutter.protocol_manage;

public interface ProtocolFactory<T> {

    /**
     * 返回缺省实现
     */
    T create();
}
