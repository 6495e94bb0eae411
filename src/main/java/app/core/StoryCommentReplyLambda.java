/*
 * When invoked, opens a direct-message reply to the author of a story comment, provided the
 * comment item carries an item id, parent id and thumbnail. It fills a reply modal's argument
 * bundle with those ids, the user's id and profile picture, and the reply and response text. The
 * bundle also gets a pending layered message built from the thumbnail and the user's picture. The
 * modal is shown in a bottom sheet when the host allows it; otherwise the host navigates to it.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class StoryCommentReplyLambda extends LambdaBase implements Function1 {
    public final CommentListItem story;
    public final Activity activity;
    public final ActivityHost host;
    public final String replyText;
    public final String responseString;
    public final String commentId;
    public final AnalyticsModule viewer;
    public final UserSession session;
    public final User user;

    public StoryCommentReplyLambda(Activity activity, CommentListItem story, AnalyticsModule viewer, UserSession session, ActivityHost host, User user, String replyText, String commentId, String responseString) {
        this.story = story;
        this.host = host;
        this.session = session;
        this.viewer = viewer;
        this.user = user;
        this.replyText = replyText;
        this.commentId = commentId;
        this.responseString = responseString;
        this.activity = activity;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        String str2;
        ImageUrl imageUrl;
        // The argument is only checked for null; its value is not used.
        Preconditions2.checkNotNull(obj, 0);
        // This runs before the item check, so it happens even when no modal opens.
        AnimationTracker.getInstance().setEnabled(false);
        CommentListItem story = this.story;
        // If the story, item id, parent id or thumbnail is null, everything below is skipped and
        // the sentinel is returned.
        if (!(story == null || (str2 = story.itemId) == null || (str = story.parentId) == null || (imageUrl = story.thumbnailUrl) == null)) {
            ActivityHost activityHost = this.host;
            BottomSheetHost bottomSheetHost = DialogFactory.getBottomSheetHost(activityHost);
            AnalyticsFactory3 analyticsFactory3 = AnalyticsFactory3.INSTANCE;
            UserSession userSession = this.session;
            // The modal is tagged with story_comment_reply as its source.
            DirectRecipientModel directRecipientModel = analyticsFactory3.newReplyModal(this.viewer, userSession, "story_comment_reply");
            directRecipientModel.arguments.putString(StringTable9.getString(20), str2);
            directRecipientModel.arguments.putString(StringTable9.getString(21), str);
            User user = this.user;
            directRecipientModel.arguments.putString(StringTable9.getString(54), user.getId());
            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
            directRecipientModel.arguments.putParcelable(StringTable9.getString(55), profilePicUrl);
            Bundle bundle = directRecipientModel.arguments;
            bundle.putString(StringTable8.lookupString(12), this.replyText);
            bundle.putString("DirectReplyModalFragment.comment_id", this.commentId);
            String userId = CommonUtils.getUserId(user);
            // The pending layered message pairs the story thumbnail with the user's profile
            // picture, both wrapped as extended image URLs.
            bundle.putParcelable("DirectReplyModalFragment.pending_layered_xma", new DirectPendingLayeredXma(new ExtendedImageUrl(imageUrl), new ExtendedImageUrl(UserExtKt.getProfilePicUrl(user)), user, userId, this.responseString, false, false));
            bundle.putString("DirectReplyModalFragment.custom_module_name", "direct_reply_to_story_commenter");
            String str3 = this.responseString;
            // A null response string fails here, before it is stored in the bundle and on the
            // model.
            Preconditions2.checkNotNull(str3, 0);
            bundle.putString("DirectReplyModalFragment.response_string", str3);
            directRecipientModel.setResponseText(str3);
            directRecipientModel.setEntryPoint("story_comment_reply");
            // With no host the modal is never built or shown.
            if (activityHost != null) {
                // The host is cast to FragmentActivityHost; the bottom sheet is used only when
                // that host has it enabled and a sheet host was found.
                if (((FragmentActivityHost) activityHost).bottomSheetEnabled && bottomSheetHost != null) {
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession);
                    bottomSheetBuilder.fullScreen = true;
                    bottomSheetBuilder.keyboardAware = true;
                    bottomSheetBuilder.heightRatio = 0.8f;
                    bottomSheetBuilder.draggable = true;
                    // The primary row is a back-arrow row tinted with the activity's resolved icon
                    // color, and its click runs a participant action for the activity.
                    BottomSheetRowBuilder bottomSheetRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                    bottomSheetRowBuilder.iconRes = R.drawable.instagram_arrow_back_24;
                    Activity activity = this.activity;
                    bottomSheetRowBuilder.iconColor = ColorResolver.resolveIconColor(activity);
                    bottomSheetRowBuilder.clickListener = new ParticipantClickAction(activity, 0);
                    bottomSheetBuilder.setPrimaryRow(bottomSheetRowBuilder.build());
                    bottomSheetHost.showFragment(directRecipientModel.build(), bottomSheetBuilder);
                } else {
                    // Without a bottom sheet the host navigates to the modal with default options.
                    activityHost.navigate(directRecipientModel.build(), Constants.DEFAULT);
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
