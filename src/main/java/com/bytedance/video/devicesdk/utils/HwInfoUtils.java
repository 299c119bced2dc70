/*
 * Samples device health in the background and returns the latest figures on request. The
 * constructor starts three lazily created singletons. HwInfoCPU reads temperatures and measures
 * CPU load over a one-second window every minute, HwInfoMem recomputes memory usage from
 * /proc/meminfo every ten minutes, and HwInfoDisk refreshes data-partition sizes every thirty
 * minutes. Most getters return the values the tasks last stored, which keep their defaults until
 * the first run: 3 s after start for CPU and memory, 10 s after creation for disk. All tasks share
 * the one idle thread, so the CPU task's one-second sleep delays the others.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.CpuUsageInfo;
import android.os.Environment;
import android.os.HardwarePropertiesManager;
import android.os.StatFs;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 硬件信息采集
 */

public class HwInfoUtils {
    public final static String TAG = "HwInfoUtils";
    /**
     * Set by the constructor and used only there.
     */
    public Context context;



    public static class HwInfoMem {
        /**
         * Percentage of memory in use from the last task run. It stays -1 until that run.
         */
        public float memUsage = -1;

        public static HwInfoMem instance;

        public static HwInfoMem getInstance() {
            if (instance == null) {
                instance = new HwInfoMem();
            }
            return instance;
        }

        public void start(Context context) {
            // The first sample comes 3 s later, and context is not used. A second call posts the
            // task again, so two sampling chains then run.
            HandlerFactory.getIdleHandler().postDelayed(task, 3000);
        }

        public final float getMemUsage() {
            Map<String, String> memInfo = new HashMap<>();

            long totalSize = 0;
            long availableSize = 0;
            try {
                FileReader fstream = new FileReader("/proc/meminfo");
                BufferedReader in = new BufferedReader(fstream, 8192);
                String line = "";
                // Reading stops at end of file, where readLine returns null and isEmpty treats it
                // as empty, or at the first blank line.
                while (!TextUtils.isEmpty(line = in.readLine())) {
                    // A line such as "MemTotal: 2048000 kB" splits into name-with-colon, value and
                    // unit. The substring then drops the colon.
                    String[] memInfoParts = line.split("\\s+");
                    if (memInfoParts.length < 3) {
                        break;
                    }

                    String memInfoName = memInfoParts[0].substring(0, memInfoParts[0].length() - 1);
                    Long memInfoValue = Long.valueOf(memInfoParts[1]);
                    if (memInfoName.compareToIgnoreCase("MemTotal") == 0) {
                        totalSize = memInfoValue;
                    } else if (memInfoName.compareToIgnoreCase("MemAvailable") == 0) {
                        availableSize = memInfoValue;
                    }
                }
                in.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // If either MemTotal or MemAvailable was not found, usage is reported as 0.
            if (availableSize != 0 && totalSize != 0) {
                // With a total of 2,000,000 kB and 500,000 kB available, this gives 1,500,000 *
                // 100 / 2,000,000 = 75. The multiply is done in long before the float division.
                return (totalSize - availableSize) * 100 / (float)totalSize;
            } else {
                return 0;
            }
        }

        public Runnable task = new Runnable() {
            @Override
            public void run() {
                memUsage = getMemUsage();
                // Reschedules itself every 600 s on the idle thread.
                HandlerFactory.getIdleHandler().postDelayed(task, 600 * 1000);
            }
        };
    }

    /**
     * Fields are written by temperatureTask on the idle thread and read by the synchronized
     * getters.
     */
    public static class HwInfoCPU {
        public HardwarePropertiesManager hardwareManager;
        public float[] temperatures = null;
        /**
         * Start snapshot from the previous run, used as the base for averageLoad.
         */
        public CpuUsageInfo[] lastUsages = null;
        public static HwInfoCPU instance;
        public int cpuCount = 0;
        /**
         * averageLoad and currentLoad stay -1 until temperatureTask first computes them.
         */
        public float averageLoad = -1;
        public float currentLoad = -1;

        public static HwInfoCPU getInstance() {
            if (instance == null) {
                instance = new HwInfoCPU();
            }
            return instance;
        }

