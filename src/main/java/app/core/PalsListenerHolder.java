/*
 * Holds a user session and click and dismiss callbacks for a pals presenter, passing the session
 * provider to StickerPresenter; it adds no behavior of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class PalsListenerHolder extends StickerPresenter {
    public final Function0 onClick;
    public final UserSession userSession;
    public final Function0 onDismiss;

    public PalsListenerHolder(UserSession session,
                              SessionHolder5 sessionProvider,
                              Function0 onClick,
                              Function0 onDismiss) {
        super(sessionProvider);
        this.onClick = onClick;
        this.userSession = session;
        this.onDismiss = onDismiss;
    }
}
