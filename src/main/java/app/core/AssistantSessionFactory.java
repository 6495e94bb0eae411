/*
 * Wraps the session's store registered under ExperimentKey3.DOGFOODING_ASSISTANT in a new
 * DogfoodingHolder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class AssistantSessionFactory {
   public static final DogfoodingHolder createAssistant(UserSession session) {
      Preconditions2.checkNotNull(session);
      PrefsStore store = StoreRegistry.getInstance(session).getStore(ExperimentKey3.DOGFOODING_ASSISTANT, DogfoodingHolder.class);
      // The null check runs before the store is put in the holder, so a holder is never returned
      // with null prefs.
      Preconditions2.checkNotNull(store);
      DogfoodingHolder holder = new DogfoodingHolder();
      holder.prefs = store;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }
}
