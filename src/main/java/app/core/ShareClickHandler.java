/*
 * Starts a media share when a surface it listens to is hidden. It carries the context, host,
 * session, media, two buttons, sheet controller, caption and promotion flag into
 * ShareButtons.share. The ShareFlowState is shared state: onHide marks it dismissed and reads its
 * status, so a share that is done or underway is not started again. onShow does nothing.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;

public final class ShareClickHandler implements VisibilityListener {
    public final IgdsButton primaryButton;
    public final IgdsButton secondaryButton;
    public final boolean isPromoted;
    public final String caption;
    public final SheetController navigator;
    public final HostScreen host;
    public final UserSession session;
    public final Media media;
    public final Context context;
    public final ShareFlowState state;

    public ShareClickHandler(Context context, HostScreen host, UserSession session, Media media, IgdsButton primaryButton,
            IgdsButton secondaryButton, ShareFlowState state, SheetController navigator, String caption, boolean isPromoted) {
        this.state = state;
        this.navigator = navigator;
        this.context = context;
        this.host = host;
        this.session = session;
        this.media = media;
        this.caption = caption;
        this.isPromoted = isPromoted;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public final void onHide() {
        ShareFlowState state = this.state;
        SheetController navigator = this.navigator;
        Context context = this.context;
        HostScreen host = this.host;
        UserSession session = this.session;
        Media media = this.media;
        String caption = this.caption;
        boolean isPromoted = this.isPromoted;
        IgdsButton primaryButton = this.primaryButton;
        IgdsButton secondaryButton = this.secondaryButton;
        // dismissed is set before any check, so it is recorded even when no share starts.
        state.dismissed = true;
        // Unless the numbered config flag is enabled, the sheet is closed here. When the share
        // path below runs, close can be called a second time within the same onHide.
        if (!CommonOutlines.isEnabled(CommonOutlines.config(session, 0), 36329268636050036L)) {
            navigator.close();
        }
        // Status SHARED or SHARING ends the method here. Any other status puts both buttons into
        // the loading state and then starts the share.
        if (!(StatusSupport.statusOf(state.status) == ShareStatus.SHARED || StatusSupport.statusOf(state.status) == ShareStatus.SHARING)) {
            ShareButtons.setLoading(session, primaryButton, secondaryButton, true);
            if (!CommonOutlines.isEnabled(CommonOutlines.config(session, 0), 36329268636050036L)) {
                navigator.close();
            }
            ShareButtons.share(context, host, session, media, primaryButton, secondaryButton, navigator, caption, isPromoted);
        }
    }

    @Override
    public final void onShow() {
    }
}
