/*
 * Converts monitor counters between an array of maps and lists of JSON objects, and merges several
 * such arrays. In each array the slot index is a Monitor.Key ordinal, and the slot's map goes from
 * a Monitor.State ordinal to a Monitor.Record. jsonToMap rebuilds the array from JSON objects,
 * mapToJson flattens it back, and getReportDataLists wraps each flattened object in a ReportData.
 * mergeRecords adds up totals and durations per key and state, with -1 standing for no duration.
 */
package com.bytedance.applog.monitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

class TransformUtils {

    static final String KEY = "key";
    static final String STATE = "state";
    static final String TOTAL = "total";
    static final String DURATION = "duration";
    static final String DATE = "date";

    public TransformUtils() {}

    public static List<ReportData> getReportDataLists(HashMap[] data) {
        List<JSONObject> jsonObjects = mapToJson(data);
        List<ReportData> reportDataList = new ArrayList<>();
        for (JSONObject jsonObject : jsonObjects) {
            ReportData reportData = new ReportData(jsonObject);
            reportDataList.add(reportData);
        }
        return reportDataList;
    }

    public static HashMap[] jsonToMap(List<JSONObject> jsonObjects) {
        // The array always has Monitor.COUNT_KEY slots, and slots with no records stay null, so
        // empty or null input returns an array of nulls.
        HashMap[] result = new HashMap[Monitor.COUNT_KEY];
        if (jsonObjects == null || jsonObjects.size() == 0) {
            return result;
        }

        int key;
        int state;
        for (JSONObject jsonObject : jsonObjects) {
            try {
                // A missing key or state falls back to monitor_default, but an unknown name makes
                // valueOf throw, and that object is skipped.
                key = Monitor.Key.valueOf(
                        jsonObject.optString(KEY, Monitor.Key.monitor_default.name())).ordinal();
                state = Monitor.State.valueOf(
                        jsonObject.optString(STATE, Monitor.State.monitor_default.name())).ordinal();
            } catch (Throwable th) {
                continue;
            }
            int total = jsonObject.optInt(TOTAL, 0);
            // -1 marks an absent duration, and mapToJson leaves the field out again when it sees
            // -1.
            long duration = jsonObject.optLong(DURATION, -1);
            long time = jsonObject.optLong(DATE, 0);
            // Objects with no date, or a date of 0, are dropped. A later object with the same key
            // and state replaces the earlier record.
            if (time == 0) {
                continue;
            }
            Monitor.Record record = new Monitor.Record(time);
            record.total = total;
            record.duration = duration;
            if (result[key] == null) {
                result[key] = new HashMap();
            }
            result[key].put(state, record);
        }
        return result;
    }

    public static List<JSONObject> mapToJson(HashMap[] data) {
        List<JSONObject> jsonList = new ArrayList<>();
        // The slot index i gives the Key name, and each map key, a State ordinal, indexes
        // State.values() to give the state name.
        for (int i = 0; i < data.length; i++) {
            HashMap map = data[i];
            if (map == null || map.size() == 0) {
                continue;
            }
            Set<Map.Entry<Integer, Monitor.Record>> dataSet = map.entrySet();
            for (Map.Entry<Integer, Monitor.Record> entry : dataSet) {
                Integer key = entry.getKey();
                Monitor.Record value = entry.getValue();
                if (value == null) {
                    continue;
                }
                JSONObject jsonData = new JSONObject();
                try {
                    jsonData.put(KEY, Monitor.Key.values()[i]);
                    jsonData.put(STATE, Monitor.State.values()[key]);
                    jsonData.put(TOTAL, value.total);
                    jsonData.put(DATE, value.ts);
                    if (value.duration != -1) {
                        jsonData.put(DURATION, value.duration);
                    }
                    jsonData.put("params_for_special", "applog_trace");
                    jsonList.add(jsonData);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
        return jsonList;
    }

    public static HashMap[] mergeRecords(HashMap[]... dataArray) {
        // Records in the result are new objects, so the input arrays are not changed. No input
        // array may be longer than Monitor.COUNT_KEY, or result[i] goes out of bounds.
        HashMap[] result = new HashMap[Monitor.COUNT_KEY];
        for (HashMap[] dataMap: dataArray) {
            for (int i = 0; i < dataMap.length; i++) {
                HashMap map = dataMap[i];
                if (map == null || map.size() == 0) {
                    continue;
                }
                Set<Map.Entry<Integer, Monitor.Record>> dataSet = map.entrySet();
                for (Map.Entry<Integer, Monitor.Record> entry : dataSet) {
                    Integer key = entry.getKey();
                    Monitor.Record value = null;
                    try {
                        value = entry.getValue();
                    } catch (Throwable th) {

                    }
                    HashMap mergedMap = result[i];
                    if (mergedMap == null) {
                        mergedMap = new HashMap(4);
                        result[i] = mergedMap;
                    }
                    Monitor.Record record = (Monitor.Record) mergedMap.get(key);
                    if (record == null) {
                        record = new Monitor.Record();
                        record.duration = -1;
                    }
                    // A null record is skipped, but the slot's map may already have been created,
                    // so that slot can be left as an empty map.
                    if (value == null) continue;
                    record.total += value.total;

                    long duration = record.duration;
                    // Durations combine with -1 as the identity: -1 then 30 gives 30, 30 then -1
                    // keeps 30, and 30 then 20 gives 50.
                    if (duration == -1) {
                        record.duration = value.duration;
                    } else {
                        if (value.duration != -1) {
                            duration += value.duration;
                        }
                        record.duration = duration;
                    }
                    mergedMap.put(key, record);
                }
            }
        }
        return result;
    }
}
