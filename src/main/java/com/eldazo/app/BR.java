/*
 * Constant integer ids for binding variables; DataBinderMapperImpl's InnerBrLookup turns them back
 * into names.
 */
package com.eldazo.app;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