        public Runnable temperatureTask = new Runnable() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void run() {
                // Type 0 and source 0 ask for current CPU temperatures.
                temperatures = hardwareManager.getDeviceTemperatures(0, 0);
                try {
                    CpuUsageInfo[] startUsages = hardwareManager.getCpuUsages();
                    // The one-second sleep between two snapshots makes currentLoad the load over
                    // that second. The sleep holds the idle thread, so other posted tasks wait.
                    Thread.sleep(1000);
                    CpuUsageInfo[] endUsages = hardwareManager.getCpuUsages();

                    currentLoad = calcLoad(startUsages, endUsages);
                    LogUtil.debug(TAG, "_cpuLoadCur:" + currentLoad);
                    // The first run has no earlier snapshot, so averageLoad then covers the same
                    // second as currentLoad.
                    if (lastUsages == null) {
                        lastUsages = startUsages;
                    }

                    // averageLoad spans from the previous run's start snapshot to now, about 61 s
                    // at the one-minute period. Storing startUsages afterwards sets the base for
                    // the next run.
                    averageLoad = calcLoad(lastUsages, endUsages);
                    lastUsages = startUsages;
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }

                // When the platform reports no CPU temperatures, the sysfs thermal zones are used
                // instead. Each zone whose type contains "cpu" replaces the array, so only the
                // last such zone in HashMap order is kept.
                if (temperatures.length == 0) {
                    Map<String, Float> thermalZones = readThermalZones();
                    for (String zone : thermalZones.keySet()) {
                        if (zone.contains("cpu")) {
                            temperatures = new float[1];
                            temperatures[0] = thermalZones.get(zone);
                        }
                    }
                } else {
                    for (float temp : temperatures) {
                        LogUtil.debug(TAG, "cpu temp " + temp);
                    }
                }
                // Reschedules itself every 60 s.
                HandlerFactory.getIdleHandler().postDelayed(temperatureTask, 60 * 1000);
            }
        };

        @RequiresApi(api = Build.VERSION_CODES.N)
        public synchronized float getCurrentLoad() {
            return currentLoad;
        }

        public boolean started = false;

