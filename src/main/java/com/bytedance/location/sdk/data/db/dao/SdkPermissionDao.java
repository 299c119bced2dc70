/*
 * Declares Room access to sdk_permissions: read every row, insert one row, and delete a batch of
 * rows, with Room building the insert and delete SQL from the entity's mapping.
 */
package com.bytedance.location.sdk.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;

import java.util.List;

@Dao
public interface SdkPermissionDao {
    @Query("select * from sdk_permissions")
    List<SdkPermissionEntity> getAllSdkPermissions();

    @Insert
    void insertSdkPermission(SdkPermissionEntity permissionEntity);

    @Delete
    void deleteSdkPermissionList(List<SdkPermissionEntity> permissions);
}
