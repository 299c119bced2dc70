/*
 * Declares Room's access contract for wifi_data: a plain insert, which aborts on a key clash,
 * single and batch delete, fetching the row with the oldest create_time, and listing all rows.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity;

import java.util.List;

@Dao
public interface WifiInfoCacheDao {

    @Insert
    void insert(WifiInfoCacheEntity wifiData);

    @Delete
    void delete(WifiInfoCacheEntity wifiData);

    @Delete
    void deleteAll(List<WifiInfoCacheEntity> wifiCacheList);

    @Query("select * from wifi_data order by create_time asc limit 1")
    WifiInfoCacheEntity getEarliest();

    @Query("select * from wifi_data")
    List<WifiInfoCacheEntity> getAll();

}
