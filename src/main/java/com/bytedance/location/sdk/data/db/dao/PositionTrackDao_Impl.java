/*
 * Implements position_data access with Room over one shared RoomDatabase. The constructor prepares
 * an insert adapter and a delete adapter keyed on unique_id. Insert and batch delete each run in a
 * transaction that commits only if the adapter call returns. getAllPositions maps every row to a
 * PositionEntity, turning create_time into a Date through DateConverter.
 */
package com.bytedance.location.sdk.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.location.sdk.data.db.converter.DateConverter;
import com.bytedance.location.sdk.data.db.entity.PositionEntity;

import java.util.ArrayList;
import java.util.List;

public class PositionTrackDao_Impl implements PositionTrackDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfPositionEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfPositionEntity;

  public PositionTrackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPositionEntity = new EntityInsertionAdapter<PositionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint failure into an exception, and the surrounding transaction
        // then rolls back.
        return "INSERT OR ABORT INTO `position_data`(`unique_id`,`pos`,`create_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionEntity value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        if (value.pos == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.pos);
        }
        final Long _tmp;
        // The Date is stored as epoch milliseconds, so new Date(2000) binds 2000; a null Date
        // binds NULL.
        _tmp = DateConverter.toTimestamp(value.createTime);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfPositionEntity = new EntityDeletionOrUpdateAdapter<PositionEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on unique_id only, so deleting an entity removes every row with the
        // same id.
        return "DELETE FROM `position_data` WHERE `unique_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PositionEntity value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
      }
    };
  }

  @Override
  public List<PositionEntity> getAllPositions() {
    final String _sql = "select * from position_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A pooled statement with zero arguments; it is returned to the pool in finally after the
    // cursor closes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Name lookups make the mapping independent of column order and throw if a column is
      // missing.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfPos = _cursor.getColumnIndexOrThrow("pos");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final List<PositionEntity> _result = new ArrayList<PositionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PositionEntity _item;
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item = new PositionEntity(_tmpUniqueId);
        _item.pos = _cursor.getString(_cursorIndexOfPos);
        final Long _tmp;
        // Checking isNull first keeps a NULL create_time as a null Date.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertPosition(PositionEntity positionEntity) {
    __db.beginTransaction();
    try {
      // Any exception from insert skips the commit, so endTransaction discards the write.
      __insertionAdapterOfPositionEntity.insert(positionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePositionList(List<PositionEntity> positions) {
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so they commit together or not at all; an empty list
      // changes nothing.
      __deletionAdapterOfPositionEntity.handleMultiple(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
