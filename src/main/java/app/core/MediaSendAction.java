/*
 * A SendCallback whose run shares a badge through BadgeSharingHelper with the host's activity,
 * module provider and session plus the stored source module, then logs the share through
 * ProfileBadgeLogger when media was supplied. Dismiss and cancel do nothing.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class MediaSendAction implements SendCallback {
    public final StoryStickerController2 host;
    public final String sourceModule;
    public final Media media;

    public MediaSendAction(Media media, StoryStickerController2 host, String sourceModule) {
        this.host = host;
        this.sourceModule = sourceModule;
        this.media = media;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void run(SendContext context) {
        // A null context fails this check before anything is shared.
        Preconditions2.checkNotNullArg(context, 0);
        StoryStickerController2 host = this.host;
        UserSession session = host.session;
        FragmentActivity activity = host.activity;
        ModuleProvider moduleProvider = host.moduleProvider;
        String s = this.sourceModule;
        // The same label string is used for both the share and the log.
        String label = IpcStrings.getString(259);
        BadgeSharingHelper.shareBadge(
            activity,
            moduleProvider,
            session,
            s,
            label,
            false
        );

        Media media = this.media;
        // Without media the badge is still shared; only the log is skipped.
        if (media != null) {
            ProfileBadgeLogger.log(
                moduleProvider,
                session,
                media.getId(),
                label,
                AuthorLabelHelper.buildLabel(session, new MediaRef(media)),
                AccessibilityChecks.isAccessibilityEnabled(activity, false)
            );
        }
    }
}
