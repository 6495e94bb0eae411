/*
 * Model feed bound to SecondaryItemModel items; decorations and both view holder factories go
 * straight to ModelFeedBase.
 */
package app.core;

public final class ItemListAdapterSecondary extends ModelFeedBase {
   @Override
   public final Class getItemClass() {
      return SecondaryItemModel.class;
   }

   public ItemListAdapterSecondary(ContextReplyDecorations decorations, ViewHolderFactory firstFactory, ViewHolderFactory secondFactory) {
      super(decorations, firstFactory, secondFactory);
   }
}
