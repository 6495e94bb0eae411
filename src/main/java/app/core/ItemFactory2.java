/*
 * Builds a MessageItemModel for a GIF message row from the row state, the item, an endpoint and a
 * key.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ItemFactory2 implements ElementFactory2 {
   public static final ItemFactory2 INSTANCE = new ItemFactory2();

   @Override
   public final ItemModel4 create(ReplyRowState rowState, Item6 item, Item6 endpointItem, String key) {
      GifMessageItem gifItem = (GifMessageItem)item;
      Endpoint endpoint = (Endpoint)endpointItem;
      // The casts above throw ClassCastException for other item types; endpoint isn't passed to
      // the non-null check.
      CommonUtils.checkAllNonNull(key, gifItem, rowState);
      MessageItemModel model = new MessageItemModel();
      model.key = key;
      model.gifItem = gifItem;
      model.endpoint = endpoint;
      model.rowState = rowState;
      // The volatile write orders the field stores above ahead of returning the model.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return model;
   }
}
