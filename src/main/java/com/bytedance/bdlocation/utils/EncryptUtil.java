package com.bytedance.bdlocation.utils;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

/**
 * 加解密工具类
 */

public class EncryptUtil {

  /**
   * Only the low eight bits take part, because each XOR result is cast back to a byte.
   */
  private static final int KEY = 0xffffff9d;
  /**
   * Both directions must use the same flags: NO_WRAP keeps the output on one line, and URL_SAFE
   * avoids the '+' and '/' characters.
   */
  private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

  @Nullable
  public static String decryptString(String data) {
    if (data == null || data.isEmpty()) {
      return null;
    }
    try {
      byte[] bData = Base64.decode(data, FLAGS);
      int n = bData.length;
      for (int i = 0; i < n; i++) {
        bData[i] = (byte) (bData[i] ^ KEY);
      }
      return new String(bData);
    } catch (Exception e) {
      return null;
    }
  }

  public static String encryptJson(JsonObject jsonObject) {
    if (jsonObject == null) {
      return null;
    }
    try {
      final byte[] bData = jsonObject.toString().getBytes("utf-8");
      int n = bData.length;
      for (int i = 0; i < n; i++) {
        bData[i] = (byte) (bData[i] ^ KEY);
      }
      return Base64.encodeToString(bData, FLAGS);
    } catch (Exception e) {
      return null;
    }
  }

  public static String encryptObject(Object jsonObject) {
    if (jsonObject == null) {
      return null;
    }
    try {
      final byte[] bData = jsonObject.toString().getBytes("utf-8");
      int n = bData.length;
      for (int i = 0; i < n; i++) {
        bData[i] = (byte) (bData[i] ^ KEY);
      }
      return Base64.encodeToString(bData, FLAGS);
    } catch (Exception e) {
      return null;
    }
  }

}
