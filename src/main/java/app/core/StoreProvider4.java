/*
 * Returns the EmojiPongLogger scoped to the given non-null session, passing getScopedInstance a
 * TaggedProviderFunction bound to that same session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class StoreProvider4 {
   public static final EmojiPongLogger getStore(UserSession session) {
      Preconditions2.checkNotNull(session);
      return (EmojiPongLogger)session.getScopedInstance(EmojiPongLogger.class, new TaggedProviderFunction(session, 32));
   }
}
