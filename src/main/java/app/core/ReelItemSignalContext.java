/*
 * An immutable bundle of the user session, reel item, reel view model and event callbacks, held
 * together for signal code.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

public final class ReelItemSignalContext {
    public final EventCallback2 callbacks;
    public final ReelViewModel loadParams;
    public final ReelItem reelItem;
    public final UserSession userSession;

    /**
     * Annotated so the runtime does not inline this constructor. It stores each argument without
     * any check, so any of them may be null.
     */
    @NeverInline
    public ReelItemSignalContext(UserSession userSession2, ReelItem reelItem2, ReelViewModel reelViewModel, EventCallback2 eventCallback2) {
        this.userSession = userSession2;
        this.callbacks = eventCallback2;
        this.reelItem = reelItem2;
        this.loadParams = reelViewModel;
    }
}
