package com.bytedance.viewroom.common;

/**
 * Fixed integer ids, one per name, with 0 kept for _all.
 */
public class BR {
  public static final int _all = 0;

  public static final int configView = 1;

  public static final int model = 2;
}
