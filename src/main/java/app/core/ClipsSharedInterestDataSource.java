/*
 * Supplies a clips viewer with the media behind two users' overlapping interests, fetched over
 * GraphQL. firstUserId and secondUserId must be set before either request method runs, because
 * both pass them straight into the shared-activity request builder. parseFeedPage walks the
 * response tree, turns each interest item into Media through an action context built from the
 * session, and reads paging data from a child node. If any node on that path is missing, it
 * returns an empty page with default options. The REST entry points throw, and getNextResponse
 * always returns null, so every page comes from a new GraphQL request.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Data source for the overlapping interests of two users, loaded through GraphQL.
 */
public final class ClipsSharedInterestDataSource implements DataSource {

    /**
     * Set by the caller before any request is built; neither request method checks these ids for
     * null.
     */
    public String firstUserId;
    public String secondUserId;

    @Override
    public ApiRequest createRestRequest(UserSession userSession, boolean isRefresh) {
        // REST loading is not supported here; callers must go through createInitialRequest and
        // createNextPageRequest.
        throw new UnsupportedOperationException("ClipsSharedInterestDataSource uses GraphQL, not REST");
    }

    @Override
    public ApiRequest createRestRequestWithCursor(UserSession userSession, String cursor) {
        throw new UnsupportedOperationException("ClipsSharedInterestDataSource uses GraphQL, not REST");
    }

    @Override
    public boolean shouldAutoPlay() {
        return false;
    }

    @Override
    public boolean shouldRetry(boolean isInitialLoad) {
        return false;
    }

    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void onLoadStart(String cursor) {
    }

    @Override
    public void onLoadEnd(String cursor) {
    }

    @Override
    public void onViewerEvent(ClipsViewerEvent event) {
    }

    @Override
    public GraphQlResponseWrapper getNextResponse() {
        // Nothing is kept between pages, so there is never a ready response to hand back.
        return null;
    }

    @Override
    public ApiErrorResponse2 parseFeedPage(UserSession userSession, GraphQlResponseWrapper response) {
        NullChecks.checkNotNullArg(userSession);
        NullChecks.checkNotNullValue(response);

        NodeWrapper2 node = (NodeWrapper2) response.data;
        TreeNode2 dataContainer;
        TreeNode2 interestsNode;
        List interests;
        ClipsPaginationInfo options;

        // The assignments inside the condition walk from data to container to interests; a missing
        // node at any step drops to the empty branch instead of throwing.
        if (node != null && (dataContainer = node.innerData.getChildNode(1870174433)) != null
                && (interestsNode = dataContainer.getChildNode(-1078031089)) != null) {
            ActionContext3 actionContext = ActionContextFactory.createActionContext(userSession);
            AbstractCollection items = InterestMapper.mapToCollection(interestsNode);

            ArrayList mediaList = CollectionHelpers.newArrayList();
            interests = mediaList;
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                // Items that give no media for this session are skipped, so the page can hold
                // fewer entries than the response.
                Media media = ((ActionItem) itemIterator.next()).getMedia(actionContext);
                if (media != null) {
                    MapFactory.addItem(media, mediaList);
                }
            }
            ClipsPaginationFactory paginationFactory = ClipsPaginationInfo.FACTORY;
            TreeValues paginationNode = interestsNode.getChildNode(883555422);
            // A missing pagination node passes false to the factory, and the cursor below is then
            // null as well.
            ClipsPaginationBuilder builder = paginationFactory.create(paginationNode != null
                    ? paginationNode.getBoolean(-1575811850) : false);
            TreeValues cursorNode = interestsNode.getChildNode(883555422);
            builder.nextCursor = cursorNode != null
                    ? cursorNode.getString(-77796550) : null;
            options = builder.build();
        } else {
            // Used when the response has no data or lacks either node on the path.
            interests = EmptyList2.EMPTY;
            options = EmptyFeedPage.DEFAULT_OPTIONS;
        }

        // Only the options and the media list are filled; the other two slots stay null.
        return new EmptyFeedPage(null, options, null, interests);
    }

    @Override
    public GraphQlRequest createInitialRequest(UserSession userSession, boolean isRefresh) {
        // Passes a null cursor for the first page; isRefresh is not used, and the count of 15
        // matches the next-page request.
        return FetchSharedActivityRequest.buildFetchSharedActivityRequest(
                SharedActivityType.OVERLAPPING_INTERESTS,
                firstUserId, secondUserId, null, 15);
    }

    @Override
    public GraphQlRequest createNextPageRequest(UserSession userSession, String nextCursor) {
        return FetchSharedActivityRequest.buildFetchSharedActivityRequest(
                SharedActivityType.OVERLAPPING_INTERESTS,
                firstUserId, secondUserId, nextCursor, 15);
    }
}
