/*
 * Samples the current process's CPU time and page-fault counts from its /proc stat file, and turns
 * consecutive samples into deltas and a load percentage. init records the processor count and
 * takes a first sample through update. update reads only once PerfMonitorManager reports it is
 * initialised, and tells readStats whether this is the first read. readStats keeps one Stats
 * record in the stats field: its first read fills in absolute counters, and later reads compute
 * deltas against them. getProcessLoad and getNormalizedLoad turn the latest deltas into a
 * percentage, while describe formats them as text through appendStats and appendPercent.
 */
package com.bytedance.apm6.cpu.collect;

import static android.os.Process.PROC_OUT_LONG;
import static android.os.Process.PROC_OUT_STRING;
import static android.os.Process.PROC_PARENS;
import static android.os.Process.PROC_SPACE_TERM;

import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import com.bytedance.monitor.collector.PerfMonitorManager;

import java.io.File;

public class ProcessCpuTracer {
    // Indices into the values read with STAT_FORMAT_UPDATE
    public static final int STAT_MINOR_FAULTS = 0;
    public static final int STAT_MAJOR_FAULTS = 1;
    public static final int STAT_UTIME = 2;
    public static final int STAT_STIME = 3;
    public static final String TAG = "ProcessCpuTracker";

    /**
     * The single tracked record. It is null until the first readStats call creates it, and it is
     * replaced whenever readStats finds it missing or holding a larger pid than the current one.
     */
    public Stats stats;
    /**
     * Output buffers handed to readProcFile and overwritten on every read, so a sample allocates
     * no arrays; updateLongs takes four values, while newStrings and newLongs take six slots each.
     */
    public final long[] updateLongs = new long[4];
    public final long[] spareLongs = new long[4];
    public final String[] newStrings = new String[6];
    public final long[] newLongs = new long[6];
    /**
     * Passed to readStats as its init flag, and cleared by update after the first attempted read,
     * whether or not that read succeeded.
     */
    public boolean firstRead = true;
    // Indices into the values read with STAT_FORMAT_NEW
    public static final int NEW_STAT_MINOR_FAULTS = 1;
    public static final int NEW_STAT_MAJOR_FAULTS = 2;
    public static final int NEW_STAT_UTIME = 3;
    public static final int NEW_STAT_STIME = 4;
    public static final int NEW_STAT_START_TIME = 5;

    /**
     * Per-process record holding absolute CPU times in milliseconds and fault counts from the last
     * changed sample, the deltas against the sample before it, and flags describing what the
     * latest readStats call did.
     */
    public static class Stats {
        public final int uid;
        public final String statPath;
        public final int pid;
        public String name;
        public long lastUpdateMillis;
        /**
         * Milliseconds between the two most recent samples whose CPU times differed. It stays 0
         * until such a second sample exists, which makes getProcessLoad return 0.
         */
        public long elapsedMillis;
        public long startTime;
        public long userTime;
        public long systemTime;
        /**
         * Differences between the latest changed sample and the one before (milliseconds for the
         * time deltas), narrowed to int when computed.
         */
        public int userDelta;
        public int systemDelta;
        public long minorFaults;
        public long majorFaults;
        public int minorFaultDelta;
        public int majorFaultDelta;
        /**
         * added is set when the record is created, changed while CPU time keeps moving, dirty when
         * the latest call produced new data, known once the first stat read succeeded, and removed
         * when the stored pid is below the current one.
         */
        public boolean added;
        public boolean changed;
        public boolean dirty;
        public boolean known;
        public boolean removed;
        public String label;
        /**
         * Builds the /proc/<pid> and /proc/<pid>/stat paths; the uid is the owner of the
         * /proc/<pid> directory, or -1 when stat fails.
         */
        public Stats(int pid) {
            this.pid = pid;
            File procFile = new File("/proc", Integer.toString(pid));
            uid = readUid(procFile.toString());
            statPath = new File(procFile, "stat").toString();
        }
        /**
         * Errors are logged, not thrown, so callers must treat -1 as an unknown uid.
         */
        public static int readUid(String dir) {
            int uid = -1;
            try {
                StructStat st;
                st = Os.stat(dir);
                uid = st.st_uid;
            } catch (ErrnoException e) {
                Log.w(TAG, "Failed to stat(" + dir + "): " + e);
            }
            return uid;
        }
    }

