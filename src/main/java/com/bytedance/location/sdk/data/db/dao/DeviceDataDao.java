/*
 * Declares Room access to device_data: list every unique_id, insert a row, fetch up to a given
 * number of rows with the smallest create_time, and delete a batch of rows.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.DeviceDataEntity;

import java.util.List;

@Dao
public interface DeviceDataDao {
    @Query("select unique_id from device_data")
    List<String> getAllUniqueIds();

    @Insert
    void insertDeviceData(DeviceDataEntity deviceDataEntity);

    /**
     * In SQLite a LIMIT of 0 returns no rows and a negative LIMIT returns all rows.
     */
    @Query("select * from device_data order by create_time asc limit :maxCount")
    List<DeviceDataEntity> getOldestDeviceData(long maxCount);

    @Delete
    void deleteDeviceDataList(List<DeviceDataEntity> dataList);
}
