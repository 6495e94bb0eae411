/*
 * Exposes a shop preview and an item list, and computes a diff against another source.
 */
package app.core;

import java.util.List;

public interface ShopItemsSource extends ActionLinkDict {
   PlaceholderToken DEFAULT = PlaceholderToken.INSTANCE;

   ShopPreview getPreview();

   List getItems();

   ShopItemsDiff diff(ShopItemsSource other);
}
