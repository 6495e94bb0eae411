/*
 * Stateless singleton factory that builds a TrackedQuizRecord. It reads the first model as an
 * animated GIF model and the second as an expiring model, and stores the row state in the record's
 * cache field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ThreadMutationFactory implements ElementFactory2 {
   public static final ThreadMutationFactory INSTANCE = new ThreadMutationFactory();

   @Override
   public final DiffableItem create(ReplyRowState rowState, Matchable first, Matchable second, String key) {
      AnimatedGifViewModel gifModel = (AnimatedGifViewModel)first;
      ExpiringViewModel expiringModel = (ExpiringViewModel)second;
      // Only the key, the GIF model and the row state go to the check. A wrong model class fails
      // earlier, at the casts.
      CommonUtils.checkThreeArgsAlt(key, gifModel, rowState);
      TrackedQuizRecord record = new TrackedQuizRecord();
      record.key = key;
      record.quizFirst = gifModel;
      record.quizSecond = expiringModel;
      record.quizCache = rowState;
      // store fence so the initialized fields are visible to other threads
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return record;
   }
}
