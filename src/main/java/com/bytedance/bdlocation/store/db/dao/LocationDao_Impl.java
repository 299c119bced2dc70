/*
 * Implements the location DAO on a Room database for the location_data table. The constructor
 * builds one reusable insert statement and one delete-by-key statement, and every write runs one
 * of them inside its own transaction. Reads run a one-off pooled query and map each cursor row
 * back to a LocationEntity. Every read closes its cursor and releases its statement in a finally
 * block. All work goes through the single database handle passed to the constructor.
 */
package com.bytedance.bdlocation.store.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bytedance.bdlocation.store.db.entity.LocationEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class LocationDao_Impl implements LocationDao {
    // Database handle shared by both adapters and by every query method below.
    public final RoomDatabase __db;

    public final EntityInsertionAdapter __insertionAdapterOfLocationEntity;

    public final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocationEntity;

    public LocationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a row whose unique_id already exists fail with a
                // constraint error instead of replacing the stored row; the three placeholders are
                // filled by position in bind below.
                return "INSERT OR ABORT INTO `location_data`(`unique_id`,`location_info`,`collect_time`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
                // Null strings are bound as SQL NULL explicitly, since bindString takes a value;
                // collectTime is a primitive long, so it is always bound as a number.
                if (value.uniqueId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.uniqueId);
                }
                if (value.locationInfo == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.locationInfo);
                }
                stmt.bindLong(3, value.collectTime);
            }
        };
        this.__deletionAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only by primary key, so only uniqueId is bound and the entity's
                // other fields play no part in the delete.
                return "DELETE FROM `location_data` WHERE `unique_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
                if (value.uniqueId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.uniqueId);
                }
            }
        };
    }

    @Override
    public void insert(LocationEntity location) {
        // The transaction wraps the insert so an exception leaves the table unchanged;
        // endTransaction in finally commits only when setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocationEntity.insert(location);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LocationEntity getLatest() {
        final String _sql = "select * from location_data order by collect_time desc limit 1";
        // A pooled statement with zero bind arguments; it is released in finally so the pool can
        // reuse it even if reading the cursor throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Columns are looked up by name, so the order of select * does not matter; a missing
            // column throws instead of returning wrong data.
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
            final int _cursorIndexOfLocationInfo = _cursor.getColumnIndexOrThrow("location_info");
            final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collect_time");
            final LocationEntity _result;
            // An empty table yields no first row, and the method returns null, so callers must
            // check for null.
            if(_cursor.moveToFirst()) {
                final String _tmpUniqueId;
                _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                final String _tmpLocationInfo;
                _tmpLocationInfo = _cursor.getString(_cursorIndexOfLocationInfo);
                // The constructor stamps the current time, so collectTime is overwritten with the
                // stored value right after.
                _result = new LocationEntity(_tmpUniqueId,_tmpLocationInfo);
                _result.collectTime = _cursor.getLong(_cursorIndexOfCollectTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteLocations(List<LocationEntity> locations) {
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per entity inside this one transaction, so
            // either every listed row goes or, on an exception, none do; ids not in the table
            // simply delete nothing.
            __deletionAdapterOfLocationEntity.handleMultiple(locations);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<LocationEntity> getOldestLocations(long count) {
        final String _sql = "select * from location_data order by collect_time asc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The count becomes the LIMIT value; for example, count 10 on a table of 4 rows returns
        // all 4, earliest collect_time first.
        _statement.bindLong(_argIndex, count);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
            final int _cursorIndexOfLocationInfo = _cursor.getColumnIndexOrThrow("location_info");
            final int _cursorIndexOfCollectTime = _cursor.getColumnIndexOrThrow("collect_time");
            // Capacity is sized from the row count to avoid regrowth; rows keep the ascending
            // collect_time order of the query.
            final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LocationEntity _item;
                final String _tmpUniqueId;
                _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                final String _tmpLocationInfo;
                _tmpLocationInfo = _cursor.getString(_cursorIndexOfLocationInfo);
                _item = new LocationEntity(_tmpUniqueId,_tmpLocationInfo);
                _item.collectTime = _cursor.getLong(_cursorIndexOfCollectTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getSize() {
        final String _sql = "select count(*) from location_data";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // count(*) always yields one row, so the fallback to 0 only covers an empty cursor.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
