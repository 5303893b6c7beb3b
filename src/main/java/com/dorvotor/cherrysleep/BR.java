package com.dorvotor.cherrysleep;

/**
 * Variable ids of the layouts' bindings. The bindings compare these numbers in setVariable, so
 * each keeps its value.
 */
public class BR {
  public static final int _all = 0;

  public static final int areaCode = 1;

  public static final int visibleFlag = 2;

  public static final int commentCount = 3;

  public static final int m = 4;

  public static final int checked = 5;

  public static final int personInfo = 6;

  /** fragment_sleep's binding accepts 7 and 8 and stores neither. */
  public static final int napMode = 7;

  public static final int sleepOn = 8;

  public static final int selected = 9;

  public static final int locked = 10;

  public static final int tabSelected = 11;

  public static final int showProgress = 12;

  public static final int platform = 13;

  public static final int music = 14;

  public static final int plan = 15;

  public static final int settings = 16;

  public static final int index = 17;
}