    public final static int ZERO_VALUE = 0;

    // Parse formats for /proc/<pid>/stat
    public static final int[] STAT_FORMAT_UPDATE = new int[]{PROC_SPACE_TERM, PROC_PARENS | PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM};
    /**
     * Same leading fields as STAT_FORMAT_UPDATE, but it also captures the parenthesized name as a
     * string and one further long after the stime field, six output slots in all.
     */
    public static final int[] STAT_FORMAT_NEW = new int[]{PROC_SPACE_TERM, PROC_OUT_STRING | PROC_PARENS | PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_SPACE_TERM, PROC_OUT_LONG | PROC_SPACE_TERM};
    public int cpuCount;
    /**
     * Milliseconds per clock tick, computed by integer division in the constructor; e.g. 100 ticks
     * per second gives 10, so a stat value of 25 ticks becomes 250 ms.
     */
    public final long millisPerTick;
    public static final boolean LOG_STATS = true;
    public static final boolean TRACK_STATE = true;

    /**
     * Takes one sample for the current pid and picks one of three cases. If stats already belongs
     * to this pid, it updates; if stats is null or holds a larger pid, it creates a record; if
     * stats holds a smaller pid, it marks it removed. init only matters on creation, where it
     * keeps dirty false.
     */
    public final void readStats(boolean init) {
        final int myPid = android.os.Process.myPid();
        if (stats != null && stats.pid == myPid) {
            stats.added = false;
            stats.dirty = false;
            Log.v(TAG, "Existing  pid " + myPid + ": " + stats);
            // A record whose first read failed is never re-read here; it keeps zero times until it
            // is replaced.
            if (stats.known) {
                long uptime = SystemClock.uptimeMillis();
                // On a failed read the method returns with added and dirty already cleared and the
                // previous deltas left in place.
                if (!PerfMonitorManager.getInstance().readProcFile(stats.statPath, STAT_FORMAT_UPDATE, null, updateLongs, null)) {
                    return;
                }
                long minorFaults = updateLongs[STAT_MINOR_FAULTS];
                long majorFaults = updateLongs[STAT_MAJOR_FAULTS];
                long utime = updateLongs[STAT_UTIME] * millisPerTick;
                long stime = updateLongs[STAT_STIME] * millisPerTick;
                // When neither CPU time moved, the deltas are zeroed but lastUpdateMillis is kept,
                // so the next change measures elapsedMillis from the last change rather than from
                // this call.
                if (utime == stats.userTime && stime == stats.systemTime) {
                    stats.userDelta = 0;
                    stats.systemDelta = 0;
                    stats.minorFaultDelta = 0;
                    stats.majorFaultDelta = 0;
                    if (TRACK_STATE) {
                        if (stats.changed) {
                            stats.changed = false;
                        }
                    }
                    return;
                }
                if (TRACK_STATE) {
                    if (!stats.changed) {
                        stats.changed = true;
                    }
                }
                if (LOG_STATS) {
                    Log.v("Load", "Stats changed " + stats.label + " pid=" + stats.pid
                            + " utime=" + utime + "-" + stats.userTime
                            + " stime=" + stime + "-" + stats.systemTime
                            + " minfaults=" + minorFaults + "-" + stats.minorFaults
                            + " majfaults=" + majorFaults + "-" + stats.majorFaults);
                }
                // Example: a previous sample at uptime 10000 with userTime 1200 and a new one at
                // 12000 with utime 1500 give elapsedMillis 2000 and userDelta 300.
                stats.elapsedMillis = uptime - stats.lastUpdateMillis;
                stats.lastUpdateMillis = uptime;
                stats.userDelta = (int) (utime - stats.userTime);
                stats.systemDelta = (int) (stime - stats.systemTime);
                stats.userTime = utime;
                stats.systemTime = stime;
                stats.minorFaultDelta = (int) (minorFaults - stats.minorFaults);
                stats.majorFaultDelta = (int) (majorFaults - stats.majorFaults);
                stats.minorFaults = minorFaults;
                stats.majorFaults = majorFaults;
                stats.dirty = true;
            }
            return;
        }
        // lastUpdateMillis is taken before the read, so the first elapsed interval starts here
        // even if the read fails.
        if (stats == null || stats.pid > myPid) {
            stats = new Stats(myPid);
            Log.v(TAG, "New  pid " + myPid + ": " + stats);
            stats.lastUpdateMillis = SystemClock.uptimeMillis();
            // On success the record becomes known and its absolute counters seed the first delta
            // computation; on failure every counter stays 0 and known stays false.
            if (PerfMonitorManager.getInstance().readProcFile(stats.statPath, STAT_FORMAT_NEW, newStrings, newLongs, null)) {
                stats.startTime = newLongs[NEW_STAT_START_TIME];
                stats.known = true;
                stats.name = newStrings[0];
                stats.minorFaults = newLongs[NEW_STAT_MINOR_FAULTS];
                stats.majorFaults = newLongs[NEW_STAT_MAJOR_FAULTS];
                stats.userTime = newLongs[NEW_STAT_UTIME] * millisPerTick;
                stats.systemTime = newLongs[NEW_STAT_STIME] * millisPerTick;
            } else {
                Log.w(TAG, "Skipping unknown process pid " + myPid);
                stats.name = "<unknown>";
                stats.systemTime = 0;
                stats.userTime = 0;
                stats.majorFaults = 0;
                stats.minorFaults = 0;
            }
            Log.v("Load", "Stats added " + stats.label + " pid=" + stats.pid
                    + " utime=" + stats.userTime
                    + " stime=" + stats.systemTime
                    + " minfaults=" + stats.minorFaults
                    + " majfaults=" + stats.majorFaults);
            stats.userDelta = 0;
            stats.systemDelta = 0;
            stats.minorFaultDelta = 0;
            stats.majorFaultDelta = 0;
            if (TRACK_STATE) {
                stats.added = true;
            }
            // On the first read (init) a new record is not marked dirty, so the seeding sample is
            // not treated as fresh data.
            if (!init) {
                if (TRACK_STATE) {
                    if (stats.known) {
                        stats.dirty = true;
                    }
                }
            }
            return;
        }
        // Reached only when the stored record has a smaller pid than the current one: the deltas
        // are cleared and the record is flagged removed and dirty, and it is kept rather than
        // replaced.
        stats.userDelta = 0;
        stats.systemDelta = 0;
        stats.minorFaultDelta = 0;
        stats.majorFaultDelta = 0;
        if (TRACK_STATE) {
            stats.removed = true;
        }
        if (TRACK_STATE) {
            stats.dirty = true;
        }
        Log.v(TAG, "Removed  pid " + myPid + ": " + stats);
        stats.userDelta = 0;
        stats.systemDelta = 0;
        stats.minorFaultDelta = 0;
        stats.majorFaultDelta = 0;
        if (TRACK_STATE) {
            stats.removed = true;
        }
        if (TRACK_STATE) {
            stats.dirty = true;
        }
    }

