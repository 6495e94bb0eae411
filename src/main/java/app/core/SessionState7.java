/*
 * Session-scoped state: it requires a non-null UserSession, then sets up a flag starting false, a
 * lazy state built through TaggedCallable, and a counter with a fixed start value.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionState7 {
    public final LazyValue3 lazyState;
    public final AtomicLong counter;
    public final AtomicBoolean flag;
    public final UserSession userSession;

    public SessionState7(UserSession userSession) {
        Preconditions2.requireNonNullAt(userSession, 0);
        this.userSession = userSession;
        this.flag = new AtomicBoolean(false);
        this.lazyState = LazyProvider.create(new TaggedCallable(this, 17));
        this.counter = new AtomicLong(17638221L);
    }
}
