/*
 * Start/stop contract for an information collector; WifiCollectionManager registers its network
 * listener in start and removes it in stop.
 */
package com.bytedance.bdlocation.module.listener;

/*
 * 信息采集接口
 */
public interface ICollectManager {
    void start();

    void stop();
}
