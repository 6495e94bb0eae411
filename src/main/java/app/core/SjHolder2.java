package app.core;

/** Simple holder wrapping a single reference. */
public final class SjHolder2 {

  public final ActivityHost4 sj;

  /**
   * Final field set once in the constructor; null is accepted.
   */
  public SjHolder2(ActivityHost4 sj) {
    this.sj = sj;
  }
}
