package com.drasafen.vn;

/**
 * A data binding alias class that provides access to the binding
 * variables used in all the binding layouts.
 */
public class BR {
  /**
   * Id 0 stands for every binding variable at once; the others are given in alphabetical order,
   * starting at 1.
   */
  public static final int _all = 0;

  public static final int currentPos = 1;

  public static final int currentScale = 2;

  public static final int giaGach = 3;

  public static final int giaThat = 4;

  public static final int isNoAdsVersion = 5;

  public static final int language = 6;

  public static final int viewModel = 7;
}
