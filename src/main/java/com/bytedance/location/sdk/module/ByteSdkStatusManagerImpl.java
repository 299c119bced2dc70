/*
 * Saves per-event SDK permission and status records and reports them periodically with aggregated
 * counts. saveSdkStatusInfo queues one insert on the single-thread executor when status reporting
 * is enabled. uploadSdkStatusInfos queues a check on the same executor, which sends every stored
 * record once more than the configured number of hours has passed since the last successful
 * report. On success the sent records are deleted and the report time is updated. On error nothing
 * changes, so the same records are sent again at the next due check.
 */
package com.bytedance.location.sdk.module;

import android.content.Context;

import com.bytedance.location.sdk.api.ByteLocationClient;
import com.bytedance.location.sdk.base.executor.AppExecutors;
import com.bytedance.location.sdk.base.log.Logger;
import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;
import com.bytedance.location.sdk.data.db.mapper.DataBaseEntityMapper;
import com.bytedance.location.sdk.data.net.SdkStatusReportApiImpl;
import com.bytedance.location.sdk.data.net.entity.CommonResponse;
import com.bytedance.location.sdk.data.net.entity.SettingsEntity;
import com.bytedance.location.sdk.data.repository.ICallback;
import com.bytedance.location.sdk.data.repository.SdkDataRepository;
import com.bytedance.location.sdk.data.sp.ByteSharedPreferences;
import com.bytedance.location.sdk.module.model.SdkPermissionInfo;
import com.bytedance.location.sdk.module.model.SdkStatusParam;
import com.bytedance.location.sdk.module.util.StringUtils;
import com.bytedance.location.sdk.module.util.TimeUtils;

import java.util.Date;
import java.util.List;

public class ByteSdkStatusManagerImpl implements ByteSdkStatusManager {

    /**
     * Shared-preferences key for the wall-clock millis of the last successful status report.
     */
    private static final String KEY_LAST_UPLOAD = "key_sdk_status_last_upload";

    private Context mContext;

    private AppExecutors mAppExecutors;

    private ByteLocationClient mLocationClient;

    private ByteSettingManager mSettingManager;

    public ByteSdkStatusManagerImpl(Context context, ByteLocationClient client) {
        mContext = context;
        mLocationClient = client;
        mAppExecutors = AppExecutors.getInstance();
    }

    /**
     * Uses a default StatusReportSetting until setByteSettingManager has been called.
     */
    private SettingsEntity.StatusReportSetting getStatusReportSetting() {
        if (mSettingManager == null) {
            return new SettingsEntity.StatusReportSetting();
        }
        return mSettingManager.getByteSettings().getStatusReportSetting();
    }

    @Override
    public void saveSdkStatusInfo(SdkPermissionInfo permission) {
        SettingsEntity.StatusReportSetting statusReportSetting = getStatusReportSetting();
        // The enabled flag is checked on the caller's thread before queueing, so nothing is queued
        // while reporting is disabled.
        if (!statusReportSetting.isEnabled()) {
            Logger.verbose(TAG, "SdkStatus: disable module because of config, ignore save.");
            return;
        }

        mAppExecutors.getSingleThreadExecutor().execute(() -> {
            Logger.infoFormatted(TAG, "SdkStatus: save sdk permission info to database. info:%s", permission);
            SdkPermissionEntity entity = DataBaseEntityMapper.toSdkPermissionEntity(permission);
            // Insert failures are logged and dropped; the record is not retried.
            try {
                SdkDataRepository.getSdkPermissionDao().insertSdkPermission(entity);
            } catch (Exception e) {
                Logger.errorFormatted(TAG, "SdkStatus: save sdk permission info to database has error, e: %s",
                        e.getLocalizedMessage());
                e.printStackTrace();
            }
        });
    }

