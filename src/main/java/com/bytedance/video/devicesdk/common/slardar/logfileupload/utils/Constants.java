/*
 * Holds the shared string constants for log collection. It defines the file name prefix for
 * last-kmsg dropbox entries and the log type names that uploadLogTypes matches. It also defines
 * broadcast action names and the absolute device directories that the archive builders read.
 */
package com.bytedance.video.devicesdk.common.slardar.logfileupload.utils;

public class Constants {

    /**
     * DropboxUtils matches this prefix against file names in DROPBOX_DIR.
     */
    public final static String LAST_KMSG_PREFIX     = "SYSTEM_LAST_KMSG";

    /**
     * Crash and lowmem have no case in uploadLogTypes, so requesting them uploads all logs.
     */
    public final static String TYPE_CRASH   =   "crash";
    public final static String TYPE_ANR     =   "anr";
    public final static String TYPE_MTKLOG  =   "mtklog";
    public final static String TYPE_LOWMEM  =    "lowmem";
    /**
     * Has the same value as TYPE_ANR.
     */
    public final static String UPLOAD_TYPE_ANR = "anr";
    public final static String TYPE_DROPBOX    = "dropbox";


    public final static String TYPE_TOMBSTONES = "tombstones";
    public final static String TYPE_LOGCAT = "logcat";
    public final static String TYPE_KMSG = "kmsg";
    public final static String TYPE_ALL = "all";


    public final static String ACTION_ADB_ENABLE            = "device.monitor.adb_enable";
    public final static String ACTION_ADB_DISABLE           = "device.monitor.adb_disable";
    public final static String ACTION_LOG_EVENT             = "device.monitor.logevent";
    public final static String ACTION_COMMAND               = "device.monitor.command";
    public final static String ACTION_UPLOAD_ALL            = "device.monitor.uploadall";

    /**
     * Absolute system paths that SystemLogUtils zips directly; the mtklog and tombstones
     * directories are checked for entries first.
     */
    public final static String DROPBOX_DIR  = "/data/system/dropbox";

    public final static String ANR_DIR      = "/data/anr";

    public final static String MTKLOG_DIR = "/sdcard/mtklog";

    public final static String TOMBSTONES_DIR = "/data/tombstones";

}
