package com.bytedance.bdlocation.store.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.bdlocation.store.db.entity.WifiEntity;

import java.util.List;

/**
 * Room DAO for wifi_data. getAll has no ORDER BY, so its row order is not defined. Both delete
 * methods match rows by unique_id only.
 */
@Dao
public interface WifiDao {

    /**
     * 插入 wifi 数据
     * @param wifi 实体
     */
    @Insert
    void insert(WifiEntity wifi);

    /**
     * 删除给定的WifiEntity List
     * @param wifiList WifiEntity List
     */
    @Delete
    void deleteWifiList(List<WifiEntity> wifiList);

    /**
     * 删除 wifi数据
     * @param wifi 实体
     */
    @Delete
    void delete(WifiEntity wifi);

    /**
     * 获取所有wifi数据
     * @return 所有wifi数据List
     */
    @Query("select * from wifi_data")
    List<WifiEntity> getAll();

    /**
     * 删除wifi数据表内所有数据
     */
    @Query("DELETE FROM wifi_data")
    void deleteAll();

    /**
     * 获取条数
     * @return 条数
     */
    @Query("select count(*) from wifi_data")
    int getSize();
}
