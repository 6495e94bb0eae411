/*
 * Holds a mutable, untyped list of items on top of BaseItemModel state.
 */
package app.core;

import java.util.List;

public final class RankedItemsState extends BaseItemModel {

   public List items;
}
