/*
 * Stateless singleton factory that builds a ProfileItem for a row. It casts the first model to an
 * animated GIF model and the second to an avatar source, then fills the item's key, models and row
 * state.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ProfileMutationFactory implements ElementFactory2 {
   public static final ProfileMutationFactory INSTANCE = new ProfileMutationFactory();

   @Override
   public final DiffableItem create(ReplyRowState rowState, Matchable first, Matchable second, String key) {
      AnimatedGifViewModel gifModel = (AnimatedGifViewModel)first;
      AvatarSource avatarSource = (AvatarSource)second;
      // Only the key, the first model and the row state go to the check. The second model is
      // stored without passing through it.
      CommonUtils.checkThreeArgsAlt(key, gifModel, rowState);
      ProfileItem item = new ProfileItem();
      item.key = key;
      item.gifModel = gifModel;
      item.avatarSource = avatarSource;
      item.rowState = rowState;
      // store fence so the initialized fields are visible to other threads
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }
}
