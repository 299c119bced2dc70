/*
 * Settings source that returns its public settings field, or a default CollectSettings when that
 * field is unset; init does nothing.
 */
package com.bytedance.bdlocation.module.setting;

import com.bytedance.bdlocation.module.listener.ISettingsManager;

/**
 * 采集配置管理, 未设置配置时返回新的默认配置
 */
public class CollectSettingManager implements ISettingsManager {

    public CollectSettings settings;

    @Override
    public void init() {

    }

    @Override
    public CollectSettings getSettings() {
        // With no settings assigned, each call builds a new instance rather than returning
        // CollectSettings.DEFAULT, so edits to the returned object are not kept.
        if (settings == null) {
            return new CollectSettings();
        }
        return settings;
    }
}
