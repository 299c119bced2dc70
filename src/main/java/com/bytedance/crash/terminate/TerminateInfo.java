/*
 * Reads termination records from a history directory whose subdirectories are named by a decimal
 * timestamp. Each subdirectory holds an info.txt array of "pid appStart lastAlive processName"
 * strings, which becomes a TerminateInfo with its process list, main process and crash markers.
 * getAllTerminateInfo scans once, prunes old directories and parses a bounded batch. It caches the
 * results in two static collections: a list in scan order and a pid-keyed ListMap.
 * createKillInfoIfNeed reads and extends those same collections for an ApplicationExitInfo.
 */
package com.bytedance.crash.terminate;

import android.app.ApplicationExitInfo;
import android.text.TextUtils;

import com.bytedance.crash.Global;
import com.bytedance.crash.util.App;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.ListMap;
import com.bytedance.crash.util.NpthLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;

public class TerminateInfo {

    public static final String HAS_NATIVE_CRASH = "hasNativeCrash";

    public static final String HAS_JAVA_CRASH = "hasJavaCrash";

    private static final int MIN_UPLOAD_INTERVAL = 1 * 1000; //1秒的最小上报间隔

    /**
     * Most subdirectories kept on disk; checkFileExpired deletes the oldest ones past this count.
     */
    private static final int DEFAULT_LIMIT_FILE_SIZE = 25;

    /**
     * Most directories examined per scan, counted from the first one left after pruning.
     */
    private static final int DEFAULT_UPLOAD_LIMIT_SIZE = 5;

    /**
     * Name of the entry that App.isMainProcess accepts; it stays null if no entry matches.
     */
    private String mAlogProcessName = null;

    private long mCrashTime;

    private int mMainPid;

    private long mMainAppStartTime;

    private long mMainLastAliveTime;

    private String mMainProcessName;

    private ArrayList<Pid> mPids = new ArrayList<>();

    private File mInfoDir;

    /**
     * Null when neither marker file exists, otherwise "java", "native", or "javanative" when both
     * exist.
     */
    private String mHasCrash = null;

    /**
     * Null until the first getAllTerminateInfo call, so it also serves as the run-once flag.
     */
    private static LinkedList<TerminateInfo> mScanTerminateInfo;

    /**
     * Maps each pid seen to every TerminateInfo listing it, in the order they were added.
     */
    private static ListMap<Integer,TerminateInfo> mScanTerminatePids;

    public TerminateInfo(File terminateInfoDir, File infoFile, long crashTime) {
        mCrashTime = crashTime;
        mInfoDir = terminateInfoDir;
        try {
            JSONArray jsonArray = FileUtils.readFileArray(infoFile);
            for (int i = 0; i < jsonArray.length(); i++) {
                String strInfo = jsonArray.optString(i);
                if (!TextUtils.isEmpty(strInfo)) {
                    // Entries are split on runs of whitespace, and only those with exactly four
                    // fields are kept; others are skipped without notice.
                    String[] split = strInfo.split("\\s+");
                    if (split.length == 4) {
                        Pid pid = new Pid();
                        mPids.add(pid);
                        // A field that Long.decode rejects becomes -1 instead of dropping the
                        // entry.
                        pid.mPid = safeStringToLong(split[0], -1);
                        pid.mAppStartTime = safeStringToLong(split[1], -1);
                        pid.mLastAliveTime = safeStringToLong(split[2], -1);
                        pid.mProcessName = split[3];

                        boolean isMainProcess = App.isMainProcess(Global.getContext(), pid.mProcessName);
                        if (isMainProcess) {
                            mAlogProcessName = pid.mProcessName;
                        }
                        // Array index 0 seeds the main fields even when it is not the main
                        // process, and any later main-process entry overwrites them, so the last
                        // match wins. If entry 0 is malformed and nothing matches, the fields keep
                        // 0 and null.
                        if (i == 0 || isMainProcess) { //第一个进程, 默认主进程
                            mMainPid = (int) pid.mPid;
                            mMainAppStartTime = pid.mAppStartTime;
                            mMainLastAliveTime = pid.mLastAliveTime;
                            mMainProcessName = pid.mProcessName;
                        }
                    }
                }
            }
            if (mInfoDir != null) {
                File javaCrash = new File(mInfoDir,HAS_JAVA_CRASH);
                if(javaCrash.exists()){
                    mHasCrash = "java";
                }
                File nativeCrash = new File(mInfoDir,HAS_NATIVE_CRASH);
                if(nativeCrash.exists()){
                    // Appending rather than assigning keeps the java marker, giving "javanative"
                    // when both files exist.
                    mHasCrash = mHasCrash == null ? "native" : mHasCrash + "native";
                }
            }
        } catch (Exception e) {
        }
    }

    public static class Pid {

        private long mPid;

        private long mAppStartTime;

        private long mLastAliveTime;

        private String mProcessName;

        public long getAppStartTime() {
            return mAppStartTime;
        }

        public long getLastAliveTime() {
            return mLastAliveTime;
        }

        public long getPid() {
            return mPid;
        }

        public String getProcessName() {
            return mProcessName;
        }
    }

    public long getCrashTime() {
        return mCrashTime;
    }

    public int getMainPid() {
        return mMainPid;
    }

    public long getMainAppStartTime() {
        return mMainAppStartTime;
    }

    public long getMainLastAliveTime() {
        return mMainLastAliveTime;
    }

    public String getMainProcessName() {
        return mMainProcessName;
    }

    public ArrayList<Pid> getPids() {
        return mPids;
    }

    public File getInfoDir() {
        return mInfoDir;
    }

