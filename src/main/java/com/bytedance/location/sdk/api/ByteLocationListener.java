package com.bytedance.location.sdk.api;

/**
 * 定位结果的监听
 */
public interface ByteLocationListener {

    /**
     * 定位方式监听到定位变化
     * @param result 定位结果
     * @param location 定位信息
     */
    void onLocationChanged(ByteResult result, ByteLocation location);

}
