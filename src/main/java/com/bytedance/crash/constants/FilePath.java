/*
 * Holds a single directory name constant with no path separators.
 */
package com.bytedance.crash.constants;

public class FilePath {

    public static final String NPTH_DIR = "npth";

}
