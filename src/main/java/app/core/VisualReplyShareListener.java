/*
 * Opens a follow-up view for a loaded media item reached from a visual reply. If
 * MiscUiHelpers.isMediaFlagEnabled holds, the clips viewer opens with the VISUAL_COMMENT_REPLY
 * entry point. Otherwise, if ContentGate allows it, a single-media feed opens for the stored media
 * id. If neither applies, nothing happens, and failures are ignored too.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class VisualReplyShareListener implements CollaboratorsListener {

    public final FragmentActivity activity;

    public final UserSession session;

    public final String mediaId;

    public final String entryPoint;

    public VisualReplyShareListener(FragmentActivity activity, UserSession session, String mediaId, String entryPoint) {
        this.activity = activity;
        this.session = session;
        this.mediaId = mediaId;
        this.entryPoint = entryPoint;
    }

    @Override
    public void onFailure(String p0) {
    }

    @Override
    public void onMediaLoaded(Media media) {
        Preconditions2.checkNotNull(media);
        ViewUtils.traceSection(-1773270768);
        FragmentActivity callerActivity = this.activity;
        UserSession session = this.session;
        String str2 = this.mediaId;
        String entryPoint = this.entryPoint;
        if (MiscUiHelpers.isMediaFlagEnabled(media)) {
            ClipsViewerSource source = ClipsViewerSource.VISUAL_REPLY;
            ClipsConfig clipsConfig = new ClipsConfig(source, session);
            // The source media is the loaded item, while mediaId is the id this listener was built
            // with.
            clipsConfig.sourceMediaId = media.getId();
            clipsConfig.mediaId = str2;
            clipsConfig.entrypoint = CommentSheetEntrypoint.VISUAL_COMMENT_REPLY;
            MediaActions.launchClips(callerActivity, clipsConfig, session);
            return;
        }
        MediaWrapper mediaWrapper = new MediaWrapper(media);
        // Reached only when the clips path did not apply; if the gate is also off, the load has no
        // effect.
        if (ContentGate.isEnabled(mediaWrapper)) {
            // The stored entry point picks the launch builder, and the stored media id becomes the
            // entry that the single-media feed opens on.
            MediaLaunchBuilder builder = MediaLaunchFactory.create(entryPoint);
            builder.singleMediaFeed = true;
            builder.entryId = str2;
            StringBuilderFinisher.launch(callerActivity, builder.build(), session, "single_media_feed");
        }
    }
}
