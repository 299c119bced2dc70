/*
 * Implements geo_data access with Room. The constructor builds an insert adapter and a delete
 * adapter on the shared RoomDatabase, and each write wraps its adapter call in its own
 * transaction. Both reads run a pooled query, find the columns by name and map each row to a
 * GeocodeEntity. create_time passes through DateConverter both ways, so a null Date is stored as
 * NULL and read back as null. Deletions match on unique_id only.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.location.sdk.data.db.converter.DateConverter;
import com.bytedance.location.sdk.data.db.entity.GeocodeEntity;

import java.util.ArrayList;
import java.util.List;

public class GeocodeDao_Impl implements GeocodeDao {
  /**
   * Shared by both adapters and both queries; every transaction here begins and ends on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfGeocodeEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfGeocodeEntity;

  public GeocodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGeocodeEntity = new EntityInsertionAdapter<GeocodeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a failed constraint throw; the transaction is then never marked
        // successful and nothing is kept.
        return "INSERT OR ABORT INTO `geo_data`(`unique_id`,`code`,`addr`,`create_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeocodeEntity value) {
        // Bind positions 1 to 4 must follow the column list in the INSERT text exactly.
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.addr == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.addr);
        }
        final Long _tmp;
        // A Date binds as epoch milliseconds, so new Date(5000) stores 5000, and null stores NULL.
        _tmp = DateConverter.toTimestamp(value.createTime);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfGeocodeEntity = new EntityDeletionOrUpdateAdapter<GeocodeEntity>(__db) {
      @Override
      public String createQuery() {
        // Only unique_id is compared, so the entity passed to a delete needs nothing else filled
        // in.
        return "DELETE FROM `geo_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GeocodeEntity value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
      }
    };
  }

  @Override
  public void insertGeocode(GeocodeEntity geocode) {
    // The commit happens only when insert returns; an exception skips setTransactionSuccessful,
    // and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeocodeEntity.insert(geocode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGeocodeList(List<GeocodeEntity> geocodes) {
    __db.beginTransaction();
    try {
      // Every entity in the list is deleted inside one transaction, so a failure partway undoes
      // the earlier deletions; an empty list changes nothing.
      __deletionAdapterOfGeocodeEntity.handleMultiple(geocodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGeocode(GeocodeEntity geocodeEntity) {
    __db.beginTransaction();
    try {
      // handle deletes at most the rows that match this entity's unique_id and commits only if no
      // exception occurs.
      __deletionAdapterOfGeocodeEntity.handle(geocodeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GeocodeEntity> getAllGeocodes() {
    final String _sql = "select * from geo_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement comes from Room's pool with no bind arguments and goes back to it in the
    // finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      // A lookup by name throws at once if a column is missing, before any row is mapped.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfAddr = _cursor.getColumnIndexOrThrow("addr");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final List<GeocodeEntity> _result = new ArrayList<GeocodeEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeocodeEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item = new GeocodeEntity(_tmpUniqueId);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.addr = _cursor.getString(_cursorIndexOfAddr);
        final Long _tmp;
        // The NULL check keeps a missing create_time as a null Date instead of a number read from
        // getLong.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.createTime = DateConverter.toDate(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GeocodeEntity getOldestGeocode() {
    final String _sql = "select * from geo_data order by create_time asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfAddr = _cursor.getColumnIndexOrThrow("addr");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final GeocodeEntity _result;
      // On an empty table moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result = new GeocodeEntity(_tmpUniqueId);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.addr = _cursor.getString(_cursorIndexOfAddr);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.createTime = DateConverter.toDate(_tmp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
