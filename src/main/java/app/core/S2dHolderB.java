package app.core;

/** Simple holder wrapping a single reference. */
public final class S2dHolderB {
  public final CowatchHost s2d;

  /**
   * Same shape as S2dHolder but a distinct type; the two are not interchangeable.
   */
  public S2dHolderB(CowatchHost s2d) {
    this.s2d = s2d;
  }
}
