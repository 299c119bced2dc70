/*
 * Pairs native library short names with their shared-object file names in the lib<name>.so form;
 * the tools library has only a short name.
 */
package com.bytedance.crash.constants;

public class SoName {
    public static final String NPTH_NAME = "npth";
    public static final String TOOLS_NAME = "npth_tools";
    public static final String LIB_FILE_NAME = "libnpth.so";

    /* npth_dumper */
    public static final String DUMPER_NAME = "npth_dumper";
    public static final String DUMPER_FILE_NAME = "libnpth_dumper.so";

    /* npth_logcat */
    public static final String LOGCAT_NAME = "npth_logcat";
    public static final String LOGCAT_FILE_NAME = "libnpth_logcat.so";
}
