/*
 * Stateless singleton factory that builds a KeyedStoryItem. The first model is read as a voice
 * share model and stored as secondary, and the second is read as an expiring model and stored as
 * primary.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MediaMutationFactory implements ElementFactory2 {
   public static final MediaMutationFactory INSTANCE = new MediaMutationFactory();

   @Override
   public final DiffableItem create(ReplyRowState rowState, Matchable first, Matchable second, String key) {
      VoiceShareViewModel voiceModel = (VoiceShareViewModel)first;
      ExpiringViewModel expiringModel = (ExpiringViewModel)second;
      // Only the key, the voice model and the row state go to the check. The expiring model is
      // stored as given.
      CommonUtils.checkThreeArgsAlt(key, voiceModel, rowState);
      KeyedStoryItem item = new KeyedStoryItem();
      item.key = key;
      item.secondary = voiceModel;
      item.primary = expiringModel;
      item.owner = rowState;
      // store fence so the initialized fields are visible to other threads
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }
}
