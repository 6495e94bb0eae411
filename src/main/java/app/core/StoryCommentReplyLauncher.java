/*
 * Opens a reply sheet addressed to a story commenter, with the comment's text as the response
 * string. It reads the commenter's avatar and name from the item's user tree. It then fills a
 * bundle with tokens, the comment id, layered preview data and module names, and shows the built
 * request in a sheet without a dim overlay. Nothing happens when the item has no user info.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;

public abstract class StoryCommentReplyLauncher {

    public static final void openStoryCommentReply(Activity host, AnalyticsModule analytics,
                                                   UserSession session, CommentItem2 item,
                                                   String feedbackToken, String replyToken) {
        Preconditions.checkNotNull(session);
        ExceptionFactory2.checkThreeNotNull(feedbackToken, replyToken, item);
        Preconditions.checkModuleNotNull(analytics);
        
        UserResolver u = item.userInfo;
        if (u != null) {
            String reply = item.text;
            String avatarUrl = u.node.getString(1782139044);
            TreeNode node = u.node;
            String rawString = node.getRawString(3355);
            // The avatar pairs the URL string with the same raw string that is later stored as the
            // nickname.
            ProfilePicImageUrl avatar = new ProfilePicImageUrl(avatarUrl, rawString);
            
            BundleBuilder2 bb = BundleFactory.INSTANCE.newBundleBuilder(
                    analytics, session, StringLookup2.getString(259));
            bb.bundle.putString(StringLookup2.getString(20), feedbackToken);
            bb.bundle.putString(StringLookup2.getString(21), replyToken);
            
            String nickname = node.getRawString(3355);
            bb.bundle.putString(StringLookup2.getString(54), nickname);
            bb.bundle.putParcelable(StringLookup2.getString(55), avatar);
            
            Bundle b = bb.bundle;
            // The reply token is stored a second time, under another key, directly on the same
            // bundle.
            b.putString(StringLookup.lookupString(12), replyToken);
            
            String commentId = item.commentId;
            // The comment id, and later the reply text, must be non-null before they are stored.
            Preconditions.checkNotNullAt(commentId, 0);
            b.putString("DirectReplyModalFragment.comment_id", commentId);
            
            String title = node.getString(-265713450);
            
            Media m = item.media;
            // The story image exists only when the item has media, and otherwise the preview gets
            // null for it. The user image is always built from the avatar.
            ExtendedImageUrl storyStyleImage = m != null ? MediaExtKt.getExtendedImageUrlForDisplay(host, m) : null;
            
            ExtendedImageUrl userStyleImage = new ExtendedImageUrl(avatar);
            User targetUser = u.resolveUser(UserIdResolver.getUserId(session));
            
            DirectPendingLayeredXma xma = new DirectPendingLayeredXma(
                    storyStyleImage, userStyleImage, targetUser, title, reply, false, false);
            
            b.putParcelable("DirectReplyModalFragment.pending_layered_xma", xma);
            b.putString("DirectReplyModalFragment.custom_module_name", "direct_reply_to_story_commenter");
            Preconditions.checkNotNullAt(reply, 0);
            b.putString("DirectReplyModalFragment.response_string", reply);
            
            bb.setResponseString(reply);
            bb.setModuleName("story_comment_reply");
            
            FragmentRequest fr = bb.build();
            SheetBuilder sheet = new SheetBuilder(session);
            // The dim overlay is turned off before the sheet is built.
            sheet.showDimOverlay = false;
            sheet.build().show(host, fr);
        }
    }
}
