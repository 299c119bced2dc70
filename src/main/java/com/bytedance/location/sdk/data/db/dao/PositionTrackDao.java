/*
 * Declares Room access to position_data: read every row, insert one row, and delete a batch of
 * rows that Room matches by entity.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.PositionEntity;

import java.util.List;

@Dao
public interface PositionTrackDao {
    @Query("select * from position_data")
    List<PositionEntity> getAllPositions();

    @Insert
    void insertPosition(PositionEntity positionEntity);

    @Delete
    void deletePositionList(List<PositionEntity> positions);
}
