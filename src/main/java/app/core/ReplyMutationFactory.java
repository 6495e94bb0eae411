/*
 * Stateless singleton factory that builds a ReplyItem. It reads the first model as an expiring
 * model and the second as a voice share model, and stores them with the key and row state.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ReplyMutationFactory implements ElementFactory2 {
   public static final ReplyMutationFactory INSTANCE = new ReplyMutationFactory();

   @Override
   public final DiffableItem create(ReplyRowState rowState, Matchable first, Matchable second, String key) {
      ExpiringViewModel expiringModel = (ExpiringViewModel)first;
      VoiceShareViewModel voiceModel = (VoiceShareViewModel)second;
      // Only the key, the expiring model and the row state go to the check. The voice model is
      // stored as given.
      CommonUtils.checkThreeArgsAlt(key, expiringModel, rowState);
      ReplyItem item = new ReplyItem();
      item.key = key;
      item.firstExpiring = expiringModel;
      item.voiceModel = voiceModel;
      item.rowState = rowState;
      // store fence so the initialized fields are visible to other threads
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return item;
   }
}
