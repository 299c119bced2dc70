/*
 * Records when each stage of ANR handling happened, as a millisecond time per numbered step, and
 * writes the array to timestamps.txt in the ANR folder as text like [0, 123, ...]. Instances
 * collect times through setTimestamp, markStep and saveTimestamp, and only the saving calls
 * rewrite the file. The static methods parse the file back into an array and turn it into report
 * fields: fillTimestampCosts derives per-stage costs and formatted times, and fillSteps gives a
 * 0/1 flag per step. A time of zero means the step was not recorded.
 */
package com.bytedance.crash.anr;

import androidx.annotation.NonNull;

import com.bytedance.crash.util.DateUtils;
import com.bytedance.crash.util.FileSystemUtils;
import com.bytedance.crash.util.JSONUtils;

import java.io.File;
import java.util.Arrays;

import org.json.JSONObject;

public class AnrTimestamps {
    public static final String TIMESTAMPS_FILE_NAME = "timestamps.txt";

    public static final int STEP_MAKE_TRACE_DIR = 1;
    public static final int STEP_SIGNAL = 2;
    public static final int STEP_ANR_INFO = 3;
    public static final int STEP_BEGIN_DUMP = 4;
    public static final int STEP_BEFORE_MAIN_STACK = 5;

    public static final int STEP_DUMP_MAIN_STACK = 6;
    public static final int STEP_WRITE_MAIN_STACK = 7;

    public static final int STEP_DUMP_LOOPER = 8;

    public static final int STEP_DUMP_TRACE = 9;
    public static final int STEP_DUMP_NATIVE = 10;

    public static final int STEP_POST_DUMP = 11;
    public static final int STEP_POST_DUMP_WRITE = 12;
    public static final int STEP_FINISH = 13;
    public static final int STEP_END = 14;

    public final File timestampFile;

    public AnrTimestamps(File anrDir) {
        timestampFile = new File(anrDir, TIMESTAMPS_FILE_NAME);
    }

    /**
     * Indexed by step number, so there are STEP_END (14) slots. Index 0 has no step constant, and
     * an unset slot stays 0.
     */
    public final long[] timestamps = new long[STEP_END];

