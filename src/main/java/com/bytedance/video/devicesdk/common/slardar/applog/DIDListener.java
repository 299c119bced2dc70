/*
 * Callback that receives the previous and the new did value together.
 */
package com.bytedance.video.devicesdk.common.slardar.applog;

public interface DIDListener {

    /**
     * did变化
     */
    void onDidChanged(String oldDid, String newDid);

}
