/*
 * Returns the session's GraphqlTracer from ViewHelpers2.getOrCreateInstance, keyed by session and
 * class, with a provider supplied for creation.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class PrefsStoreProvider {
   public static final GraphqlTracer getPrefsStore(UserSession session) {
      Preconditions2.checkNotNullParam(session);
      return (GraphqlTracer)ViewHelpers2.getOrCreateInstance(session, GraphqlTracer.class, InteropUtilsKt.createProvider(944));
   }
}
