package app.core;

/** Simple wrapper holding a reference to a model. */
public final class RtiHolder {
  public final ModelOwner rtiState;

  /**
   * Stores the model reference unchanged; null is accepted without a check.
   */
  public RtiHolder(ModelOwner rtiState) {
    this.rtiState = rtiState;
  }
}
