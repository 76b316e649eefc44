// Stand-in: the ads SDK's flags.
package com.google.android.gms.internal.ads;

public class ri {
  public static final ri p6 = new ri(false);
  public final Object defaultValue;

  private ri(Object defaultValue) {
    this.defaultValue = defaultValue;
  }
}
