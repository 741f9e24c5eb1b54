/*
 * Integer ids for bindable names; 0 stands for all properties, and the bindings accept 8 as vm.
 */
package com.fenlevik.golfapp;

public class BR {
  public static final int _all = 0;

  public static final int action = 1;

  public static final int data = 2;

  public static final int dayViewModel = 3;

  public static final int item = 4;

  public static final int listener = 5;

  public static final int score = 6;

  public static final int type = 7;

  public static final int vm = 8;
}
