/*
 * Stores the pals id, user session, and load and error callbacks for a pals presenter, passing the
 * session provider up to StickerPresenter without further logic.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class PalsLoader extends StickerPresenter {
    public final String palsId;
    public final Function0 onLoad;
    public final UserSession userSession;
    public final Function0 onError;

    public PalsLoader(UserSession session, SessionHolder5 sessionProvider,
                      String palsId,
                      Function0 onLoad, Function0 onError) {
        super(sessionProvider);
        this.onLoad = onLoad;
        this.userSession = session;
        this.onError = onError;
        this.palsId = palsId;
    }
}
