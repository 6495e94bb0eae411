/*
 * Model feed bound to PrimaryItemModel items; decorations and both view holder factories go
 * straight to ModelFeedBase.
 */
package app.core;

public final class ItemListAdapterPrimary extends ModelFeedBase {
   @Override
   public final Class getItemClass() {
      return PrimaryItemModel.class;
   }

   public ItemListAdapterPrimary(ContextReplyDecorations decorations, ViewHolderFactory firstFactory, ViewHolderFactory secondFactory) {
      super(decorations, firstFactory, secondFactory);
   }
}
