/*
 * Maps a comment-thread deep link to bundle entries and later opens the comment sheet from them.
 * populateBundle copies media_id, target_comment_id, sort_order and two boolean flags from the URI
 * query into prefixed bundle keys. launch reads them back and passes them, with the NOTIFICATIONS
 * entrypoint, to the share sheet controller. The boolean flags default to false when absent from
 * the URI.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class CommentThreadDeepLinkHandler implements DeepLinkParser, DeepLinkLauncher {
    public static final CommentThreadDeepLinkHandler INSTANCE = new CommentThreadDeepLinkHandler(0);

    public CommentThreadDeepLinkHandler() {}

    @Override
    public final void populateBundle(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        BaseBundle deepBundle = DeeplinkRequest.baseBundleFor(uri, deeplinkRequest);
        // getQueryParameter yields null for a missing parameter, so absent ids are stored as null
        // values rather than left out.
        deepBundle.putString("CommentThreadFragment.MEDIA_ID", uri.getQueryParameter("media_id"));
        deepBundle.putString("CommentThreadFragment.TARGET_COMMENT_ID", uri.getQueryParameter("target_comment_id"));
        deepBundle.putBoolean("CommentThreadFragment.PERMALINK_ENABLED", uri.getBooleanQueryParameter("permalink_enabled", false));
        deepBundle.putString("CommentThreadFragment.INTENT_EXTRA_SORT_ORDER", uri.getQueryParameter("sort_order"));
        RequestValidator.validate(null, deeplinkRequest);
        deepBundle.putBoolean("CommentThreadFragment.INTENT_EXTRA_SHOW_COMMENT_NUDGE", uri.getBooleanQueryParameter("show_comment_nudge_banner", false));
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        boolean sessionCheck = ExceptionFactory2.checkTwoArgs(baseFragmentActivity, userSession);
        DeepLinkValidator.checkNotNull(bundle);
        String mediaId = bundle.getString("CommentThreadFragment.MEDIA_ID");
        String targetCommentId = bundle.getString("CommentThreadFragment.TARGET_COMMENT_ID");
        bundle.getString("CommentThreadFragment.INTENT_EXTRA_SORT_ORDER");
        boolean permalinkEnabled = bundle.getBoolean("CommentThreadFragment.PERMALINK_ENABLED");
        boolean showCommentNudge = bundle.getBoolean("CommentThreadFragment.INTENT_EXTRA_SHOW_COMMENT_NUDGE");
        ShareSheetController shareSheetController = ShareSheetControllerProvider.getInstance();
        CommentSheetCallback commentSheetCallback = new CommentSheetCallback();
        // The positional arguments carry mediaId, targetCommentId, the permalink flag, the session
        // check result and the nudge flag, while the remaining slots are fixed at null or false.
        // Argument order must match launchCommentSheet's signature exactly.
        shareSheetController.launchCommentSheet(baseFragmentActivity, CommentSheetEntrypoint.NOTIFICATIONS, userSession, commentSheetCallback, mediaId, targetCommentId, null, false, permalinkEnabled, false, sessionCheck, showCommentNudge, false);
    }

    public CommentThreadDeepLinkHandler(int i) {}
}
