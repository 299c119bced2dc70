package com.ss.android.signinboard;

/**
 * Binding ids; InnerBrLookup in DataBinderMapperImpl maps these same numbers to their names.
 * Data binding ids for bound variables; _all stands for every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int configView = 1;

  public static final int model = 2;
}
