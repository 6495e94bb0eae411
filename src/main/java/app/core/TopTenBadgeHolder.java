/*
 * Wraps a top-ten badge media id and, at construction, copies its first and second string values
 * into mutable fields.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsTopTenBadgeMediaId;

public class TopTenBadgeHolder {
  public final XIGBaselInsightsTopTenBadgeMediaId id;
  public String firstValue;
  public String secondValue;

  public TopTenBadgeHolder(XIGBaselInsightsTopTenBadgeMediaId id) {
    this.id = id;
    this.firstValue = id.getFirstValue();
    this.secondValue = id.getSecondValue();
  }
}
