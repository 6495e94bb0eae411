/*
 * Wraps a badge-info schema object and, at construction, copies its count and item list into
 * mutable fields.
 */
package app.core;

import com.dalnera.api.schemas.XIGBaselInsightsMediaBadgeInfo;

import java.util.List;

public class BadgeInfoHolder {
  public final XIGBaselInsightsMediaBadgeInfo info;
  public Integer count;
  public List items;

  public BadgeInfoHolder(XIGBaselInsightsMediaBadgeInfo info) {
    this.info = info;
    this.count = info.getCount();
    this.items = info.getItems();
  }
}
