/*
 * Feed observer that only carries the list item type it was built with.
 */
package app.core;

public final class AdAssetHolder implements FeedObserver {
   public final ListItemType itemType;

   public AdAssetHolder(ListItemType itemType) {
      this.itemType = itemType;
   }
}
