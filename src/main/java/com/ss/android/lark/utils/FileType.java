package com.ss.android.lark.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * File kinds by MIME type or name suffix, with the icon each shows.
 */
public enum FileType {
    TYPE_IMAGE("image/", "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
    TYPE_VIDEO("video/", "mp4", "mov", "avi", "mkv", "3gp"),
    TYPE_AUDIO("audio/", "mp3", "wav", "aac", "m4a", "amr", "ogg"),
    TYPE_PDF("application/pdf", "pdf"),
    TYPE_DOC("application/msword", "doc", "docx"),
    TYPE_EXCEL("application/vnd.ms-excel", "xls", "xlsx", "csv"),
    TYPE_PPT("application/vnd.ms-powerpoint", "ppt", "pptx"),
    TYPE_TEXT("text/", "txt", "log", "md"),
    TYPE_ZIP("application/zip", "zip", "rar", "7z", "tar", "gz"),
    TYPE_APK("application/vnd.android.package-archive", "apk"),
    TYPE_UNKNOWN(null);

    public static final int ICON_ROUND = 0;
    public static final int ICON_RECT = 1;

    private final String mimePrefix;
    private final String[] suffixes;

    FileType(String mimePrefix, String... suffixes) {
        this.mimePrefix = mimePrefix;
        this.suffixes = suffixes;
    }

    public static FileType getFileTypeByMime(String mimeType) {
        if (!TextUtils.isEmpty(mimeType)) {
            String mime = mimeType.toLowerCase(Locale.US);
            for (FileType type : values()) {
                if (type.mimePrefix != null && mime.startsWith(type.mimePrefix)) {
                    return type;
                }
            }
        }
        return TYPE_UNKNOWN;
    }

    public static FileType getFileTypeBySuffix(String suffix) {
        if (!TextUtils.isEmpty(suffix)) {
            String lower = suffix.toLowerCase(Locale.US);
            for (FileType type : values()) {
                for (String s : type.suffixes) {
                    if (s.equals(lower)) {
                        return type;
                    }
                }
            }
        }
        return TYPE_UNKNOWN;
    }

    /** The icon in a message bubble, or the plain rectangular one. */
    public int getResId(boolean inMessage) {
        return inMessage ? R.drawable.core_file_icon_message : R.drawable.core_file_icon_rect;
    }

    /** ICON_ROUND or ICON_RECT style. */
    public int getResId(int style) {
        return style == ICON_ROUND ? R.drawable.core_file_icon_round : R.drawable.core_file_icon_rect;
    }
}
