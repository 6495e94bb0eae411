/*
 * Creates a KeyedAnimatedItem from a key, an owner and two matchables cast to a voice-share model
 * and an animated GIF model.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ElementFactory implements ElementFactory2 {
   public static final ElementFactory instance = new ElementFactory();

   @Override
   public final DiffableItem createElement(ReplyRowState owner, Matchable first, Matchable second, String key) {
      // Arguments of other types fail here with ClassCastException; the first argument becomes the
      // secondary field and the second becomes the primary.
      VoiceShareViewModel secondary = (VoiceShareViewModel)first;
      AnimatedGifViewModel primary = (AnimatedGifViewModel)second;
      CommonUtils.checkThreeArgsAlt(key, secondary, owner);
      KeyedAnimatedItem item = new KeyedAnimatedItem();
      item.key = key;
      item.secondary = secondary;
      item.primary = primary;
      item.owner = owner;
      // store fence so the populated fields are published before the item is shared
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }
}
