/*
 * Gathers gateHolder, two ids, a label and a sort field; only gateHolder is returned by build and
 * must therefore be non-null beforehand.
 */
package app.core;

public final class GateRequestState extends StateBuilder {
  public FeatureGateHolderJ gateHolder;
  public String idA;
  public String idB;
  public String label;
  public LeadFormField sort;

  public GateRequestState() {
    super(0);
  }

  // Fails when the required gate holder was never set.
  @Override
  public final Object build() {
    FeatureGateHolderJ value = gateHolder;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public GateRequestState(int i) {
    super(0);
  }
}
