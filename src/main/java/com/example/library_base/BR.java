/*
 * Integer ids for data-binding variables, used as variableId values; _all is 0.
 */
package com.example.library_base;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewmodel = 2;

  public static final int listener = 3;

  public static final int viewModel = 4;

  public static final int url = 5;
}
