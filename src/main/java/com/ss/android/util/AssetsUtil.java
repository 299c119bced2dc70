/*
 * Reads a whole file from the app's assets and decodes it as UTF-8, returning null when opening or
 * reading throws an IOException.
 */
package com.ss.android.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetsUtil {

    public static String readAssetAsString(Context context, String fileName) {
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            // The buffer is sized from available() and filled by a single read call before
            // decoding.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            String res = new String(buffer, "utf-8");
            is.close();
            return res;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