    /**
     * Runs on the single-thread executor, in order with saves and deletions. did is the client
     * channel read by uploadSdkStatusInfos.
     */
    private void uploadSdkStatusInfosIfNecessary(String did) {
        SettingsEntity.StatusReportSetting statusReportSetting = getStatusReportSetting();
        if (mContext == null) {
            return;
        }
        // check last upload time.
        long interval = statusReportSetting.getReportIntervalHours();
        Date lastReportDate = new Date(ByteSharedPreferences.getInstance(mContext).getLong(KEY_LAST_UPLOAD));
        // Example: with a last report at 08:00 and an interval of 24, afterDate is 08:00 the next
        // day.
        Date afterDate = TimeUtils.getDateAfterHour(lastReportDate, (int)interval);
        Date now = new Date();
        // Uses a strict after, so the report becomes due only once now is past afterDate, not
        // exactly at it.
        if (!now.after(afterDate)) {
            Logger.debugFormatted(TAG, "SdkStatus: doesn't need to upload status infos. interval hour: %d, last upload: %s.",
                    (int)interval, StringUtils.millis2String(lastReportDate.getTime()));
            return;
        }
        // lastReportDate is expired, upload sdk status info.
        List<SdkPermissionEntity> permissionEntities = SdkDataRepository.getSdkPermissionDao().getAllSdkPermissions();
        if (permissionEntities.isEmpty()) {
            Logger.verbose(TAG, "SdkStatus: record sdk status infos is empty, doesn't need upload.");
            return;
        }
        List<SdkPermissionInfo> permissionInfos = DataBaseEntityMapper.toSdkPermissionInfoList(permissionEntities);
        int cacheCellHitCount = 0;
        int wifiCacheHitCount = 0;
        int offlineLocateCount = 0;
        int size = permissionInfos.size();
        // The three counters are independent, so one record can raise several of them. Example:
        // records {cell cache}, {cell and Wi-Fi cache}, {offline} give counts of 2, 1 and 1.
        for (int index=0; index<size; ++index) {
            SdkPermissionInfo info = permissionInfos.get(index);
            if (info.isCellCache()) {
                ++cacheCellHitCount;
            }
            if (info.isWifiCache()) {
                ++wifiCacheHitCount;
            }
            if (info.isOfflineLocate()) {
                ++offlineLocateCount;
            }
        }
        // start upload sdk status info.
        Logger.infoFormatted(TAG, "SdkStatus: start upload status infos, count: %d", permissionEntities.size());
        // The client channel is passed as the parameter's identifier.
        SdkStatusParam param = new SdkStatusParam(did);
        param.setCellCacheHitCount(cacheCellHitCount);
        param.setWifiCacheHitCount(wifiCacheHitCount);
        param.setOfflineLocateCount(offlineLocateCount);
        param.setPermissionInfos(permissionInfos);

        // Binds the exact list queried here, so records saved after this query are kept on
        // success.
        UploadStatusInfoCallback callback = new UploadStatusInfoCallback(permissionEntities);

        SdkStatusReportApiImpl sdkStatusReportApi = new SdkStatusReportApiImpl(param, callback);
        sdkStatusReportApi.execute();
    }

    @Override
    public void setByteSettingManager(ByteSettingManager manager) {
        mSettingManager = manager;
    }

    @Override
    public void release() {
        // With mContext null, queued checks return early and success tasks skip the time update.
        mContext = null;
        mLocationClient = null;
        mSettingManager = null;
    }

    @Override
    public void uploadSdkStatusInfos() {
        SettingsEntity.StatusReportSetting statusReportSetting = getStatusReportSetting();
        if (!statusReportSetting.isEnabled()) {
            Logger.warn(TAG, "SdkStatus: disable module because of config, ignore upload.");
            return;
        }
        // The channel is read on the caller's thread before the task is queued.
        String did = mLocationClient.getChannel();

        // post into db thread.
        mAppExecutors.getSingleThreadExecutor().execute(() -> {
            uploadSdkStatusInfosIfNecessary(did);
        });
    }

    /**
     * The deletion and the time update run on the single-thread executor. The time is written even
     * if the deletion fails, and skipped after release.
     */
    private void onUploadSdkStatusInfoSuccess(List<SdkPermissionEntity> permissionEntities) {
        // success callback
        // delete old datas and update last upload time.
        mAppExecutors.getSingleThreadExecutor().execute(() -> {
            Logger.info(TAG, "SdkStatus: upload sdk status success, update database and sp.");
            try {
                SdkDataRepository.getSdkPermissionDao().deleteSdkPermissionList(permissionEntities);
            } catch (Exception e) {
                Logger.infoFormatted(TAG, "SdkStatus: delete old data has error, e: %s.",
                        e.getLocalizedMessage());
                e.printStackTrace();
            }
            // update last upload time.
            if (mContext != null) {
                ByteSharedPreferences.getInstance(mContext).putLong(KEY_LAST_UPLOAD, System.currentTimeMillis());
            }
        });
    }

    public class UploadStatusInfoCallback implements ICallback<CommonResponse> {

        private List<SdkPermissionEntity> mPermissionEntities;

        public UploadStatusInfoCallback(List<SdkPermissionEntity> entities) {
            mPermissionEntities = entities;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {

        }

        @Override
        public void onSuccess(CommonResponse response) {
            onUploadSdkStatusInfoSuccess(mPermissionEntities);
        }
    }
}
