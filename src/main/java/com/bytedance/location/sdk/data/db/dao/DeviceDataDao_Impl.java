/*
 * Implements device_data access with Room on one shared RoomDatabase. The constructor builds an
 * insert adapter and a delete adapter that matches on unique_id. Writes run inside transactions,
 * and reads run pooled queries mapped row by row. Unlike the tables that store a Date, create_time
 * here is bound and read as a plain long with no DateConverter step.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.location.sdk.data.db.entity.DeviceDataEntity;

import java.util.ArrayList;
import java.util.List;

public class DeviceDataDao_Impl implements DeviceDataDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfDeviceDataEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfDeviceDataEntity;

  public DeviceDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceDataEntity = new EntityInsertionAdapter<DeviceDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `device_data`(`unique_id`,`data`,`create_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataEntity value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.data == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.data);
        }
        // There is no null branch here: createTime goes straight to bindLong, so a stored 0 sorts
        // ahead of every later time in getOldestDeviceData.
        stmt.bindLong(3, value.createTime);
      }
    };
    this.__deletionAdapterOfDeviceDataEntity = new EntityDeletionOrUpdateAdapter<DeviceDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceDataEntity value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
      }
    };
  }

  @Override
  public List<DeviceDataEntity> getOldestDeviceData(long maxCount) {
    // The limit is a bound argument rather than text joined into the SQL. With maxCount 3 and five
    // rows, the three smallest create_time values come back in ascending order.
    final String _sql = "select * from device_data order by create_time asc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the only placeholder, matching the argument count of 1 passed to acquire.
    _statement.bindLong(_argIndex, maxCount);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final List<DeviceDataEntity> _result = new ArrayList<DeviceDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceDataEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item = new DeviceDataEntity(_tmpUniqueId);
        _item.data = _cursor.getString(_cursorIndexOfData);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertDeviceData(DeviceDataEntity deviceDataEntity) {
    __db.beginTransaction();
    try {
      // If insertion throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
      // no partial write remains.
      __insertionAdapterOfDeviceDataEntity.insert(deviceDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getAllUniqueIds() {
    final String _sql = "select unique_id from device_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the only selected column, so no lookup by name is needed.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteDeviceDataList(List<DeviceDataEntity> dataList) {
    __db.beginTransaction();
    try {
      // Each entity is deleted by its unique_id within one transaction; an empty list commits with
      // no change.
      __deletionAdapterOfDeviceDataEntity.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
