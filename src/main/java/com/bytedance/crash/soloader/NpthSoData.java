/*
 * Tracks the versions of native libraries unpacked into LogPathConfig.getSoDir and re-extracts
 * them from the APK when they are stale. loadVersionFiles fills versionMap once from the .ver
 * files there. isLibraryVersionValid compares a wanted version against that map and checks that
 * lib<name>.so exists. asyncUnpackLibrary extracts on DefaultWorkThread and records the new
 * version in memory and on disk, and getDumperDir starts this when the dumper is missing from
 * nativeLibraryDir.
 */
package com.bytedance.crash.soloader;

import android.content.Context;

import com.bytedance.crash.Global;
import com.bytedance.crash.config.LogPathConfig;
import com.bytedance.crash.constants.SoName;
import com.bytedance.crash.diagnose.NpthMonitor;
import com.bytedance.crash.monitor.EventMonitor;
import com.bytedance.crash.monitor.MonitorManager;
import com.bytedance.crash.runtime.DefaultWorkThread;
import com.bytedance.crash.util.FileUtils;
import com.bytedance.crash.util.NpthLog;

import java.io.File;
import java.util.HashMap;

public class NpthSoData {

    /**
     * Maps a library name to the version text read from its .ver file; it is null until
     * loadVersionFiles runs, and isLibraryVersionValid needs it loaded.
     */
    public static HashMap<String, String> versionMap;
    /**
     * Set by getDumperDir when the dumper library is absent from nativeLibraryDir;
     * saveLibraryVersion then also unpacks the library it is told about.
     */
    public static boolean dumperMissing;

    public static void init() {
        loadVersionFiles();
    }

    public static boolean isLibraryUpToDate(String libraryName, String soLatestVersion) {
        return isLibraryVersionValid(libraryName, soLatestVersion);
    }

    public static String getLibraryPath(String soName) {
        return buildLibraryPath(soName);
    }

    public static HashMap getVersionMap() {
        return versionMap;
    }

    public static String getVersionFilePath(String soName) {
        return buildVersionFilePath(soName);
    }

    public static void asyncUnpackLibrary(final String soName, final String soLatestVersion) {
        DefaultWorkThread.post(new Runnable() {
            @Override
            public void run() {
                // Loads the version map on the worker thread so the up-to-date check below has
                // data; repeated calls do nothing.
                init();
                if (isLibraryUpToDate(soName, soLatestVersion)) {
                    return;
                }
                File targetFile = new File(getLibraryPath(soName));
                // Creates the so directory if needed and removes any old copy, so extraction
                // writes a fresh file.
                targetFile.getParentFile().mkdirs();

                if (targetFile.exists()) {
                    targetFile.delete();
                }
                NpthLog.log("doUnpackLibrary: " + soName);
                Context context = Global.getContext();
                if (context == null) {
                    return;
                }
                String errMsg = SafelyLibraryLoader.extractLibraryFromApk(context, soName, targetFile);
                // Only a successful extraction records the version, first in memory and then in
                // the .ver file, so a failed extraction is tried again on the next request.
                if (errMsg == null) {
                    getVersionMap().put(soName, soLatestVersion);
                    try {
                        // write new version
                        FileUtils.writeFile(new File(getVersionFilePath(soName)), soLatestVersion, false);
                    } catch (Throwable e) {
                        NpthMonitor.reportError(e);
                    }
                }
            }
        });
    }

    public static String getDumperDir(Context context) {
        String npthDumperPath = context.getApplicationInfo().nativeLibraryDir;
        // When the dumper is not installed with the APK, the unpack directory is returned instead
        // and an unpack at a fixed version is started; the file may not exist there until that
        // background work finishes.
        if (! (new File(npthDumperPath, SoName.DUMPER_FILE_NAME)).exists()) {
            npthDumperPath = getLibraryDir();
            dumperMissing = true;
            asyncUnpackLibrary(SoName.DUMPER_NAME, "4.0.1-rc.27");
        }
        return npthDumperPath;
    }

    public static boolean isLibraryVersionValid(String soName, String soVersion) {
        String curVersion = versionMap.get(soName);
        // A missing entry gives null, which never equals the wanted version, so unknown libraries
        // count as stale.
        if (! soVersion.equals(curVersion)) {
            return false;
        }
        return new File(buildLibraryPath(soName)).exists();
    }

    public static void saveLibraryVersion(String soName, String soVersion) {
        EventMonitor monitor = MonitorManager.getEventMonitor();
        if (monitor == null) {
            return;
        }
        monitor.getTags().addTag(soName + ".so", soVersion);

        if (dumperMissing) {
            asyncUnpackLibrary(soName, soVersion);
        }
    }

    public static void loadVersionFiles() {
        // Runs only once per process: the map is created before listing, so even an unreadable
        // directory leaves an empty map and no retry.
        if (versionMap != null) {
            return;
        }
        versionMap = new HashMap<>();
        File parentFile = LogPathConfig.getSoDir();
        String[] files = parentFile.list();
        if (files == null) {
            return;
        }

        for (String curFile : files) {
            if (curFile.endsWith(".ver")) {
                // Drops the four-character .ver suffix, so foo.ver is stored under foo.
                String soName = curFile.substring(0, curFile.length() - 4);
                try {
                    String content = FileUtils.readFile(parentFile.getAbsolutePath() + "/" + curFile);
                    versionMap.put(soName, content);
                } catch (Throwable e) {
                    NpthMonitor.reportError(e);
                }
            } else if (!curFile.endsWith(".so")) {
                File oldVersionFile = new File(parentFile, curFile);
                FileUtils.deleteFile(oldVersionFile);
            }
        }
    }

    public static String getLibraryDir() {
        File parentFile = LogPathConfig.getSoDir();
        return parentFile.getAbsolutePath();
    }

    public static String buildLibraryPath(String soName) {
        // Example: foo becomes <so dir>/libfoo.so, the same file name that extractLibraryFromZip
        // looks up inside the APK.
        return getLibraryDir() + "/lib" + soName + ".so";
    }

    public static String buildVersionFilePath(String soName) {
        File parentFile = LogPathConfig.getSoDir();
        return parentFile.getAbsolutePath() + "/" + soName + ".ver";
    }
}
