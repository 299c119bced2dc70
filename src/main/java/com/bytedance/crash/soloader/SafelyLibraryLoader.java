/*
 * Copies a native library out of the app's installed APK files into a given file, returning null
 * on success or an error message on failure.
 */
package com.bytedance.crash.soloader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.util.FileSystemUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SafelyLibraryLoader {

    @Nullable
    public static String extractLibraryFromApk(@NonNull Context context, String libName, File targetFile) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // The base APK is tried first, then each split APK in order; the first success wins, and
        // otherwise the last split's error is returned.
        String errMsg = extractLibraryFromZip(applicationInfo.sourceDir, libName, targetFile);
        if (errMsg == null) {
            return null;
        }
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null) {
            for (String splitSrcDir : splitSourceDirs) {
                errMsg = extractLibraryFromZip(splitSrcDir, libName, targetFile);
                if (errMsg == null) {
                    return null;
                }
            }
        }
        return errMsg;
    }

    @Nullable
    public static String extractLibraryFromZip(String zipPath, String libName, File outFile) {
        String errMsg = null;
        ZipFile zipFile = null;
        FileOutputStream os = null;
        InputStream is = null;
        try {
            zipFile = new ZipFile(new File(zipPath), ZipFile.OPEN_READ);
            String abi = Build.CPU_ABI;
            // System.mapLibraryName gives the platform file name, so foo becomes libfoo.so; on an
            // arm64-v8a device the first try is lib/arm64-v8a/libfoo.so.
            String zipNameHasABI = "lib/" + abi + "/" + System.mapLibraryName(libName);
            ZipEntry entry = zipFile.getEntry(zipNameHasABI);
            if (entry == null) {
                // fall back to the ABI name without its suffix after '-'
                int ix = abi.indexOf('-');
                // With no '-' (indexOf gives -1) or a leading one, the whole ABI is kept, so x86
                // simply retries the same entry name; arm64-v8a is cut to arm64.
                if (ix <= 0) {
                    ix = abi.length();
                }
                abi = abi.substring(0, ix);
                zipNameHasABI = "lib/" + abi + "/" + System.mapLibraryName(libName);
                entry = zipFile.getEntry(zipNameHasABI);
                if (entry == null) {
                    // Returning inside try still runs the finally block, which closes the zip.
                    return "Library entry not found:" + zipNameHasABI;
                }
            }

            outFile.createNewFile();
            is = zipFile.getInputStream(entry);
            os = new FileOutputStream(outFile);
            byte[] buf = new byte[4096];
            int c;
            while ((c = is.read(buf)) > 0) {
                os.write(buf, 0, c);
            }
            // 493 is octal 0755: read, write and execute for the owner, and read and execute for
            // group and others.
            FileSystemUtils.chmod(outFile.getAbsolutePath(), 493);
        } catch (Throwable e) {
            // Any failure while opening, reading or writing is turned into its message rather than
            // thrown.
            errMsg = e.getMessage();
        } finally {
            FileSystemUtils.closeQuietly(os);
            FileSystemUtils.closeQuietly(is);
            FileSystemUtils.closeZipFile(zipFile);
        }
        return errMsg;
    }
}
