/*
 * Builds the feature and timing fields of an ANR report by copying values from a source JSON
 * object, from the ANR info parser and from the trace parser into a target object. fillFeatures
 * gets the source's "features_str" and "features_num" objects and lets both parsers fill them. It
 * then adds memory figures and looper history averages. fillTimeInfo adds per-step flags read from
 * the saved timestamps file, the parser's time info and a bucketed label from computeCmsgWall.
 * fillCustomStack stores a multi-line stack as an array under custom_long.main_stack_2nd.
 */
package com.bytedance.crash.anr;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.crash.looper.LooperJsonWrapper;
import com.bytedance.crash.util.JSONUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnrJsonHelper {

    /**
     * 填充内存信息
     *
     * @param from from 数据
     * @param to   to 数据
     */
    public static void fillMemoryInfo(JSONObject from, JSONObject to) {

        // 填充java_heap_usage

        JSONObject appMemInfo = from.optJSONObject("app_memory_info");
        if (appMemInfo != null) {
            long maxMem = appMemInfo.optLong("max_memory");
            long freeMem = appMemInfo.optLong("free_memory");
            long totalMem = appMemInfo.optLong("total_memory");
            if (maxMem > 0L) {
                // Heap in use as a whole percentage of the maximum heap, truncated by integer
                // division: total 200 MB, free 50 MB and max 512 MB give 150*100/512 = 29. The
                // maxMem > 0 check prevents a division by zero, because optLong returns 0 for a
                // missing field.
                long java_heap_usage = (totalMem - freeMem) * 100L / maxMem;
                JSONUtils.put(to, "java_heap_usage", java_heap_usage);
            }
        }

        // 填充total_pss
        JSONObject mem_info = from.optJSONObject("memory_info");
        if (mem_info != null) {
            long totalPss = mem_info.optLong("totalPss");
            // totalPss is divided by 1024 twice with integer division, so any value below 1048576
            // becomes 0. A missing field also gives 0.
            JSONUtils.put(to, "total_pss", totalPss / 1024 / 1024);
        }
    }

    /**
     * 填充特征信息
     *
     * @param from      数据源
     * @param infoMsg   anr info 解析结果
     * @param tracesMsg trace 解析结果
     */
    public static void fillFeatures(JSONObject from, AnrInfoParser infoMsg, AnrTraceParser tracesMsg) {
        JSONObject features_str = JSONUtils.getJSONObject(from, "features_str");
        // The object returned for features_num is the target that every fill call below writes
        // into.
        JSONObject to = JSONUtils.getJSONObject(from, "features_num");


        infoMsg.fillFeatures(to, features_str);
        tracesMsg.fillDStateInfo(to); tracesMsg.fillMaxUtmInfo(to);

        // 填充内存信息
        fillMemoryInfo(from, to);

        LooperJsonWrapper.fillHistoryAverages(from, to);
    }


    public static void fillTimeInfo(@NonNull JSONObject header, JSONObject to, final File dir, boolean bySignal, AnrInfoParser infoMsg) {
        // 填充时间戳, step信息
        AnrTimestamps.fillSteps(to, dir);

        infoMsg.fillTimeInfo(to);

        // 填充cmsgWall
        long anrInfoTime = infoMsg.getAnrInfoTime();
        long crashTime = header.optLong("crash_time");
        // The current message cost is only looked up when an ANR info time exists. With a zero
        // info time, computeCmsgWall returns no_anrinfo_time whatever this value is.
        long dumpMainStackTime = anrInfoTime == 0L ? 0L : LooperJsonWrapper.getCurrentMessageCost(header);
        String cmsgWall = computeCmsgWall(crashTime, anrInfoTime, dumpMainStackTime);
        JSONUtils.put(to, "anr_cmsg_wall", cmsgWall);
        JSONUtils.put(to, "by_signal", bySignal ? "true" : "false");
    }


    public static void fillCustomStack(@NonNull JSONObject to, String stack) {
        if (TextUtils.isEmpty(stack)) {
            return;
        }

        // String.split drops trailing empty strings, so a stack made only of newlines yields an
        // empty array, which the length check below catches.
        String[] stacks = stack.split("\n");
        JSONArray stackArray = new JSONArray();
        for (String s : stacks) {
            stackArray.put(s);
        }

        if (stackArray.length() == 0) {
            return;
        }

        // An existing custom_long object is reused so that the other entries in it are kept.
        JSONObject dataJson = to.optJSONObject("custom_long");
        if (dataJson == null) {
            dataJson = new JSONObject();
            JSONUtils.put(to, "custom_long", dataJson);
        }
        JSONUtils.put(dataJson, "main_stack_2nd", stackArray);
    }


    /**
     * Returns a bucket label for how far the current message cost exceeds the gap between ANR info
     * time and crash time. A zero in either input time means the data is missing and yields a
     * fixed marker instead.
     */
    public static String computeCmsgWall(long crashTime, long anrInfoTime, long dumpMainStackTime) {
        if (anrInfoTime == 0L) {
            return "no_anrinfo_time";
        }

        if (dumpMainStackTime == 0L) {
            return "no_cmsg";
        }

        // Example: crash 10000, ANR info 4000 and dump cost 12000 give 12000 - 6000 = 6000,
        // labelled >=5s. The thresholds are milliseconds and are tested from largest down, so each
        // value gets the highest bucket it reaches.
        long cmsgWall = dumpMainStackTime - (crashTime - anrInfoTime);
        String cmsgWallReason;

        if (cmsgWall >= 60 * 1000L) {
            cmsgWallReason = ">=60s";
        } else if (cmsgWall >= 10 * 1000L) {
            cmsgWallReason = ">=10s";
        } else if (cmsgWall >= 5 * 1000L) {
            cmsgWallReason = ">=5s";
        } else if (cmsgWall > 0L) {
            cmsgWallReason = ">0";
        } else {
            cmsgWallReason = "<=0";
        }
        return cmsgWallReason;
    }
}
