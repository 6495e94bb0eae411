/*
 * Media share handler for one session and analytics module. An action only logs an event, and
 * attaching a view does nothing. Showing details gathers metadata from the item and its state
 * before launching the share sheet; a missing activity cancels silently, while missing media, item
 * id or owner model throw IllegalStateException.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaShareHandler implements MediaShareApi {
    public final UserSession session;
    public final AnalyticsModule6 module;

    public MediaShareHandler(UserSession session, AnalyticsModule6 module) {
        this.session = session;
        this.module = module;
    }

    @Override
    public final void onMediaAction(Media media, Integer mediaTag) {
        UserSession session = this.session;
        AnalyticsUtils.logEvent(this.module, session, media, Constants.DEFAULT);
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void showMediaDetails(Activity activity, MediaItem2 mediaItem, ClipsItemState clipsItemState) {
        Preconditions2.checkNotNull(mediaItem);
        Preconditions2.checkNotNullParam(clipsItemState);

        // A null activity returns before any required-value check, so no exception is raised in
        // that case.
        if (activity == null) {
            return;
        }

        UserSession session = this.session;
        AnalyticsModule6 module = this.module;
        Media media = mediaItem.media;
        if (media == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String clipsItemId = mediaItem.getMetadata().reframeItemMetadata;
        if (clipsItemId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // These two metadata strings are optional and are passed on even when null.
        String clipsMetadata = mediaItem.getMetadata().reframeMetadata;
        String optionalMetadata = mediaItem.getMetadata().recordingSettings;
        // The display name is resolved for the current session.
        String value = mediaItem.getMetadata().getDisplayName(session);
        OwnerModel ownerModel = clipsItemState.mediaStateReadOnly;
        if (ownerModel == null) {
            throw new IllegalStateException("Required value was null.");
        }
        MediaInfoBinder mediaInfoBinder = new MediaInfoBinder(mediaItem, session, null, ownerModel);
        ShareSheetLauncher.launch(activity, session, mediaInfoBinder, media, module, clipsItemId, clipsMetadata, optionalMetadata, value);
    }
}
