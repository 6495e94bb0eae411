/*
 * Turns a tap on a grid item into navigation to that item's archived media view. It resolves the
 * tapped item's tree node, builds an archived-media request from the node id and the session
 * token, and commits a navigation transaction on the held activity. The transaction is tagged with
 * a video or photo thumbnail analytics module depending on the node, and carries the session user
 * id as extra content. Touches on media are never consumed. Session and activity must both be set
 * before a click arrives, either by the two-argument constructor or through the public fields.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ArchivedMediaClickHandler implements GridEventsListener {

    public UserSession session;

    public FragmentActivity activity;

    public ArchivedMediaClickHandler() {
    }

    public ArchivedMediaClickHandler(FragmentActivity activity, UserSession session) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, GridItemView item, int position) {
        Preconditions2.checkNotNull(item);
        TreeNode tree = BaseSectionPresenter.resolveTreeNode(item, -773747575);
        ArchiveTracker.init();
        String nodeId = CoreHelpers.getNodeId(tree);
        ArchivedMediaRequestBuilder builder = new ArchivedMediaRequestBuilder();
        builder.mediaId = nodeId;
        builder.state = ArchiveState.ARCHIVED;
        UserSession session = this.session;
        // The session serves twice: its token goes into the request, and it also opens the
        // transaction below.
        Preconditions2.checkNotNull(session);
        builder.token = session.token;
        ArchivedMediaRequest request = builder.build();
        FragmentActivity fragmentActivity = this.activity;
        // A null activity throws here, after the request is built but before any transaction
        // exists, so nothing is committed.
        if (fragmentActivity == null) {
            throw CoreHelpers.newMissingActivityException();
        }
        NavigationTransaction transaction2 = InteropUtilsKt.beginTransaction(fragmentActivity, session);
        transaction2.addFragment(request);
        String thumbnailType = AnalyticsUtils.isSupportedViewerState(tree) ? "video_thumbnail" : "photo_thumbnail";
        transaction2.analyticsModule = thumbnailType;
        String userId = session.userId;
        StoryPeekContent content = new StoryPeekContent();
        content.userId = userId;
        transaction2.extra = content;
        transaction2.commit();
    }

    @Override
    public boolean onMediaTouch(MotionEvent event, View view, Media media, int position) {
        return false;
    }
}
