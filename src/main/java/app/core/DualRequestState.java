/*
 * Stores two flags, a label, primary and secondary parts and result; build returns result only, so
 * result must be set even when the other fields are filled.
 */
package app.core;

public final class DualRequestState extends StateBuilder {
  public Boolean flagA;
  public Boolean flagB;
  public String label;
  public DualPrimary primary;
  public DualRequestResult result;
  public DualSecondary secondary;

  public DualRequestState() {
    super(0);
  }

  // Fails when the required result was never set.
  @Override
  public final Object build() {
    DualRequestResult value = result;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public DualRequestState(int i) {
    super(0);
  }
}
