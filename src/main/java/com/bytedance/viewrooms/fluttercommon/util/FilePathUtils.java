/*
 * Resolves app storage directories and builds file names that don't collide with files already in
 * a folder. The storage getters prefer external locations, fall back to internal ones, and return
 * an empty string when neither exists. generateFilePath lists sibling files through
 * checkExistingFiles, whose filter uses matcher to accept only the base name or base_N with the
 * same suffix. It then takes the highest N found and asks generatePath for N+1.
 */
package com.bytedance.viewrooms.fluttercommon.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilePathUtils {
    /**
     * Prefers the external cache directory and falls back to internal cache when external storage
     * is unavailable.
     */
    public static String getCachePath(Context context) {
        File result = context.getExternalCacheDir();
        if(result == null){
            result = context.getCacheDir();
        }

        return result != null ? result.getPath() : "";
    }

    public static String getFilePath(Context context) {
        File result = context.getExternalFilesDir(null);
        if(result == null){
            result = context.getFilesDir();
        }

        return result != null ? result.getPath() : "";
    }

    public static String getInnerFilePath(Context context) {
        File result  = context.getFilesDir();
        return result != null ? result.getPath() : "";
    }

    /**
     * Uses the external storage root only when its state is mounted, otherwise the internal files
     * directory.
     */
    public static String getSDPath(Context context) {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()   //判断sd卡是否存在
                .equals(Environment.MEDIA_MOUNTED);
        if(sdCardExist){
            sdDir = Environment.getExternalStorageDirectory();//获取根目录
        }
        if(sdDir == null){
            sdDir = context.getFilesDir();
        }

        return sdDir != null ? sdDir.getPath() : "";
    }
    /**
     * Creates the Pictures directory if it is absent (a single mkdir, not mkdirs) before returning
     * its absolute path.
     */
    public static String getStoragePicturesPath(){
        File sdDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if(sdDir == null){
            return "";
        }else{
            if(!sdDir.exists()){
                sdDir.mkdir();
            }
        }
        return sdDir.getAbsolutePath();
    }

    /**
     * A path counts as local only if it contains a separator and doesn't start with "http", so a
     * bare name like "a.png" is false.
     */
    public static boolean isLocalFile(String path) {
        if(TextUtils.isEmpty(path)){
            return false;
        }
        if(path.contains(File.separator)) {
            return !path.startsWith("http");
        }

        return false;
    }

    /**
     * Ensures the log subfolder exists before handing the path out, so callers can write into it
     * directly.
     */
    public static String getByteRTCLogPath(Context context, boolean isExternal){
        String logPath = MeetXFileUtil.getJournalDirPath(context, isExternal) + "/ByteVCLog/";
        MeetXFileUtil.mkdirIfNoExists(logPath);
        return logPath;
    }

    /**
     * Requires end > 0, so a leading-dot name such as ".nomedia" is returned whole; "a.b.txt"
     * gives "a.b".
     */
    public static String getFileNameWithoutSuffix(String fileName){
        int end = fileName.lastIndexOf(".");
        if(end > 0){
            return fileName.substring(0,end);
        }else{
            return fileName;
        }
    }

    /**
     * Returns the suffix including the dot, e.g. ".txt", or "" when there is no dot past position
     * 0.
     */
    public static String getFileNameSuffix(String fileName){
        String suffix = "";
        int end = fileName.lastIndexOf(".");
        if(end > 0){
            suffix = fileName.substring(end,fileName.length());
        }
        return suffix;
    }

    /**
     * Returns names only, not full paths; the list is empty if the directory can't be listed.
     */
    public static List<String> checkExistingFiles(final String path, String fileName) {
        List<String> result = new ArrayList<>();
        if(TextUtils.isEmpty(fileName)){
            return result;
        }

        final String firstName = getFileNameWithoutSuffix(fileName);
        final String suffix = getFileNameSuffix(fileName);


        FilenameFilter filter = new FilenameFilter() {

            @Override
            public boolean accept(File file, String name) {
                if(name == null){
                    return false;
                }

                File tempFile = new File(file, name);
                if(tempFile.isDirectory()){
                    return false;
                }
                return matcher(name,firstName,suffix);

            }
        };
        String[] paths = new File(path).list(filter);
        if(paths != null){
            result.addAll(Arrays.asList(paths));
        }
        return result;
    }

    /**
     * path is joined to the name by plain concatenation, so it must already end with a separator.
     */
    public static String generateFilePath(Context context, String path, String fileName) {
        List<String> existedFiles = checkExistingFiles(path,fileName);
        if(existedFiles == null || existedFiles.size() == 0){
            return path + fileName;
        }

        // 按编号排序：名称越长编号越大，长度相同时按字典序
        Collections.sort(existedFiles, new Comparator<String>() {
            @Override
            public int compare(String first, String second) {
                if(first.length() != second.length()){
                    return Integer.compare(first.length(), second.length());
                }
                return first.compareTo(second);
            }
        });

        // Example: existing "a.txt", "a_1.txt", "a_2.txt" sort with "a_2.txt" last, so
        // numberString is "_2", number is 2, and the result is path + "a_3.txt".
        String firstName = getFileNameWithoutSuffix(fileName);
        String suffix = getFileNameSuffix(fileName);
        String existedFileName = getFileNameWithoutSuffix(existedFiles.get(existedFiles.size()-1));
        String numberString = existedFileName.substring(firstName.length());
        int number = 0;
        try {
            // When only the exact name exists, numberString is empty and number stays 0, giving
            // "_1".
            if(!TextUtils.isEmpty(numberString)){
                number = Integer.parseInt(numberString.substring(1,numberString.length()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return generatePath(path,firstName,suffix,number+1);
    }

    private static String generatePath(String path, String firstName, String suffix, int number){
        // Number 0 means the plain name without an underscore part.
        return path + firstName + (number == 0 ? "" : "_"+number) +suffix;
    }

    /**
     * Accepts "a.txt" or "a_12.txt" for base "a" and ".txt", but rejects "ab.txt" and "a_x.txt".
     */
    private static boolean matcher(String fileName, String firstName, String suffix){
        String currentSuffix = getFileNameSuffix(fileName);
        String currentFirstName = getFileNameWithoutSuffix(fileName);
        if(!TextUtils.equals(currentSuffix,suffix)){
            return false;
        }
        if(!currentFirstName.startsWith(firstName)){
            return false;
        }
        String lastName = currentFirstName.substring(firstName.length());
        if(!TextUtils.isEmpty(lastName)){
            // The anchors make the pattern cover the whole remainder, so it must be an underscore
            // followed only by digits.
            Pattern pattern = Pattern.compile("^_\\d+?$");
            Matcher matcher = pattern.matcher(lastName);
            if(!matcher.find()){
                return false;
            }
        }
        return true;
    }
}
