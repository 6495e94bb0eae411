package app.core;

/** Simple holder wrapping a single reference. */
public final class RzHolder {

  public final ContextHolder33 rz;

  public RzHolder(ContextHolder33 rz) {
    // Holds the reference unchanged; the constructor does no validation.
    this.rz = rz;
  }
}
