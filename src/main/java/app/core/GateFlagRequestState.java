/*
 * Holds a flag, two ids, a label and gateHolder; build returns gateHolder as the result, so
 * callers must assign it before calling build.
 */
package app.core;

public final class GateFlagRequestState extends StateBuilder {
  public Boolean flag;
  public FeatureGateHolderT gateHolder;
  public String idA;
  public String idB;
  public String label;

  public GateFlagRequestState() {
    super(0);
  }

  // Fails when the required gate holder was never set.
  @Override
  public final Object build() {
    FeatureGateHolderT value = gateHolder;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public GateFlagRequestState(int i) {
    super(0);
  }
}
