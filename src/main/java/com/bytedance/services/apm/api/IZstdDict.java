package com.bytedance.services.apm.api;

import androidx.annotation.Nullable;

/**
 * Call loadFromPath before get(); get() may still return null, so callers must check.
 */
public interface IZstdDict {
    /**
     * 从路径中加载字典
     * @param path path
     */
    void loadFromPath(String path);

    /**
     * 返回加载到的字典数据 可为null
     * @return byte[] or null
     */
    @Nullable
    byte[] get();
}
