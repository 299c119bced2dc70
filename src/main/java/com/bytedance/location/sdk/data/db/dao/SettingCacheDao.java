/*
 * Declares Room's access contract for setting_data: insert replacing any conflicting row, delete
 * one entity, and fetch the single row with the smallest update_time, or null when none exists.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.SettingCacheEntity;

@Dao
public interface SettingCacheDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SettingCacheEntity cacheEntity);

    @Delete
    void delete(SettingCacheEntity cacheEntity);

    @Query("select * from setting_data order by update_time asc limit 1")
    SettingCacheEntity getEarliest();
}
