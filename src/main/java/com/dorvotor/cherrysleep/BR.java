package com.dorvotor.cherrysleep;

public class BR {
  public static final int _all = 0;

  public static final int m = 4;
}