        /**
         * Reads scaling_cur_freq from cpu0 upward, up to 32 cores. The scan stops at the first
         * core whose file cannot be opened, so a gap in numbering ends it. Keys are cpu_freq0,
         * cpu_freq1 and so on.
         */
        public final Map<String, String> getCpuFreqs() {
            Map<String, String> cpuFreqs = new HashMap<>();
            for (int i = 0; i < 32; i ++) {
                try {
                    String cpuCurFreqPath = String.format(
                            "/sys/devices/system/cpu/cpu%d/cpufreq/scaling_cur_freq", i);
                    FileReader fr = new FileReader(cpuCurFreqPath);
                    BufferedReader br = new BufferedReader(fr, 128);
                    String line = br.readLine();
                    Long cpuCurFreq = Long.parseLong(line);

                    cpuFreqs.put("cpu_freq"+i, ""+cpuCurFreq);
                } catch (IOException ex) {
                    break;
                }
            }
            LogUtil.debug(TAG, "cpuFreq:" + cpuFreqs);
            return cpuFreqs;
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public final float calcLoad(CpuUsageInfo[] usage1, CpuUsageInfo[]  usage2) {
            if (usage1 == null || usage2 == null) {
                return -1;
            }

            long cpuActive = 0;
            long cpuTotal = 0;
            try {
                for (int i = 0; i < usage1.length; i ++) {
                    if (i >= usage2.length) {
                        break;
                    }

                    long start = usage1[i].getActive(), end = usage2[i].getActive();
                    cpuActive += end - start;
                    start = usage1[i].getTotal();
                    end = usage2[i].getTotal();
                    cpuTotal += end - start;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }



            float cpuUsage = cpuActive * 1.0f / cpuTotal;

            return cpuUsage;
        }


        public final int getCpuCount() {
            // Counts entries of /sys/devices/system/cpu named "cpu" followed only by digits, such
            // as cpu0 or cpu7. A name like cpufreq fails the digit check. A nonzero count is
            // cached in cpuCount.
            if (cpuCount == 0) {
                class CpuFilter implements FileFilter {
                    @Override
                    public boolean accept(File pathname) {
                        //Check if filename is "cpu", followed only by digits
                        String name = pathname.getName();
                        if (name.startsWith("cpu")) {
                            for (int i = 3; i < name.length(); i++) {
                                if (name.charAt(i) < '0' || name.charAt(i) > '9') {
                                    return false;
                                }
                            }
                            return true;
                        }
                        return false;
                    }
                }

                File dir = new File("/sys/devices/system/cpu/");
                File[] files = dir.listFiles(new CpuFilter());
                cpuCount = files.length;
            }

            // The fallback of 1 keeps the division in readTopLoad from being by zero.
            if (cpuCount == 0) {
                cpuCount = 1;
            }
            return cpuCount;
        }

        public final float readTopLoad() throws IOException {
            // Runs top as root through SystemUtils for a single iteration. Only its summary line
            // is parsed.
            String rslt = SystemUtils.INSTANCE.runShellCommandWithSu("top -m 1 -n 1");
            LogUtil.debug(TAG, "top:" + rslt);

            float cpuUsage = -1;
            if (TextUtils.isEmpty(rslt)) {
                return cpuUsage;
            }

            String semistr = "([\\d\\.]+)";
            String intstr = "([\\d\\.]+)";
            // Matches a summary line such as "800%cpu 120%user 0%nice 80%sys 400%idle 0%iow 0%irq
            // 0%sirq 0%host", capturing nine numbers in that order.
            Pattern cpuPatten = Pattern.compile("\\s*"+semistr+"%cpu\\s+"+semistr+"%"+"user\\s+"+intstr+"%"+"nice\\s+"+intstr+"%sys\\s+"+
                    intstr+"%idle\\s+"+intstr+"%"+
                    "iow\\s+"+intstr+"%irq\\s+" +intstr+"%sirq\\s+"+intstr+"%host");
            Matcher matcher = cpuPatten.matcher(rslt);
            if (!matcher.find() || matcher.groupCount() != 9) {
                return cpuUsage;
            }

            // Group 1 is the total %cpu and group 5 the %idle figure. The busy share is divided by
            // the core count: 800 total with 400 idle on 8 cores gives 50.
            float value = Float.parseFloat(matcher.group(1)) - Float.parseFloat(matcher.group(5));
            int cpuCount = getCpuCount();
            cpuUsage = value / cpuCount;
            return cpuUsage;
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        public synchronized void start(Context context) {
            if (started) {
                return;
            }
            started = true;

            hardwareManager = (HardwarePropertiesManager) context.getSystemService(Context.HARDWARE_PROPERTIES_SERVICE);
            HandlerFactory.getIdleHandler().postDelayed(temperatureTask, 3000);
        }

        /**
         * Returns 0 before start, before the first sample, or when every reading is at or below
         * zero, because the maximum starts at 0.
         */
        public synchronized float getMaxTemperature() {
            if (!started) {
                return 0;
            }

            float maxTemp = 0;
            if (temperatures == null ) {
                return maxTemp;
            }

            for (int i = 0; i < temperatures.length; i ++) {
                if (temperatures[i] > maxTemp) {
                    maxTemp = temperatures[i];
                }
            }
            return maxTemp;
        }

        /**
         * Keys are cpu0_temp, cpu1_temp and so on, in array order.
         */
        public synchronized Map<String, String> getTemperatureMap() {
            Map<String, String> temperatureMap = new HashMap<>();

            if (!started) {
                return temperatureMap;
            }
            if (temperatures == null ) {
                return temperatureMap;
            }
            for (int i = 0; i < temperatures.length; i ++) {
                temperatureMap.put("cpu"+i+"_temp", ""+ temperatures[i]);
            }
            return temperatureMap;
        }


        /**
         * Returns an empty map until start has run. Keys are zone type names and values are
         * degrees Celsius. Two zones with the same type keep the one read later.
         */
        public final synchronized Map<String, Float> readThermalZones() {
            Map<String, Float> thermalZones = new HashMap<>();

            if (!started) {
                return thermalZones;
            }

            BufferedReader reader = null;
            try {
                class ThermalFilter implements FileFilter {
                    @Override
                    public boolean accept(File pathname) {
                        //Check if filename is "thermal_zone", followed by digits
                        if(Pattern.matches("thermal_zone[0-9]+", pathname.getName())) {
                            return true;
                        }
                        return false;
                    }
                }

                File dir = new File("/sys/class/thermal/");
                File[] files = dir.listFiles(new ThermalFilter());
                int count = files.length;

                String currentZoneName = null;
                String currentZoneTemp = null;
                // Zones are opened by index from 0 up to the number of matching directories, not
                // by the names the filter returned.
                for(int i = 0; i < count; i ++) {
                    reader =
                            new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone" + i + "/type"));
                    String line = reader.readLine();
                    if(line != null) {
                        currentZoneName = line;
                    }

                    reader =
                            new BufferedReader(new FileReader("/sys/class/thermal/thermal_zone" + i + "/temp"));
                    line = reader.readLine();
                    if(line != null) {
                        // The raw value is in millidegrees, so 45500 becomes 45.5. A negative
                        // value is logged as unknown but still stored.
                        long value = Long.parseLong(line);
                        if (value < 0) {
                            currentZoneTemp = "Unknow";
                        } else {
                            currentZoneTemp = String.valueOf((float)(value / 1000.0)) + "°C";
                        }
                        thermalZones.put(currentZoneName, (float)(value/1000.0));
                    }

                    LogUtil.debug(TAG, currentZoneName + ","+ currentZoneTemp);
                }
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }

            return thermalZones;
        }
    }

    /**
     * Unlike the other two samplers, this one schedules its task in the constructor, so
     * getInstance alone starts sampling and start does nothing.
     */
    public static class HwInfoDisk {
        public Map<String, String> diskInfo = new HashMap<>();
        public static HwInfoDisk instance;

        public static HwInfoDisk getInstance() {
            if (instance == null) {
                instance = new HwInfoDisk();
            }
            return instance;
        }

        public HwInfoDisk() {
            HandlerFactory.getIdleHandler().postDelayed(task, 10 * 1000);
        }

        public void start(Context context) {
        }


        public Runnable task = new Runnable() {
            @Override
            public void run() {
                // getDiskInfo returns whichever map is current here. It stays empty until the
                // first run, 10 s after creation.
                diskInfo = readDiskInfo();
                HandlerFactory.getIdleHandler().postDelayed(task, 30 * 60 * 1000);
            }
        };

        public final Map<String, String> readDiskInfo() {
            // Total and free bytes of the /data partition, stored as decimal strings.
            String path = Environment.getDataDirectory().getPath();
            StatFs stat = new StatFs(path);
            Map<String, String> flashInfo = new HashMap<>();

            flashInfo.put("data_total", "" + stat.getTotalBytes());
            flashInfo.put("data_free", "" + stat.getFreeBytes());
            LogUtil.debug(TAG, "flashInfo:" + flashInfo);
            return flashInfo;
        }
    }

    /**
     * The first HwInfoUtils built starts the samplers. Later instances find CPU and disk already
     * running, but each new instance makes HwInfoMem post another task.
     */
    public HwInfoUtils(Context context) {
        this.context = context;

        HwInfoCPU.getInstance().start(this.context);
        HwInfoMem.getInstance().start(this.context);
        HwInfoDisk.getInstance().start(this.context);

        // Stored for later use. Nothing else in this class reads it.
        connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public float getCpuLoad() {
        return HwInfoCPU.getInstance().getCurrentLoad();
    }

    public Map<String, String>getCpuFreqs() {
        return HwInfoCPU.getInstance().getCpuFreqs();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public Map<String, String> getCpuLoadInfo() {
        Map<String, String> cpuLoad = new HashMap<>();
        // The value is currentLoad, the fraction over the last one-second window. averageLoad is
        // not read here.
        cpuLoad.put("cpu_average", "" + HwInfoCPU.getInstance().getCurrentLoad());
        LogUtil.debug(TAG, "cpuLoad:" + cpuLoad);
        return cpuLoad;
    }

    public Map<String, String> getDiskInfo() {
        return HwInfoDisk.getInstance().diskInfo;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public Map<String, Float> getGeneralInfo() {
        String path = Environment.getDataDirectory().getPath();
        StatFs stat = new StatFs(path);

        Map<String, Float> generalInfo = new HashMap<>();
        // Disk use is computed as a whole-number percent in long arithmetic before the float cast:
        // 1000 blocks with 333 free gives 66700 / 1000 = 66.
        generalInfo.put("disk", (float)((stat.getBlockCountLong() - stat.getFreeBlocksLong()) * 100 / stat.getBlockCountLong()));
        generalInfo.put("memory", HwInfoMem.getInstance().memUsage);
        // cpu is a 0–1 fraction, while memory, disk and temperature use their own scales: memory
        // and disk are percentages, and temperature is in degrees.
        generalInfo.put("cpu", HwInfoCPU.getInstance().getCurrentLoad());
        generalInfo.put("temperature", HwInfoCPU.getInstance().getMaxTemperature());

        LogUtil.debug(TAG, "generalInfo:" + generalInfo);
        return generalInfo;
    }

    public ConnectivityManager connectivityManager = null;

    public Map<String, String> getMemInfo() {
        Map<String, String> memInfo = new HashMap<>();

        try {
            FileReader fstream = new FileReader("/proc/meminfo");
            BufferedReader in = new BufferedReader(fstream, 8192);
            String line = "";
            // Uses the same parsing as getMemUsage but keeps every field, with each value as the
            // decimal string of the number in the line.
            while (!TextUtils.isEmpty(line = in.readLine())) {
                String[] memInfoParts = line.split("\\s+");
                // The read stops at the first line with fewer than three whitespace-separated
                // parts, so fields after it are not collected.
                if (memInfoParts.length < 3) {
                    break;
                }

                String memInfoName = memInfoParts[0].substring(0, memInfoParts[0].length() - 1);
                memInfo.put(memInfoName, "" + Long.valueOf(memInfoParts[1]));
            }
            in.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        LogUtil.debug(TAG, "memInfo:" + memInfo);
        return memInfo;
    }

    public Map<String, String> getCpuTemperatures() {
        return HwInfoCPU.getInstance().getTemperatureMap();
    }
}
