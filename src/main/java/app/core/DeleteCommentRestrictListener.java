/*
 * Touch and swipe listener for a control that restricts and deletes a comment. Touch down
 * dismisses and touch up confirms through the shared RestrictTrackerHolder instance, while right
 * swipes and cancels do nothing. A left swipe logs a click event with the comment, parent comment
 * and media IDs and the acting user. It then hands the comment ID and translation value to
 * onDeleted.
 */
package app.core;

import com.dalnera.user.model.User;

import java.util.HashMap;

public final class DeleteCommentRestrictListener implements TouchListener8 {
    public final ClipsItemBinder session;
    public final ClipsItemHolder comment;
    public final CommentState nav;
    public final SuspendFunction2 onDeleted;

    public DeleteCommentRestrictListener(
            ClipsItemBinder session,
            CommentState nav,
            ClipsItemHolder comment,
            SuspendFunction2 onDeleted) {
        this.session = session;
        this.comment = comment;
        this.nav = nav;
        this.onDeleted = onDeleted;
    }

    @Override
    public void onTouchDown() {
        RestrictTrackerHolder.INSTANCE.dismiss();
    }

    @Override
    public void onTouchUp() {
        RestrictTrackerHolder.INSTANCE.confirm();
    }

    @Override
    public void onSwipeLeft() {
        ClipsItemBinder session = this.session;
        String mediaId = comment.info.mediaId;
        // The media ID is required: a missing one stops the swipe before any logging or callback.
        if (mediaId == null) {
            throw CollectionUtils.missingValueException();
        }
        CommentState commentState = nav;
        User user = commentState.author;
        ViewFinder.reset();
        String commentId = commentState.commentId;
        String updt = commentState.translation;
        AnalyticsLogger5 logger = session.logger;
        UserSummaryHolder userSummary = new UserSummaryHolder(user);
        HashMap hashMap = UiHelpers.createNavChainMap();
        AnalyticsEvent2 analyticsEvent2 = SharedHelpers.createAnalyticsEvent2(logger, "ig_wellbeing_restrict_upsell_action", "click", "optimistic_restrict_delete_comment_button");
        BooleanUtils.setTargetParams(analyticsEvent2, "comment", hashMap);
        // IDs are added only when a comment ID exists, and each one only if it parses to a Long.
        // For example, a media ID that fails to parse leaves parent_media_id out while the other
        // fields are still added.
        if (commentId != null) {
            Long parseLong = LongParser.parseLong(commentId);
            if (parseLong != null) {
                analyticsEvent2.putLong("comment_id", parseLong);
            }
            // parent_comment_id comes from the comment state's translation field.
            if (updt != null && (parseLong = LongParser.parseLong(updt)) != null) {
                analyticsEvent2.putLong("parent_comment_id", parseLong);
            }
            if ((parseLong = LongParser.parseLong(mediaId)) != null) {
                analyticsEvent2.putLong("parent_media_id", parseLong);
            }
        }
        SharedHelpers.addActorUserId(analyticsEvent2, BaseFeedAdState.serialize(userSummary));
        // The event is sent before onDeleted runs, so it is logged even if the callback then
        // fails.
        analyticsEvent2.send();
        // Either argument may be null here, since neither is checked above.
        this.onDeleted.invoke(commentId, updt);
    }

    @Override
    public void onSwipeRight() {}

    @Override
    public void onSwipeCancel() {}
}