    /**
     * Spreads the process load over all cores, and returns 0 before init sets cpuCount. Example:
     * 150 on 4 cores gives 37.5.
     */
    public float getNormalizedLoad() {
        if (cpuCount <= 0) {
            return 0f;
        }
        return getProcessLoad() / cpuCount;
    }

    /**
     * CPU milliseconds spent over the last elapsed interval, as a percentage of that interval; on
     * several cores it can exceed 100.
     */
    public float getProcessLoad() {
        final Stats st = stats;
        if (st == null) return 0;
        long total = st.userDelta + st.systemDelta;
        long time = (int) st.elapsedMillis;
        // Computes an integer per-mille first, then divides by 10.0: 500 ms of CPU over 2000 ms
        // gives 500*1000/2000 = 250, i.e. 25.0, and any fraction below 0.1 is dropped.
        return time <= 0 ? 0 : (float) (total * 1000 / time / 10.0);
    }

    public ProcessCpuTracer() {
        millisPerTick = 1000L / Os.sysconf(OsConstants._SC_CLK_TCK);
    }

    /**
     * Resets firstRead so a newly created record is not marked dirty, records the core count for
     * getNormalizedLoad, and takes that sample immediately.
     */
    public void init() {
        Log.v(TAG, "Init: " + this);
        firstRead = true;
        final Runtime runtime = Runtime.getRuntime();
        cpuCount = runtime.availableProcessors();
        update();
    }

