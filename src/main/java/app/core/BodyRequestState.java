/*
 * Collects request fields in public mutable slots; build returns only body, so body must be
 * assigned first, and the flag, id and label fields never reach the result.
 */
package app.core;

public final class BodyRequestState extends StateBuilder {
  public Boolean flag;
  public String idA;
  public String idB;
  public String labelA;
  public String labelB;
  public ResultBody body;

  public BodyRequestState() {
    super(0);
  }

  // Fails when the required body was never set.
  @Override
  public final Object build() {
    ResultBody value = body;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  /**
   * Passes 0 to StateBuilder, exactly as the no-argument constructor does.
   */
  public BodyRequestState(int i) {
    super(0);
  }
}
