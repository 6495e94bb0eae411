/*
 * Returns a value picked by the constructor's mode: null for 0, the ValueProvider string for 1,
 * and BoolUtils.getDefault() for anything else.
 */
package com.facebook.redex;

import app.BoolUtils;
import app.Preconditions2;
import app.ValueProvider;

import java.util.concurrent.Callable;

public class ModeCallable implements Callable {
  public final int mode;

  public ModeCallable(int i) {
    this.mode = i;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (this.mode) {
      case 0:
        return null;
      case 1: {
        String value = ValueProvider.getString();
        Preconditions2.checkNotNullValue(value);
        return value;
      }
      // Taken for negative modes as well as for 2 and above.
      default:
        return BoolUtils.getDefault();
    }
  }
}
