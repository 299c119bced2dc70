package com.ss.android.lark.utils.disk;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Folders of the old storage layout, which kept app data in a public "Lark" folder on shared
 * storage; the current layout (StoragePathUtils) keeps everything in the app's own folders.
 */
public class OldFilePathUtil {
    public static final String OLD_PUBLIC_DIR = "Lark";

    public static List<File> getDeprecatedDirs(Context context) {
        List<File> dirs = new ArrayList<>();
        dirs.add(new File(Environment.getExternalStorageDirectory(), OLD_PUBLIC_DIR));
        File external = context.getExternalFilesDir(null);
        if (external != null) {
            dirs.add(new File(external, OLD_PUBLIC_DIR));
        }
        return dirs;
    }
}
