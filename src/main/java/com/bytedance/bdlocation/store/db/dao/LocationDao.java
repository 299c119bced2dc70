package com.bytedance.bdlocation.store.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.bdlocation.store.db.entity.LocationEntity;

import java.util.List;

/**
 * Room DAO for location_data. collect_time is stored in whole seconds, so rows saved within the
 * same second have no defined order among themselves in these queries.
 */
@Dao
public interface LocationDao {

    /**
     * 插入定位数据
     */
    @Insert
    void insert(LocationEntity location);

    /**
     * 获取最新的定位数据
     * @return 定位数据
     */
    @Query("select * from location_data order by collect_time desc limit 1")
    LocationEntity getLatest();

    /**
     * 删除给定的locations List 数据
     * @param locations 定位LocationEntity数据List
     */
    @Delete
    void deleteLocations(List<LocationEntity> locations);

    /**
     * 获取指定数量、最久的定位数据
     * @param maxCount 数量
     * @return 定位数据List
     */
    @Query("select * from location_data order by collect_time asc limit :maxCount")
    List<LocationEntity> getOldestLocations(long maxCount);

    /**
     * 获取总数
     * @return 总数
     */
    @Query("select count(*) from location_data")
    int getSize();
}
