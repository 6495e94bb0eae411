/*
 * Gathers result, two item lists, two ids and a context; build returns result itself, so result
 * has to be assigned before build or the builder checks fail.
 */
package app.core;

import java.util.List;

public final class SegmentRequestState extends StateBuilder {
  public SegmentRequestResult result;
  public List itemsA;
  public List itemsB;
  public String idA;
  public String idB;
  public SegmentContext context;

  public SegmentRequestState() {
    super(0);
  }

  // Fails when the required result was never set.
  @Override
  public final Object build() {
    SegmentRequestResult value = result;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public SegmentRequestState(int i) {
    super(0);
  }
}
