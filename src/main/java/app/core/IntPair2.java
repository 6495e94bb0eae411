/*
 * Immutable holder for two ints, set once by the constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class IntPair2 implements IntPairMarker {
  public final int first;
  public final int second;

  @NeverInline
  public IntPair2(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