    @NonNull
    public static long[] readTimestamps(File file) {
        // Falls back to zeros when readFile returns null, when the text does not have exactly 14
        // comma-separated values, or when a value fails to parse. A failure partway through leaves
        // the earlier slots filled.
        long[] timestamps = new long[STEP_END];
        String s = FileSystemUtils.readFile(file);
        if (s != null) {
            try {
                // Strips the brackets and spaces that Arrays.toString adds, so [0, 5, 7] becomes
                // 0,5,7 and splits back into plain numbers.
                s = s.replace("[", "");
                s = s.replace("]", "");
                s = s.replace(" ","");
                String[] split = s.split(",");
                if (split.length == STEP_END) {
                    for (int i = 0; i < STEP_END; i++) {
                        timestamps[i] = Long.parseLong(split[i]);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return timestamps;
    }

    /**
     * Adds a key under a nested custom object, creating that object when absent. Exceptions from
     * put are ignored.
     */
    public static void putCustom(JSONObject json, String key, Object value) {
        if (json == null) {
            return;
        }
        JSONObject custom = json.optJSONObject("custom");
        try {
            if (custom == null) {
                custom = new JSONObject();
                json.put("custom", custom);
            }
            custom.put(key, value);
        } catch (Exception ignore) {
        }
    }

    /**
     * Each cost is the difference between two step times, written as a string, and left as an
     * empty string when the later step time is zero. For example, begin dump at 1000 and main
     * stack dumped at 1250 give dump_main_stack_cost 250.
     */
    public static void fillTimestampCosts(JSONObject header, final File dir) {
        final long[] timestamps = readTimestamps(new File(dir, TIMESTAMPS_FILE_NAME));


        JSONObject anrTimestamp = new JSONObject();

        // make trace dir
        long ts_1 = timestamps[AnrTimestamps.STEP_MAKE_TRACE_DIR];
        JSONUtils.put(anrTimestamp, "make_trace_dir_cost", ts_1 > 0 ? String.valueOf(ts_1) : "");

        // anr信号可能没收到
        long ts_2 = timestamps[AnrTimestamps.STEP_SIGNAL];
        JSONUtils.put(anrTimestamp, "anr_sig_time", ts_2 > 0 ? DateUtils.format(ts_2) : "");

        JSONUtils.put(anrTimestamp,
                "sig_to_begin_dump_cost",
                ts_2 > 0
                        ? String.valueOf(timestamps[AnrTimestamps.STEP_BEGIN_DUMP] - ts_2)
                        : ""
        );

        // anr info time
        long ts_3 = timestamps[AnrTimestamps.STEP_ANR_INFO];
        JSONUtils.put(anrTimestamp, "anr_info_time", ts_3 > 0 ? DateUtils.format(ts_3) : "");
        JSONUtils.put(anrTimestamp, "anr_to_sig_cost", ts_3 > 0 && ts_2 > 0 ? String.valueOf(ts_3 - ts_2) : "");
        // Measured from ANR info only when no signal time exists, so at most one of the two costs
        // ending at begin dump is filled.
        JSONUtils.put(anrTimestamp,
                "anrinfo_to_begin_dump_cost",
                ts_3 > 0 && ts_2 <= 0
                        ? String.valueOf(timestamps[AnrTimestamps.STEP_BEGIN_DUMP] - ts_3)
                        : ""
        );


        // begin dump
        long ts_4 = timestamps[AnrTimestamps.STEP_BEGIN_DUMP];
        JSONUtils.put(anrTimestamp, "crash_time", ts_4 > 0 ? DateUtils.format(ts_4) : "");

        long ts_5 = timestamps[AnrTimestamps.STEP_DUMP_MAIN_STACK];
        JSONUtils.put(anrTimestamp, "dump_main_stack_cost", ts_5 > 0 ? String.valueOf(ts_5 - ts_4) : "");

        long ts_8 = timestamps[AnrTimestamps.STEP_DUMP_LOOPER];
        JSONUtils.put(anrTimestamp, "dump_loop_msg_cost", ts_8 > 0 ? String.valueOf(ts_8 - ts_5) : "");

        long ts_9 = timestamps[AnrTimestamps.STEP_DUMP_TRACE];
        JSONUtils.put(anrTimestamp, "dump_trace_cost", ts_9 > 0 ? String.valueOf(ts_9 - ts_8) : "");

        long ts_10 = timestamps[AnrTimestamps.STEP_DUMP_NATIVE];
        JSONUtils.put(anrTimestamp, "dump_native_files_cost", ts_10 > 0 ? String.valueOf(ts_10 - ts_9) : "");

        JSONUtils.put(anrTimestamp, "anr_upload_time", DateUtils.format(System.currentTimeMillis()));

        long ts_7 = timestamps[AnrTimestamps.STEP_WRITE_MAIN_STACK];
        // Written only when the write step is later than the dump step. This also skips it when
        // the write step is unset.
        if (ts_7 > ts_5) {
            JSONUtils.put(anrTimestamp, "write_main_stack_cost", String.valueOf(ts_7 - ts_5));
        }

        JSONUtils.put(header, "anr_timestamp", anrTimestamp);

        // The trace cost is copied into header.custom as well, as an empty string when it was not
        // recorded.
        putCustom(header,
                "npth_trace_cost",
                anrTimestamp.optString("dump_trace_cost")
        );
    }


    public static void fillSteps(@NonNull JSONObject to, final File dir) {
        // 填充时间戳, step信息
        final long[] timestamps = readTimestamps(new File(dir, TIMESTAMPS_FILE_NAME));
        // One flag per slot: 1 if that step has a time, else 0. This gives a string like [0, 1, 1,
        // 0, ...] with 14 entries.
        final int[] steps = new int[timestamps.length];
        for (int i = 0; i < timestamps.length; i++) {
            steps[i] = timestamps[i] > 0L ? 1 : 0;
        }

        JSONUtils.put(to, "anr_step", Arrays.toString(steps));
        JSONUtils.put(to, "has_signal", timestamps[AnrTimestamps.STEP_SIGNAL] > 0L ? "true" : "false");
    }

    public void setTimestamp(int step, long timestamp) {
        putTimestamp(step, timestamp, false);
    }

    public final void putTimestamp(int step, long timestamp, boolean save) {
        // Steps of STEP_END or more are ignored.
        if (step >= STEP_END) {
            return;
        }

        // A zero or negative time stands for the current time, which is how markStep records now.
        if (timestamp <= 0L) {
            timestamp = System.currentTimeMillis();
        }
        timestamps[step] = timestamp;

        if (save) {
            // The whole array is rewritten each time, so the file holds every step this instance
            // has recorded so far, not only the latest one.
            FileSystemUtils.writeFile(timestampFile, Arrays.toString(timestamps));
        }
    }

    public void markStep(int step) {
        putTimestamp(step, 0, true);
    }

    public void saveTimestamp(int step, long timestamp) {
        putTimestamp(step, timestamp, true);
    }
}
