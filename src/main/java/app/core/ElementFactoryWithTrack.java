/*
 * Same assembly as ElementFactory, except the second matchable is cast to GifMessageItem and the
 * result is a KeyedFeedItem.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ElementFactoryWithTrack implements ElementFactory2 {
   public static final ElementFactoryWithTrack instance = new ElementFactoryWithTrack();

   @Override
   public final DiffableItem createElement(ReplyRowState owner, Matchable first, Matchable second, String key) {
      VoiceShareViewModel secondary = (VoiceShareViewModel)first;
      // The first argument fills the secondary field and the second fills the primary; wrong types
      // throw ClassCastException before any item is built.
      GifMessageItem primary = (GifMessageItem)second;
      CommonUtils.checkThreeArgsAlt(key, secondary, owner);
      KeyedFeedItem item = new KeyedFeedItem();
      item.key = key;
      item.secondary = secondary;
      item.primary = primary;
      item.owner = owner;
      // store fence so the populated fields are published before the item is shared
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }
}
