/*
 * Yields the elements of view.x that view.y contains, in x's iteration order; remove is not
 * overridden, so it throws UnsupportedOperationException.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;

// l11's iterator.
public class n01 implements Iterator {
  private final Iterator matches;

  public n01(l11 view) {
    matches = view.x.stream().filter(view.y::contains).iterator();
  }

  @Override
  public boolean hasNext() {
    return matches.hasNext();
  }

  @Override
  public Object next() {
    return matches.next();
  }
}
