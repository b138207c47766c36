/*
 * Integer ids for the binding variable names, which InnerBrLookup in DataBinderMapperImpl maps
 * back to the same strings.
 */
package com.example.module_home;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int listener = 3;

  public static final int url = 5;

  public static final int viewModel = 4;

  public static final int viewmodel = 2;
}
