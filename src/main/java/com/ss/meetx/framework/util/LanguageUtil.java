/*
 * Supplies locale helpers: a context bound to a chosen locale, a coarse language tag taken from
 * the first system locale, language checks built on that tag, and shared SimpleDateFormat
 * instances. Each format getter reads its pattern from the app context's string resources, so the
 * pattern follows the resource locale. It then passes the pattern to getCachedDateFormat, which
 * keys a shared map by language tag plus pattern. clearFormatCache empties that map, and
 * MeetXDateTimeUtils.refreshFormats calls it.
 */
package com.ss.meetx.framework.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 支持多语言的一些公共方法
 */
public class LanguageUtil {
    /**
     * Maps "<language tag>_<pattern>" to a format. Entries stay until clearFormatCache runs, and
     * two locales that map to the same tag share entries.
     */
    public static Map<String, SimpleDateFormat> formatCache = new ConcurrentHashMap<>();

    public static Context withLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        // The copy leaves the source context's configuration untouched; only the returned context
        // resolves resources for the given locale.
        Configuration localConfig = new Configuration(configuration);
        localConfig.setLocale(locale);
        return context.createConfigurationContext(localConfig);
    }

    public static SimpleDateFormat get12HourTimeFormat() {
        String pattern = ContextUtil.getAppContext().getResources().getString(R.string.Room_StandardTime_12HourTime);
        return getCachedDateFormat(pattern);
    }

    public static SimpleDateFormat get12HourTimeHomeCenterFormat() {
        String pattern = ContextUtil.getAppContext().getResources().getString(R.string.Room_StandardTime_12HourTimeHomeCenter);
        return getCachedDateFormat(pattern);
    }

    public static SimpleDateFormat get12HourMeridiemFormat() {
        String pattern = ContextUtil.getAppContext().getResources().getString(R.string.Room_StandardTime_12HourMeridiem);
        return getCachedDateFormat(pattern);
    }

    public static SimpleDateFormat get12HourMinTimeFormat() {
        String pattern = ContextUtil.getAppContext().getResources().getString(R.string.Room_StandardTime_12HourMinTime);
        return getCachedDateFormat(pattern);
    }

    public static SimpleDateFormat get24HourTimeFormat() {
        String pattern = ContextUtil.getAppContext().getResources().getString(R.string.Room_StandardTime_24HourTime);
        return getCachedDateFormat(pattern);
    }

    public static SimpleDateFormat getMonthDayFormat() {
        String pattern = ContextUtil.getAppContext().getResources().getString(R.string.Room_StandardTime_MonthDayCombineFormat);
        return getCachedDateFormat(pattern);
    }

    public static SimpleDateFormat getCachedDateFormat(String pattern) {
        // 系统语言可能变更，需要把语言加上pattern一起作为key
        String key = getLanguageTag() + "_" + pattern;
        SimpleDateFormat simpleDateFormat = formatCache.get(key);
        if (simpleDateFormat == null) {
            try {
                simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            } catch (Exception e) {
                // If the pattern is rejected, a default-pattern format is used instead. That
                // fallback is cached under the same key, so the rejected pattern is not tried
                // again until the cache is cleared.
                simpleDateFormat = new SimpleDateFormat();
            }
            formatCache.put(key, simpleDateFormat);
        }
        return simpleDateFormat;
    }

    public static Locale getDefaultLocale() {
        return LocaleList.getDefault().get(0);
    }

    public static String getLanguageTag() {
        // Only the first system locale's language counts, and it is mapped to a lower-case
        // language_region tag. English and every unlisted language give "en_us"; for example,
        // French and German both give "en_us". Indonesian is matched as "in" because Java reports
        // it by that legacy code.
        LocaleList localeList = LocaleList.getDefault();
        String language = localeList.get(0).getLanguage();
        String languageTag;
        switch (language) {
            case "vi":
                languageTag = "vi_vn";
                break;
            case "in":
                languageTag = "id_id";
                break;
            case "th":
                languageTag = "th_th";
                break;
            case "pt":
                languageTag = "pt_br";
                break;
            case "es":
                languageTag = "es_es";
                break;
            case "ja":
                languageTag = "ja_jp";
                break;
            case "ko":
                languageTag = "ko_kr";
                break;
            case "zh":
                languageTag = "zh_cn";
                break;
            case "en":
            default:
                languageTag = "en_us";
                break;
        }
        return languageTag;
    }

    public static boolean isChinese() {
        // Of the tags produced by getLanguageTag, only "zh_cn" passes.
        return getLanguageTag() != null && getLanguageTag().startsWith("zh");
    }

    public static boolean isEnglish() {
        return getLanguageTag() != null && getLanguageTag().contains("en");
    }

    public static boolean isSpanishOrPortuguese() {
        return getLanguageTag().contains("es") || getLanguageTag().contains("pt");
    }

    public static void clearFormatCache() {
        formatCache.clear();
    }
}
