/*
 * Prefetches the profile of the request session's own user, at most once per task instance.
 * dispatch takes the session and context from the request and asks that session's profile
 * prefetcher to prefetch for the session's user id.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SelfProfilePrefetchTask extends TraceableTask {
    public final SelfProfileRequest request;
    public final AtomicBoolean prefetched = new AtomicBoolean(false);

    public SelfProfilePrefetchTask(SelfProfileRequest request) {
        this.request = request;
        super(1791138859, "prefetchSelfProfile", true, 5, false);
    }

    @Override
    public final void dispatch() {
        // compareAndSet lets only the first dispatch go on, even across threads; every later call
        // returns at once.
        if (this.prefetched.compareAndSet(false, true)) {
            SelfProfileRequest selfProfileRequest = this.request;
            UserSession userSession = selfProfileRequest.userSession;
            ProfilePrefetchers.getPrefetcher(userSession).prefetchForUser(selfProfileRequest.context, Constants.TYPE_DEFAULT, userSession.userId);
        }
    }
}
