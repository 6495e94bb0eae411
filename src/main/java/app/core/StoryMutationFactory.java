/*
 * Stateless singleton factory that builds an ExpiringStoryItem. Both models are read as expiring
 * models and stored in the order given, with the key and row state.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class StoryMutationFactory implements ElementFactory2 {
   public static final StoryMutationFactory INSTANCE = new StoryMutationFactory();

   @Override
   public final DiffableItem create(ReplyRowState rowState, Matchable first, Matchable second, String key) {
      ExpiringViewModel firstModel = (ExpiringViewModel)first;
      ExpiringViewModel secondModel = (ExpiringViewModel)second;
      // Only the key, the first model and the row state go to the check. The second expiring model
      // is stored without passing through it.
      CommonUtils.checkThreeArgsAlt(key, firstModel, rowState);
      ExpiringStoryItem item = new ExpiringStoryItem();
      item.key = key;
      item.firstExpiring = firstModel;
      item.secondExpiring = secondModel;
      item.rowState = rowState;
      // store fence so the initialized fields are visible to other threads
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }
}