    /**
     * Returns how many of the oldest names were deleted, so the caller can start after them.
     * Example: 30 names delete indices 0 to 4 and return 5; 25 or fewer delete nothing and return
     * 0.
     */
    private static int checkFileExpired(String[] fileNameArr) {
        if(fileNameArr == null || fileNameArr.length == 0){
            return 0;
        }
        if(fileNameArr.length > DEFAULT_LIMIT_FILE_SIZE){
            Arrays.sort(fileNameArr);
            for(int i=0 ; i < fileNameArr.length - DEFAULT_LIMIT_FILE_SIZE ; i++){
                FileUtils.deleteFile(new File(TerminateMonitor.mTerminateInfoDirectory, fileNameArr[i]));
            }
            return fileNameArr.length - DEFAULT_LIMIT_FILE_SIZE;
        }
        return 0;
    }

    /**
     * Must run after getAllTerminateInfo, which creates the static map and list. Reuses the
     * directory of a pid already seen. Otherwise it records a new one with zero start and alive
     * times, named by the exit timestamp; one less than a second old is left for a later scan.
     */
    public static File createKillInfoIfNeed(ApplicationExitInfo applicationExitInfo) {

        // A pid found in any scanned record matches here, and the first directory registered for
        // it is reused.
        List<TerminateInfo> infos = mScanTerminatePids.get(applicationExitInfo.getPid());
        File infoDir;
        if(infos == null || infos.isEmpty()){
            infoDir = new File(TerminateMonitor.mTerminateHistoryDirectory, String.valueOf(applicationExitInfo.getTimestamp()));
            infoDir.mkdirs();
            File file = new File(infoDir, "info.txt");
            try {
                // Writes one record in the four-field form the constructor parses, with zero for
                // both times.
                FileUtils.writeFile(file, applicationExitInfo.getPid() + " 0 0 " + applicationExitInfo.getProcessName(), false);
            } catch (IOException e) {
               NpthLog.warn(e);
            }
            // Passing the current time means an exit under a second old yields null, so the new
            // directory stays unregistered in both collections.
            TerminateInfo info = parseTerminateInfo(System.currentTimeMillis(), infoDir, infoDir.getName());
            if(info != null){
                // Only the exit pid is indexed here, whereas the scan indexes every pid in a
                // record.
                mScanTerminatePids.add(applicationExitInfo.getPid(),info);
                mScanTerminateInfo.add(info);
            }
        }else{
            infoDir = infos.get(0).getInfoDir();
        }
        return infoDir;
    }

    private static long safeStringToLong(String value, long defValue) {
        try {
            // Long.decode also accepts a sign and 0x, # or leading-zero octal prefixes, so "010"
            // parses as 8.
            return Long.decode(value);
        } catch (Throwable e) {
            return defValue;
        }
    }

    public static LinkedList<TerminateInfo> getAllTerminateInfo() {

        if (mScanTerminateInfo != null) {
            return mScanTerminateInfo;
        } //已经执行过一次, 就不执行了

        mScanTerminateInfo = new LinkedList<>();
        mScanTerminatePids = new ListMap<>();

        long currentTimeMillis = System.currentTimeMillis();

        File historyDir = TerminateMonitor.mTerminateHistoryDirectory;
        // The empty collections are still cached, so later calls return the empty list without
        // rescanning.
        if (!historyDir.exists()) {
            return mScanTerminateInfo;
        }
        String[] fileNameArr = historyDir.list();
        if (fileNameArr == null || fileNameArr.length == 0) {
            return mScanTerminateInfo;
        }

        // String order matches time order only while all timestamp names have the same number of
        // digits.
        Arrays.sort(fileNameArr);
        int checkFileIndex = checkFileExpired(fileNameArr);
        // Example: with 30 names, 5 are pruned and indices 5 to 9 are examined. Invalid or
        // too-fresh entries still use up a slot, so fewer than five may be returned.
        for (int i = checkFileIndex ; i < fileNameArr.length && i < checkFileIndex + DEFAULT_UPLOAD_LIMIT_SIZE ; i++) {
            String dirName = fileNameArr[i];
            File terminateInfoDir = new File(historyDir, dirName);
            // A null info is either an invalid directory, which parseTerminateInfo has deleted, or
            // one too fresh to upload, which is kept for a later run.
            TerminateInfo info = parseTerminateInfo(currentTimeMillis,terminateInfoDir,dirName);
            if(info != null){
                mScanTerminateInfo.add(info);
                for (Pid pid : info.getPids()) {
                    // Every pid in the record is indexed, so one TerminateInfo can sit under
                    // several keys; an unparseable pid is indexed under -1.
                    mScanTerminatePids.add((int) pid.mPid, info);
                }
            }
        }
        return mScanTerminateInfo;
    }

    private static TerminateInfo parseTerminateInfo(long nowTimeMillis, File terminateInfoDir, String dirName){
        long timestamp;
        try {
            // The decoded directory name becomes the record's crash time.
            timestamp = Long.decode(dirName);
        } catch (Throwable e) {
            FileUtils.deleteFile(terminateInfoDir); //非法文件名文件, 直接删除
            return null;
        }
        if (nowTimeMillis - timestamp < MIN_UPLOAD_INTERVAL) {
            //太小了不上传,下次上传, 时间戳太大时会跳过去
            return null;
        }

        File infoFile = new File(terminateInfoDir, "info.txt");
        try {
            return new TerminateInfo(terminateInfoDir, infoFile, timestamp);
        } catch (Throwable throwable) {
            FileUtils.deleteFile(terminateInfoDir); //进程数据有异常,视为非法文件名文件, 直接删除
            return null;
        }
    }

    public String getAlogProcessName() {
        return mAlogProcessName;
    }

    /**
     * Returns the crash marker string, or null when neither marker file existed at construction.
     */
    public String hasCrash(){
        return mHasCrash;
    }
}
