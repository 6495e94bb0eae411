/*
 * Final subclass that only passes the tombstone info to the BaseTombstoneModel constructor.
 */
package app.core;

import com.dalnera.api.schemas.InterestFeedTombstoneInfo;

public final class TombstoneInfoModel extends BaseTombstoneModel {
  public TombstoneInfoModel(InterestFeedTombstoneInfo info) {
    super(info);
  }
}
