/*
 * Pairs a media state with a key. The constructor requires the key to be non-null but does not
 * check the item.
 */
package app.core;

public final class KeyedItem {
   public final MediaState2 item;
   public final String key;

   public KeyedItem(MediaState2 item, String key) {
      Preconditions2.checkNotNullValue(key);
      this.item = item;
      this.key = key;
   }
}
