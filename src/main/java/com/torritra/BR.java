/*
 * Binding property ids; only _all exists, standing for every bindable property.
 */
package com.torritra;

public class BR {
  public static final int _all = 0;
}
