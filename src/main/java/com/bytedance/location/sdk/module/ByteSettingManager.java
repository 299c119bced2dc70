/*
 * Contract for loading SDK settings and reading the current settings snapshot.
 */
package com.bytedance.location.sdk.module;

import com.bytedance.location.sdk.data.net.entity.SettingsEntity;

public interface ByteSettingManager {

    String TAG = "{Location}";

    void fetchSettings();

    SettingsEntity getByteSettings();
}
