/*
 * Keeps the current SettingsEntity in memory, loaded from the earliest database cache row and
 * refreshed from the server when that row is older than 12 hours or absent. fetchSettings queues
 * the check on the single-thread executor, and the request itself runs on the network executor. A
 * successful response replaces both the in-memory settings and the cached row. Until a load has
 * produced settings, getByteSettings returns a new default SettingsEntity. On error the current
 * settings are kept.
 */
package com.bytedance.location.sdk.module;

import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;
import com.bytedance.location.sdk.data.db.mapper.DataBaseEntityMapper;
import com.bytedance.location.sdk.data.net.SettingApiImpl;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.module.util.StringUtils;
import com.bytedance.location.sdk.module.util.TimeUtils;

import java.util.Date;

public class ByteSettingManagerImpl implements ByteSettingManager {

    private AppExecutors mAppExecutors;

    /**
     * Written from the single-thread executor and from the request callback; read by other
     * managers through getByteSettings.
     */
    private SettingsEntity mCurrentSettings;

    public ByteSettingManagerImpl() {
        mAppExecutors = AppExecutors.getInstance();
    }

    private void fetchSettingsInternal() {
        // cached settings older than 12 hours (or missing) are refreshed from the server.
        SettingCacheEntity entity = SdkDataRepository.getSettingCacheDao().getEarliest();
        // A missing cache row counts as expired, so a request is made.
        boolean isExpired = true;
        if (entity != null) {
            isExpired = isExpired(entity.updateTime, 12);
        }
        DataBaseEntityMapper mapper = new DataBaseEntityMapper();
        // When the cache is still fresh, the cached copy becomes the current settings and no
        // request is made.
        if (!isExpired) {
            Logger.debugFormatted(TAG, "Setting: doesn't need to update settings, last upload: %s.",
                    StringUtils.millis2String(entity.updateTime.getTime()));
            mCurrentSettings = mapper.toSettingsEntity(entity);
            return;
        }
        // On expiry, the cached copy is used as the current settings until the response arrives.
        mCurrentSettings = mapper.toSettingsEntity(entity);
        SettingCallback callback = new SettingCallback(entity);
        SettingApiImpl settingApi = new SettingApiImpl(callback);
        mAppExecutors.getNetworkExecutor().execute(() -> {
            settingApi.execute();
        });
    }

    /**
     * Example: with date 08:00 and hours 12, this returns true only after 20:00.
     */
    private boolean isExpired(Date date, int hours) {
        Date afterDate = TimeUtils.getDateAfterHour(date, hours);
        Date now = new Date();
        return now.after(afterDate);
    }

    @Override
    public void fetchSettings() {
        mAppExecutors.getSingleThreadExecutor().execute(() -> {
            fetchSettingsInternal();
        });
    }

    @Override
    public SettingsEntity getByteSettings() {
        // A new default object is returned on each call while none is loaded, so changes to it are
        // not kept.
        return mCurrentSettings != null ? mCurrentSettings : new SettingsEntity();
    }

    public class SettingCallback implements ICallback<SettingsEntity> {

        private SettingCacheEntity mCacheEntity;

        public SettingCallback(SettingCacheEntity entity) {
            mCacheEntity = entity;
        }

        @Override
        public void onSuccess(SettingsEntity settings) {
            // The in-memory settings change at once on the callback thread. The database swap is
            // queued behind other single-thread work.
            mCurrentSettings = settings;
            mAppExecutors.getSingleThreadExecutor().execute(() -> {
                // replace the old cache entry with the new settings.
                if (mCacheEntity != null) {
                    SdkDataRepository.getSettingCacheDao().delete(mCacheEntity);
                }
                SettingCacheEntity cacheEntity = new DataBaseEntityMapper().createSettingCacheEntity(settings);
                SdkDataRepository.getSettingCacheDao().insert(cacheEntity);
            });
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
        }
    }
}
