/*
 * Holds a pals delegate, load and empty callbacks, and two objects built in the constructor from
 * the same user session: a CreatorSettings store and a PalsDataSource. The session provider goes
 * to the presenter base.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class PalsRepositoryHolder extends StickerPresenter {
    public final PalsDataSource palsDataSource;
    public final PalsDelegate palsDelegate;
    public final Function0 onEmpty;
    public final CreatorSettings palsStore;
    public final Function0 onLoaded;
    public final UserSession userSession;

    public PalsRepositoryHolder(UserSession session,
                                PalsDelegate palsDelegate,
                                SessionHolder5 sessionProvider,
                                Function0 onLoaded,
                                Function0 onEmpty) {
        super(sessionProvider);
        this.userSession = session;
        this.onLoaded = onLoaded;
        this.palsDelegate = palsDelegate;
        this.onEmpty = onEmpty;
        // Each holder builds its own store and data source rather than sharing instances.
        this.palsStore = new CreatorSettings(session);
        this.palsDataSource = new PalsDataSource(session);
    }
}
