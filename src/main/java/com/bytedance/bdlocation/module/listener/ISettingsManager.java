/*
 * Supplies collection settings: init prepares the source, then getSettings returns the
 * CollectSettings that a collector reads its thresholds from.
 */
package com.bytedance.bdlocation.module.listener;

import com.bytedance.bdlocation.module.setting.CollectSettings;

/**
 * 配置管理器
 */
public interface ISettingsManager {

    void init();

    CollectSettings getSettings();
}
