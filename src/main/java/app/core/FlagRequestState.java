/*
 * Carries two flags, a count, items and channelKeys; build hands back channelKeys itself as the
 * result, so it alone must be set before building.
 */
package app.core;

import java.util.List;

public final class FlagRequestState extends StateBuilder {
  public Boolean flagA;
  public Boolean flagB;
  public Integer count;
  public List items;
  public ChannelKeysY channelKeys;

  public FlagRequestState() {
    super(0);
  }

  // Fails when the required channel keys were never set.
  @Override
  public final Object build() {
    ChannelKeysY value = channelKeys;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public FlagRequestState(int i) {
    super(0);
  }
}
