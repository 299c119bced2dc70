/*
 * Declares Room access to geo_data: insert one row, read every row or the one with the smallest
 * create_time, and delete one or many rows.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;

import java.util.List;

@Dao
public interface GeocodeDao {
    @Insert
    void insertGeocode(GeocodeEntity geocode);

    /**
     * SQLite sorts NULL first in ascending order, so a row with no create_time counts as oldest;
     * an empty table yields null.
     */
    @Query("select * from geo_data order by create_time asc limit 1")
    GeocodeEntity getOldestGeocode();

    @Query("select * from geo_data")
    List<GeocodeEntity> getAllGeocodes();

    @Delete
    void deleteGeocode(GeocodeEntity geocodeEntity);

    @Delete
    void deleteGeocodeList(List<GeocodeEntity> geocodes);
}
