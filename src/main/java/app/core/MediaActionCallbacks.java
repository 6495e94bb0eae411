/*
 * A prompt tied to one media item and its host. It decides whether to show by passing the media
 * and the host's session to OriginalityHelper. When dismissed, it hands the same media to the
 * host's media actions.
 */
package app.core;

import X._07s5;
import X._0C3h;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaActionCallbacks implements ConditionalPrompt {
    public final ClipsMediaHost controller;
    public final Media media;

    public MediaActionCallbacks(Media media, ClipsMediaHost controller) {
        this.controller = controller;
        this.media = media;
    }

    @Override
    public final void onDismissed() {
        controller.mediaActions.onMediaSelected(media);
    }

    @Override
    public final boolean shouldShow() {
        UserSession userSession = controller.session;
        Media media = this.media;
        _0C3h.A0V(_07s5.A00);
        return OriginalityHelper.shouldShowFollowPrompt(media, userSession);
    }
}
