/*
 * Wraps a ListSource and copies its items and label into mutable fields when constructed.
 */
package app.core;

import java.util.List;

public class ListHolder26 {
  public final ListSource source;
  public List items;
  public String label;

  public ListHolder26(ListSource source) {
    this.source = source;
    this.items = source.getItems();
    this.label = source.getLabel();
  }
}
