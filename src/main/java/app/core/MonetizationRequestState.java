/*
 * Holds a source enum, details, extras, a config, items and result; build returns result alone, so
 * only result must be non-null, while the others may stay unset without build failing.
 */
package app.core;

import java.util.List;

public final class MonetizationRequestState extends StateBuilder {
  public MonetizationEnum source;
  public MonetizationDetails details;
  public MonetizationRequestResult result;
  public MonetizationExtras extras;
  public ConfigInterfaceI config;
  public List items;

  public MonetizationRequestState() {
    super(0);
  }

  // Fails when the required result was never set.
  @Override
  public final Object build() {
    MonetizationRequestResult value = result;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public MonetizationRequestState(int i) {
    super(0);
  }
}
