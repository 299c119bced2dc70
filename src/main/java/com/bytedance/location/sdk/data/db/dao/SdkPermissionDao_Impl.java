/*
 * Implements SdkPermissionDao on Room for the sdk_permissions table. Each boolean field of
 * SdkPermissionEntity is stored as an integer column holding 1 or 0 and is read back the same way.
 * The constructor builds an insertion adapter and a deletion adapter on the same database. Each
 * write method runs its adapter inside a transaction that is marked successful only if the adapter
 * returns, so a thrown error rolls the write back. The reader runs a fixed select and copies each
 * cursor row into a new entity. It closes the cursor and releases the pooled query in a finally
 * block.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SdkPermissionDao_Impl implements SdkPermissionDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfSdkPermissionEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfSdkPermissionEntity;

  public SdkPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSdkPermissionEntity = new EntityInsertionAdapter<SdkPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL, so pid 0 is never written literally. OR ABORT
        // makes an insert that clashes with an existing pid throw rather than overwrite.
        return "INSERT OR ABORT INTO `sdk_permissions`(`pid`,`location_service`,`location_permission`,`access_cell`,`access_gnss`,`access_wifi`,`create_time`,`offline_locate`,`wifi_cache`,`cell_cache`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SdkPermissionEntity value) {
        // Parameter indexes 1 to 10 follow the column order in the query above, and each boolean
        // is bound as 1 or 0. For example, accessGnss true binds 1 at index 5.
        stmt.bindLong(1, value.rowId);
        final int _tmp;
        _tmp = value.locationService ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.locationPermission ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.accessCell ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.accessGnss ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.accessWifi ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        // createTime is bound as its long value, with no conversion.
        stmt.bindLong(7, value.createTime);
        final int _tmp_5;
        _tmp_5 = value.offlineLocate ? 1 : 0;
        stmt.bindLong(8, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.wifiCache ? 1 : 0;
        stmt.bindLong(9, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.cellCache ? 1 : 0;
        stmt.bindLong(10, _tmp_7);
      }
    };
    this.__deletionAdapterOfSdkPermissionEntity = new EntityDeletionOrUpdateAdapter<SdkPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on pid alone, so only the entity's rowId affects which row is deleted.
        return "DELETE FROM `sdk_permissions` WHERE `pid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SdkPermissionEntity value) {
        // Binds rowId for the single pid placeholder. An entity whose rowId matches no row deletes
        // nothing.
        stmt.bindLong(1, value.rowId);
      }
    };
  }

  @Override
  public void deleteSdkPermissionList(List<SdkPermissionEntity> sdkPermissionEntityList) {
    // handleMultiple runs the delete once for each list element inside this one transaction. If
    // any element throws, none of the deletions are kept.
    __db.beginTransaction();
    try {
      __deletionAdapterOfSdkPermissionEntity.handleMultiple(sdkPermissionEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSdkPermission(SdkPermissionEntity sdkPermissionEntity) {
    // The insert is wrapped in a transaction so that a failed insert is rolled back, and the
    // exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSdkPermissionEntity.insert(sdkPermissionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SdkPermissionEntity> getAllSdkPermissions() {
    final String _sql = "select * from sdk_permissions";
    // The query has no bind arguments (count 0). The pooled statement must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails at once if a mapped column is absent from the select * result,
      // instead of reading a wrong index.
      final int _cursorIndexOfRowId = _cursor.getColumnIndexOrThrow("pid");
      final int _cursorIndexOfLocationService = _cursor.getColumnIndexOrThrow("location_service");
      final int _cursorIndexOfLocationPermission = _cursor.getColumnIndexOrThrow("location_permission");
      final int _cursorIndexOfAccessCell = _cursor.getColumnIndexOrThrow("access_cell");
      final int _cursorIndexOfAccessGnss = _cursor.getColumnIndexOrThrow("access_gnss");
      final int _cursorIndexOfAccessWifi = _cursor.getColumnIndexOrThrow("access_wifi");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfOfflineLocate = _cursor.getColumnIndexOrThrow("offline_locate");
      final int _cursorIndexOfWifiCache = _cursor.getColumnIndexOrThrow("wifi_cache");
      final int _cursorIndexOfCellCache = _cursor.getColumnIndexOrThrow("cell_cache");
      // The list is sized to the row count, so an empty table yields an empty list, not null.
      final List<SdkPermissionEntity> _result = new ArrayList<SdkPermissionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SdkPermissionEntity _item;
        _item = new SdkPermissionEntity();
        // pid is read with getInt into rowId.
        _item.rowId = _cursor.getInt(_cursorIndexOfRowId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocationService);
        // Any nonzero stored value reads as true. A stored 2 gives true, and only 0 gives false.
        _item.locationService = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocationPermission);
        _item.locationPermission = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAccessCell);
        _item.accessCell = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfAccessGnss);
        _item.accessGnss = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAccessWifi);
        _item.accessWifi = _tmp_4 != 0;
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfOfflineLocate);
        _item.offlineLocate = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfWifiCache);
        _item.wifiCache = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCellCache);
        _item.cellCache = _tmp_7 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when a column lookup or a
      // mapping step throws.
      _cursor.close();
      _statement.release();
    }
  }
}
