/*
 * Accumulates request values in public fields and hands back only result from build; flag, the two
 * cursors and items are carried alongside but do not change what build returns.
 */
package app.core;

import java.util.List;

public final class BooleanRequestState extends StateBuilder {
  public Boolean flag;
  public String cursorA;
  public String cursorB;
  public List items;
  public BooleanRequestResult result;

  public BooleanRequestState() {
    super(0);
  }

  // Fails when the required result was never set.
  @Override
  public final Object build() {
    BooleanRequestResult value = result;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public BooleanRequestState(int i) {
    super(0);
  }
}
