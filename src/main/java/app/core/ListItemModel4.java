/*
 * Final subclass that forwards its ListItemContext to the BaseListItemModel constructor.
 */
package app.core;

public final class ListItemModel4 extends BaseListItemModel {
  public ListItemModel4(ListItemContext context) {
    super(context);
  }
}
