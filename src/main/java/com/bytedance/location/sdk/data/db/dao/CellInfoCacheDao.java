/*
 * Declares Room access to the cell_data table: read every row or the single row with the smallest
 * create_time, insert one row, and delete one or many rows.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;

import java.util.List;

@Dao
public interface CellInfoCacheDao {

    @Query("select * from cell_data")
    List<CellInfoCacheEntity> getAllCellInfo();

    /**
     * SQLite puts NULL values first in ascending order, so a row with no create_time is returned
     * as the oldest; an empty table yields null.
     */
    @Query("select * from cell_data order by create_time asc limit 1")
    CellInfoCacheEntity getOldestCellInfo();

    @Delete
    void deleteCellInfoList(List<CellInfoCacheEntity> entities);

    @Delete
    void deleteCellInfo(CellInfoCacheEntity entity);

    @Insert
    void insertCellInfo(CellInfoCacheEntity entity);
}
