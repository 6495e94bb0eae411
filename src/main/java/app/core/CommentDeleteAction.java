/*
 * Confirmation handler that removes a target item, then deletes that author's comments on the
 * item's media. On confirm it marks the target removed and walks the reel item's media links. For
 * each link by the target's author, it schedules a delete request and drops the comment from the
 * local media. It then notifies the listener. A config flag chooses between the shared
 * media-comment deletion request and a hand-built story_comment delete request. The other
 * callbacks do nothing.
 */
package app.core;

import com.dalnera.comments.mvvm.data.network.MediaCommentDeletionNetworkRequestsKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

public final class CommentDeleteAction implements CancelListener2 {
    public final FragmentHost4 viewModel;
    public final ActionResult2 target;
    public final boolean flag;

    public CommentDeleteAction(ActionResult2 target, FragmentHost4 viewModel, boolean flag) {
        this.viewModel = viewModel;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onConfirm() {
        FragmentHost4 viewModel = this.viewModel;
        viewModel.removalTracker.markRemoved(this.target, this.flag);

        // Without a reel item, or without media on it, the method returns after the removal mark,
        // and the listener is not told of the deletion.
        ReelItem reelItem = this.target.reelItem;
        if (reelItem == null) {
            return;
        }

        List mediaLinks = reelItem.getMediaLinks();
        Media media = reelItem.mediaRef;
        if (media == null) {
            return;
        }

        String mediaId = media.getId();

        // A null link list skips all deletions but still reports the item as deleted.
        if (mediaLinks != null) {
            for (ApiItem mediaLink : (List<ApiItem>) mediaLinks) {
                // Only links whose author equals the target's authorId are deleted; the rest are
                // left alone.
                if (!Preconditions.areEqual(mediaLink.getAuthorId(), this.target.authorId)) {
                    continue;
                }

                String commentId = mediaLink.getCommentId();
                UserSession userSession = viewModel.session;

                ApiRequest request;
                // When the config value is true, the shared deletion helper gets a one-element
                // list holding this comment id and the module name.
                if (CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(userSession), 36314313565081590L)) {
                    List commentIds = ExceptionFactory2.singletonListNonNull(commentId);
                    String moduleName = viewModel.analyticsModule.getModuleName();
                    Preconditions.checkNotNull(moduleName);

                    request = MediaCommentDeletionNetworkRequestsKt.A00(
                            null, userSession, null, null, mediaId, moduleName,
                            null, null, null, commentIds);
                } else {
                    String moduleName = viewModel.analyticsModule.getModuleName();
                    Preconditions.checkNotNullArgument(commentId);
                    Preconditions.checkNotNullResult(moduleName);

                    // The fallback request carries comment_id and media_id params plus a
                    // container_module header set to the analytics module name.
                    RequestBuilder3 builder = AppHelpers.createDefaultViewModel(userSession);
                    builder.setPath(StringFormatter.format("media/story_comment/delete/"));
                    builder.addParam("comment_id", commentId);
                    builder.addParam("media_id", mediaId);

                    request = ChangeTracker.buildRequestWithHeader(builder, "container_module", moduleName);
                }

                // Each matching comment is scheduled for server deletion and removed from the
                // in-memory media in the same pass.
                viewModel.scheduler.schedule(request);
                TrayEntryFilter.removeComment(media, mediaLink.getCommentId());
            }
        }

        // The listener hears of the deletion once, after all matching links are processed.
        viewModel.listener.onItemDeleted(this.target);
    }

    @Override
    public final void onStart() { }

    @Override
    public final void onSuccess() { }

    @Override
    public final void onError() { }

    @Override
    public final void onFinish() { }

    @Override
    public final void onCancel() { }
}
