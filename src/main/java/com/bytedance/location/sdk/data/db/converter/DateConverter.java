/*
 * Maps Date values to epoch-millisecond Long columns and back for Room, passing null through in
 * both directions so an empty date column stays SQL NULL.
 */
package com.bytedance.location.sdk.data.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {
    @TypeConverter
    public static Date toDate(Long timestamp) {
        if (timestamp != null) {
            return new Date(timestamp);
        } else {
            return null;
        }
    }

    @TypeConverter
    public static Long toTimestamp(Date date) {
        if (date != null) {
            return date.getTime();
        } else {
            return null;
        }
    }
}
