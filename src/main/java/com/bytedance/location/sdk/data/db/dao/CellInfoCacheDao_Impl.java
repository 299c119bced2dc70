/*
 * Implements cell_data access with Room. The constructor builds one insert adapter and one delete
 * adapter over the shared RoomDatabase, and each write method wraps its adapter call in a
 * transaction. The two reads run a pooled query and map each cursor row to a CellInfoCacheEntity.
 * Dates cross the boundary through DateConverter in both directions, so a null Date becomes SQL
 * NULL and comes back as null. Deletes match rows by unique_id alone, so the other fields of the
 * passed entity play no part.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.location.sdk.data.db.converter.DateConverter;
import com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity;

import java.util.ArrayList;
import java.util.List;

public class CellInfoCacheDao_Impl implements CellInfoCacheDao {
  /**
   * Shared by both adapters and every query; each transaction below begins and ends on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfCellInfoCacheEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfCellInfoCacheEntity;

  public CellInfoCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCellInfoCacheEntity = new EntityInsertionAdapter<CellInfoCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if a table constraint fails, the statement stops and an exception escapes, so
        // the enclosing transaction is never marked successful and is rolled back.
        return "INSERT OR ABORT INTO `cell_data`(`unique_id`,`cell`,`loc`,`create_time`,`update_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CellInfoCacheEntity value) {
        // Placeholders are 1-based and follow the column order in the INSERT text; changing one
        // without the other stores values in the wrong columns.
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.cell == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cell);
        }
        if (value.location == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.location);
        }
        final Long _tmp;
        // A Date becomes its epoch milliseconds, so new Date(1000) binds 1000, while a null Date
        // binds NULL.
        _tmp = DateConverter.toTimestamp(value.createTime);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimestamp(value.updateTime);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfCellInfoCacheEntity = new EntityDeletionOrUpdateAdapter<CellInfoCacheEntity>(__db) {
      @Override
      public String createQuery() {
        // Only unique_id is bound, so any row with that id is removed whatever its other columns
        // hold.
        return "DELETE FROM `cell_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CellInfoCacheEntity value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
      }
    };
  }

  @Override
  public void deleteCellInfo(CellInfoCacheEntity entity) {
    // setTransactionSuccessful is reached only if handle returns; on an exception, endTransaction
    // rolls the delete back.
    __db.beginTransaction();
    try {
      __deletionAdapterOfCellInfoCacheEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCellInfo(CellInfoCacheEntity entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCellInfoCacheEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCellInfoList(List<CellInfoCacheEntity> entities) {
    __db.beginTransaction();
    try {
      // handleMultiple deletes once per entity inside this single transaction, so either every
      // deletion commits or none does; an empty list commits no change.
      __deletionAdapterOfCellInfoCacheEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CellInfoCacheEntity getOldestCellInfo() {
    final String _sql = "select * from cell_data order by create_time asc limit 1";
    // Taken from Room's statement pool with zero bind arguments; the release in finally returns
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the column order of select * does not matter; a missing
      // column throws before any row is read.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("loc");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      final CellInfoCacheEntity _result;
      // moveToFirst is false on an empty table, which gives null rather than an exception, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result = new CellInfoCacheEntity(_tmpUniqueId);
        _result.cell = _cursor.getString(_cursorIndexOfCell);
        _result.location = _cursor.getString(_cursorIndexOfLocation);
        final Long _tmp;
        // isNull is checked first so a NULL column maps to a null Date; getLong alone could not
        // tell NULL apart from a stored number.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _result.createTime = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _result.updateTime = DateConverter.toDate(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CellInfoCacheEntity> getAllCellInfo() {
    final String _sql = "select * from cell_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfCell = _cursor.getColumnIndexOrThrow("cell");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("loc");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
      // getCount sizes the list up front; an empty table yields an empty list, never null.
      final List<CellInfoCacheEntity> _result = new ArrayList<CellInfoCacheEntity>(_cursor.getCount());
      // Each row is visited once, in whatever order SQLite returns it, since this query has no
      // order by.
      while(_cursor.moveToNext()) {
        final CellInfoCacheEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item = new CellInfoCacheEntity(_tmpUniqueId);
        _item.cell = _cursor.getString(_cursorIndexOfCell);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        _item.createTime = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        _item.updateTime = DateConverter.toDate(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
