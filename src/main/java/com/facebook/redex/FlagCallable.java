/*
 * Returns a TokenResult wrapping ResultToken.INSTANCE when the flag is nonzero, otherwise
 * Results.NONE.
 */
package com.facebook.redex;

import app.ResultToken;
import app.Results;
import app.TokenResult;

import java.util.concurrent.Callable;

public class FlagCallable implements Callable {
  public final int flag;

  public FlagCallable(int i) {
    this.flag = i;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    // Any nonzero flag, negative values included, takes this branch.
    if (this.flag != 0) {
      return new TokenResult(ResultToken.INSTANCE);
    } else {
      return Results.NONE;
    }
  }
}
