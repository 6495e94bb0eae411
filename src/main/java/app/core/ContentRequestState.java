/*
 * Holds a count, a cursor, two item lists and result as public fields; build yields result alone,
 * throwing through ThrowHelper while it is still null.
 */
package app.core;

import java.util.List;

public final class ContentRequestState extends StateBuilder {
  public Integer count;
  public String cursor;
  public ContentRequestResult result;
  public List itemsA;
  public List itemsB;

  public ContentRequestState() {
    super(0);
  }

  // Fails when the required result was never set.
  @Override
  public final Object build() {
    ContentRequestResult value = result;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public ContentRequestState(int i) {
    super(0);
  }
}
