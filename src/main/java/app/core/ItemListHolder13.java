/*
 * Owns one list, which is created empty when the holder is constructed.
 */
package app.core;

import java.util.List;

public final class ItemListHolder13 {
  public final List items = CollectionUtils.newArrayList();
}