    /**
     * Expects stats to be set by an earlier read. The prefix is " +" for an added record, " -" for
     * a removed one and two spaces otherwise; iowait, irq and softirq are passed as 0, so those
     * parts never appear.
     */
    public String describe() {
        final StringBuffer result = new StringBuffer();
        final Stats st = stats;
        appendStats(result, st.added ? " +"
                        : (st.removed ? " -" : "  "), st.pid, st.name, (int) st.elapsedMillis,
                st.userDelta, st.systemDelta, 0, 0, 0,
                st.minorFaultDelta, st.majorFaultDelta);
        return result.toString();
    }

    /**
     * Writes the tag, the total percent, an optional id, the name, and the user and kernel
     * percents, then any nonzero extra times and faults. The id is omitted when it is negative.
     */
    public final void appendStats(final StringBuffer sb, String tag, int uidOrPid, final String name,
                             int period, int utime, int stime, int iowtime, int irqtime, int sitime, int minfaults, int majfaults) {
        sb.append(tag);
        // A period of 0 becomes 1 so the division cannot fail. Example: utime 300, stime 200 and
        // period 2000 give "25% <id>/<name>: 15% user + 10% kernel".
        final long denom = period == ZERO_VALUE ? 1 : period;
        int total = 0;
        total += utime;
        total += stime;
        total += iowtime;
        total += irqtime;
        total += sitime;
        appendPercent(sb, total, denom);
        sb.append("% ");
        if (uidOrPid >= ZERO_VALUE) {
            sb.append(uidOrPid);
            sb.append("/");
        }
        sb.append(name);
        sb.append(": ");
        appendPercent(sb, utime, denom);
        sb.append("% user + ");
        appendPercent(sb, stime, denom);
        sb.append("% kernel");
        if (iowtime > 0) {
            sb.append(" + ");
            appendPercent(sb, iowtime, denom);
            sb.append("% iowait");
        }
        if (irqtime > 0) {
            sb.append(" + ");
            appendPercent(sb, irqtime, denom);
            sb.append("% irq");
        }
        if (sitime > 0) {
            sb.append(" + ");
            appendPercent(sb, sitime, denom);
            sb.append("% softirq");
        }
        if (minfaults > 0 || majfaults > 0) {
            sb.append(" / faults:");
            if (minfaults > 0) {
                sb.append(" ");
                sb.append(minfaults);
                sb.append(" minor");
            }
            if (majfaults > 0) {
                sb.append(" ");
                sb.append(majfaults);
                sb.append(" major");
            }
        }
    }

    /**
     * Prints num/den as a percentage derived from a per-mille integer; a decimal digit appears
     * only when the whole part is below 10 and the tenth is nonzero. Example: 15 of 2000 gives
     * per-mille 7, printed "0.7"; 300 of 2000 gives 150, printed "15".
     */
    public final void appendPercent(final StringBuffer sb, long num, long den) {
        final long thousands = num * 1000 / den;
        long hundreds = thousands / 10;
        sb.append(hundreds);
        if (hundreds < 10) {
            hundreds = thousands - (hundreds * 10);
            if (hundreds != 0) {
                sb.append('.');
                sb.append(hundreds);
            }
        }
    }

    /**
     * Does nothing while PerfMonitorManager.isInited() is false, and in that case firstRead stays set.
     * Exceptions from the read are printed and swallowed, and firstRead is cleared anyway.
     */
    public void update() {
        Log.v(TAG, "Update: " + this);
        if (!PerfMonitorManager.isInited()) {
            return;
        }
        try {
            readStats(firstRead);
        } catch (Exception e) {
            e.printStackTrace();
        }
        firstRead = false;
    }
}
