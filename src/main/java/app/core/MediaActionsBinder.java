/*
 * Binds a media presenter to a container view. It sets the button type on the session's renderer,
 * then builds a MediaState2 and hands the renderer a presenter built from that state.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class MediaActionsBinder {
    public static final void bindMediaActions(final Context context, final View container, final ButtonType buttonType, final AnalyticsModule feedMediaActions, final UserSession userSession, final Media media) {
        AccessibilityBuilder.getRenderer(userSession).setButtonType(container, buttonType);
        final ViewRenderer renderer = AccessibilityBuilder.getRenderer(userSession);
        // The cast throws ClassCastException if the module is not an AnalyticsModule6.
        final AnalyticsModule6 feedMediaActions2 = (AnalyticsModule6) feedMediaActions;
        final MediaState2 mediaState = new MediaState2();
        // Restricted playback puts the state in mode 0 before the presenter is built; otherwise
        // the state keeps its default mode.
        if (media.isPlaybackRestricted()) {
            mediaState.setMode(0);
        }
        renderer.setModel(container, EventFields.createMediaPresenter(context, mediaState, userSession, media, feedMediaActions2));
    }
}
