package app.core;

/** Simple holder wrapping a single reference. */
public final class S2dHolder {
  public final CowatchHost s2d;

  /**
   * The constructor only stores the reference; there is no null check.
   */
  public S2dHolder(CowatchHost s2d) {
    this.s2d = s2d;
  }
}
