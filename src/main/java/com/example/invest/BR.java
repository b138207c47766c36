/*
 * Integer ids for data-binding variable names, matching the InnerBrLookup table in
 * DataBinderMapperImpl.
 */
package com.example.invest;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewmodel = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;

  public static final int url = 5;
}
