/*
 * Holds the user session, view state, repositories, session handle, game id and settings for
 * direct gaming in public mutable fields. It has no logic, and each field stays null until
 * assigned.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.gaming.data.DirectGamingInteractionsRepository;
import com.dalnera.direct.gaming.data.DirectGamingRepository;

public final class DirectGamingState extends ArchiveSession {
    public UserSession session;
    public GamingViewState sessionState;
    public DirectGamingInteractionsRepository interactionsRepository;
    public DirectGamingRepository gamingRepository;
    public GamingSessionHandle gamingSession;
    public String gameId;
    public LazyValue callbacks;
    public ObservableState settings;
    public ComposerConfig dataCache;
}
