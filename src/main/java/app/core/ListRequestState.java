/*
 * Holds a count, items, two titles and result; build returns result and nothing else, failing
 * through ThrowHelper when result was left null.
 */
package app.core;

import java.util.List;

public final class ListRequestState extends StateBuilder {
  public Integer count;
  public List items;
  public ListRequestResult result;
  public String titleA;
  public String titleB;

  public ListRequestState() {
    super(0);
  }

  // Fails when the required result was never set.
  @Override
  public final Object build() {
    ListRequestResult value = result;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public ListRequestState(int i) {
    super(0);
  }
}
