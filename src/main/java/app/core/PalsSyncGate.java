/*
 * Holds a sync event sink, a completion callback, the user's config context and a started flag for
 * a pals presenter.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class PalsSyncGate extends StickerPresenter {
    public final Function0 onComplete;

    public final EventSink sync;

    public final SessionConfig repository;
    public final AtomicBoolean isStarted;

    public PalsSyncGate(UserSession session,
                        SessionHolder5 sessionProvider,
                        EventSink sync,
                        Function0 onComplete) {
        super(sessionProvider);
        this.onComplete = onComplete;
        this.sync = sync;
        this.repository = MobileConfigProvider2.getUserContext(session);
        // Starts false; as an AtomicBoolean, it can be read and flipped from several threads
        // without extra locking.
        this.isStarted = new AtomicBoolean(false);
    }
}
