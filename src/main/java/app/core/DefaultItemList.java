/*
 * Builds a list already holding one leading item followed by one trailing item, in that order.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.List;

public final class DefaultItemList {
  public final List items = CollectionUtils.newArrayList();

  public DefaultItemList() {
    ((AbstractCollection) items).add(new LeadingItem(0));
    ((AbstractCollection) items).add(new TrailingItem(0));
  }
}
