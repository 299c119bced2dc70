package com.ss.android.lark.utils;

import android.content.Intent;

/**
 * Marks the intents built by EasyRouter, so the receiving side can tell them apart.
 */
public class EasyIntent {
    public static final String EXTRA_EASY_INTENT = "lark_easy_intent";

    public static boolean isEasyIntent(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_EASY_INTENT, false);
    }

    public static Intent easyIntent(Intent intent) {
        if (intent != null) {
            intent.putExtra(EXTRA_EASY_INTENT, true);
        }
        return intent;
    }
}
