package com.bytedance.viewroom.common;

/**
 * Binding ids. Each value must match its name in DataBinderMapperImpl.InnerBrLookup.BR_NAMES.
 * Fixed integer ids, one per name, with 0 kept for _all.
 */
public class BR {
  public static final int ALL = 0;

  public static final int _all = 0;

  public static final int configView = 1;

  public static final int model = 2;
}
