/*
 * Keeps at most one LazyValueHolder2 per session, stored in a session-scoped SessionHolder13.
 * getOrCreate fills the slot on first use, getIfPresent reads it without creating anything, and
 * clear empties it so the next getOrCreate builds a fresh holder.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionHolderFactory {
   public SessionHolderFactory() {
   }

   public SessionHolderFactory(int ignored) {
   }

    public final LazyValueHolder2 getOrCreate(final Context context, UserSession session) {
        Preconditions2.requireNotNull(context);
        Preconditions2.checkNotNull(session);
        // getScoped is given a supplier for the SessionHolder13, so the wrapper itself is found or
        // made per session; only its value field can be null.
        final SessionHolder13 wrapperInstance = (SessionHolder13)session.getScoped(SessionHolder13.class, new DefaultValueSupplier3(70));
        LazyValueHolder2 holder;
        // Only the first call after the slot is empty builds a holder. The lazy task therefore
        // captures the context and session of that call, and contexts passed to later calls are
        // ignored.
        if ((holder = wrapperInstance.value) == null) {
            holder = new LazyValueHolder2();
            holder.lazyValue = LazyFactory5.create(new CrosspostTaskLambda(9, context, session));
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            wrapperInstance.value = holder;
        }
        return holder;
    }

   public final LazyValueHolder2 getIfPresent(UserSession session) {
      Preconditions2.checkParameterIsNotNull(session, 0);
      // Returns null when no holder has been created since the session began or since the last
      // clear.
      return ((SessionHolder13)session.getScoped(SessionHolder13.class, new DefaultValueSupplier3(70))).value;
   }

   public final void clear(UserSession session) {
      Preconditions2.checkParameterIsNotNull(session, 0);
      ((SessionHolder13)session.getScoped(SessionHolder13.class, new DefaultValueSupplier3(70))).value = null;
   }
}
