/*
 * Abstract contract for per-session note settings: two long-valued lookups and seven boolean
 * flags, each read from a user session. Three shared static instances are created once, when the
 * class loads.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class NoteExperimentGate {
    public static final NoteGateFactory FACTORY = new NoteGateFactory(0);
    /**
     * Both lazy sources come from the same factory call and differ only in the integer passed.
     */
    public static final LazyValue3 quickPromoGate = LazyValueFactory.createIntSource(804);
    public static final LazyValue3 listeningGate = LazyValueFactory.createIntSource(805);

    public abstract long getDwellTimeMs(UserSession userSession);

    public abstract long getRefreshIntervalMs(UserSession userSession);

    public abstract boolean isSheetEnabled(UserSession userSession);

    public abstract boolean isReplyEnabled(UserSession userSession);

    public abstract boolean isAutoDismissEnabled(UserSession userSession);

    public abstract boolean isMusicEnabled(UserSession userSession);

    public abstract boolean isDwellLoggingEnabled(UserSession userSession);

    public abstract boolean isLoggingEnabled(UserSession userSession);

    public abstract boolean isPreviewEnabled(UserSession userSession);
}
