package com.ss.android.ugc.quota;

import androidx.annotation.Nullable;

import com.ss.android.ugc.quota.launch.IBDNetworkLaunchMonitor;

/**
 * Host hooks for network tagging; getLaunchMonitor may return null, so callers must check it.
 */
public interface IBDNetworkTagDepend {

    /**
     * 指定监测类型tag
     *
     * @param tagType type
     */
    void setTagType(int tagType);

    /**
     * 是否开启监测
     *
     * @return true为启用
     */
    boolean isTagEnabled();

    /**
     * 启动监测器，可能为空
     *
     * @return IBDNetworkLaunchMonitor
     */
    @Nullable
    IBDNetworkLaunchMonitor getLaunchMonitor();

    boolean enable();
}
