/*
 * Supplies a paged clip viewer for one user over GraphQL, tracking its position in a list of ids.
 * pageIds and mediaIds are filled from the first response that arrives while pageIds is empty, and
 * they stay until a refresh. seenMediaIds collects the ids of media already emitted.
 * paginationState, pageIndex and lastLoadedIndex decide whether parseFeedPage builds extra items
 * for the single index before pageIndex or for the window around it. createInitialRequest resets
 * this state on refresh; createNextPageRequest, when seeking, restarts from the id stored at
 * pageIndex. The REST entry points throw.
 */
package app.core;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CommonCurrencyAggregationRulesImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Paginated media data source.
 * Loads an initial list of page IDs, then builds pages of media around the
 * current page index (previous, current and next).
 */
public final class PaginatedMediaDataSource implements ClipsApi, DataSource {
    /**
     * Filled once from the first response while empty; reset only on refresh.
     */
    public List pageIds;
    public int lastLoadedIndex;
    /**
     * Starts as STATE_PAGING and is compared against the Constants states.
     */
    public Integer paginationState;
    public int pageIndex;
    public String cursor;
    public Set mediaIds;
    public final String initialCursor;
    public GraphQlResponseWrapper lastResult;
    public final String userId;
    /**
     * Grows as media are emitted; cleared on refresh and when seeking restarts.
     */
    public final Set seenMediaIds;

    public PaginatedMediaDataSource(String userId, String initialCursor, int pageIndex) {
        this.userId = userId;
        this.initialCursor = initialCursor;
        this.pageIndex = pageIndex;
        this.pageIds = EmptyList2.EMPTY;
        this.mediaIds = EmptySet.EMPTY;
        this.paginationState = Constants.STATE_PAGING;
        // -1 means nothing has loaded yet; createInitialRequest replaces it with pageIndex.
        this.lastLoadedIndex = -1;
        this.seenMediaIds = new LinkedHashSet();
    }

    /**
     * True when paging has reached or passed the last loaded index, or at any time while seeking;
     * for example, pageIndex 3 with lastLoadedIndex 3 while paging gives true.
     */
    public final boolean isPageExhausted() {
        return (paginationState == Constants.STATE_PAGING && pageIndex >= lastLoadedIndex)
                || paginationState == Constants.STATE_SEEKING;
    }

    @Override
    public GraphQlResponseWrapper getNextResponse() {
        // The stored response is offered only while not exhausted.
        return isPageExhausted() ? null : lastResult;
    }

    @Override
    public ApiRequest createRestRequest(UserSession session, boolean refresh) {
        throw new UnsupportedOperationException("Use GraphQL request instead");
    }

    @Override
    public ApiRequest createRestRequestWithCursor(UserSession session, String cursor) {
        throw new UnsupportedOperationException("Use GraphQL request instead");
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
    public void onViewerEvent(ClipsViewerEvent clipEvent) {
    }

    @Override
    public ApiErrorResponse2 parseFeedPage(UserSession session, GraphQlResponseWrapper response) {
        // The result is used below to decide which media pass the seen-id filter.
        boolean checkFlag = CommonUtils.checkTwoArgs(session, response);
        // With a user id, the raw response data is cached under that id for this session.
        if (userId != null) {
            CommentsAdapter adapter = (CommentsAdapter) response.data;
            if (adapter != null) {
                ClipsCacheProvider2.getInstance(session).putAdapter(adapter, userId);
            }
        }
        // Only the first response fills the id lists; later responses reuse them.
        if (pageIds.isEmpty()) {
            NodeWrapper2 data2 = (NodeWrapper2) response.data;
            List list;
            Set set;
            if (data2 == null) {
                list = EmptyList2.EMPTY;
            } else {
                ImmutableList immutableListMapToList = EpisodeListMapper.mapToList(StateSetter.getNode(data2.innerData, 520489250));
                if (immutableListMapToList == null) {
                    list = EmptyList2.EMPTY;
                } else {
                    // ItemFilter(2) narrows the items before their child string is read; items
                    // with no such child or string are skipped, so pageIds can be shorter than the
                    // item list.
                    List listFilterList = ListUtils2.filterList(immutableListMapToList, new ItemFilter(2));
                    if (listFilterList == null) {
                        list = EmptyList2.EMPTY;
                    } else {
                        ArrayList arrayListNewArrayList = CollectionHelpers.newArrayList();
                        Iterator it = listFilterList.iterator();
                        while (it.hasNext()) {
                            TreeNode2 node = FragmentViewHelpers.nextInnerData(it).getChildNode(103772132);
                            if (node != null) {
                                String stringValue = CollectionHelpers.getStringValue(node);
                                if (stringValue != null) {
                                    arrayListNewArrayList.add(stringValue);
                                }
                            }
                        }
                        list = arrayListNewArrayList;
                    }
                }
            }
            pageIds = list;
            NodeWrapper2 data3 = (NodeWrapper2) response.data;
            if (data3 == null) {
                set = EmptySet.EMPTY;
            } else {
                // mediaIds is read from the same node without the filter and stored as a set, so
                // duplicates collapse.
                ImmutableList immutableListMapToList2 = EpisodeListMapper.mapToList(StateSetter.getNode(data3.innerData, 520489250));
                if (immutableListMapToList2 == null) {
                    set = EmptySet.EMPTY;
                } else {
                    ArrayList arrayListNewArrayList2 = CollectionHelpers.newArrayList();
                    Iterator it2 = immutableListMapToList2.iterator();
                    while (it2.hasNext()) {
                        arrayListNewArrayList2.add(NodeValues.getValue(FragmentViewHelpers.nextInnerData(it2), 106006350));
                    }
                    set = ListUtils2.toSet(arrayListNewArrayList2);
                }
            }
            mediaIds = set;
        }
        // Stored before branching so getNextResponse can return it.
        lastResult = response;
        // The exhausted branch emits every media item from this response, marks all their ids as
        // seen, and builds extra items for the single index pageIndex - 1.
        if (isPageExhausted()) {
            PandoRequestFactory3 pandoRequestFactory3 = PandoRequestFactory3.INSTANCE;
            int i = pageIndex;
            List list2 = pageIds;
            Set set3 = seenMediaIds;
            NullChecks.checkNotNullItems(list2);
            NodeWrapper2 data4 = (NodeWrapper2) response.data;
            Integer valueOf = null;
            if (data4 != null) {
                TreeNode2 node3 = StateSetter.getNode(data4.innerData, 520489250);
                AbstractCollection mediaCollection = EpisodeListMapper.mapToCollection(node3);
                ArrayList listAnnotateMediaCollection = CollectionHelpers.newArrayListFor(mediaCollection);
                for (FeedItemMedia item : (AbstractCollection<FeedItemMedia>) mediaCollection) {
                    MapFactory.addItem(item.getMedia(ContextFactory.resolveUser(session)), listAnnotateMediaCollection);
                }

                CommonCurrencyAggregationRulesImpl response2 = PandoRequestFactory3.getAggregationRules(node3);
                Iterator it4 = listAnnotateMediaCollection.iterator();
                while (it4.hasNext()) {
                    Media media = ((MediaItem2) it4.next()).media;
                    if (media != null) {
                        set3.add(media.mediaDict.getId());
                    }
                }
                // For example, pageIndex 4 passes a list holding only 3.
                List listBuildPageItems = PandoRequestFactory3.buildPageItems(pandoRequestFactory3, session, CommonUtils.singletonListNonNull(i - 1), list2, set3);
                MediaRequest request = PandoRequestFactory3.buildMediaRequest(node3, list2, set3);
                // The optional integer field goes into the page only when present.
                if (node3.hasField(-1287452309)) {
                    valueOf = NodeValues.getValue(node3, -1287452309);
                }
                // Built items are appended after the response's own media; if none were built, the
                // media list is returned alone.
                if (!listBuildPageItems.isEmpty()) {
                    ClipsPaginationInfo defaultOptions = EmptyFeedPage.DEFAULT_OPTIONS;
                    ArrayList listConcatLists = ListUtils2.concatLists(listAnnotateMediaCollection, listBuildPageItems);
                    return new EmptyFeedPage(response2, request, valueOf, listConcatLists);
                }
                return new EmptyFeedPage(response2, request, valueOf, listAnnotateMediaCollection);
            }
        } else {
            // Otherwise a window of three indices is used; pageIndex 4 gives 3, 4 and 5.
            Integer[] numArr = new Integer[3];
            int i = pageIndex;
            numArr[0] = Integer.valueOf(i - 1);
            numArr[1] = Integer.valueOf(i);
            numArr[2] = Integer.valueOf(i + 1);
            List listListOf = VarargLists.listOf(numArr);
            PandoRequestFactory3 pandoRequestFactory32 = PandoRequestFactory3.INSTANCE;
            List list4 = pageIds;
            Set set4 = seenMediaIds;
            NullChecks.checkNotNullAt(list4, 3);
            NodeWrapper2 data6 = (NodeWrapper2) response.data;
            if (data6 != null) {
                TreeNode2 node5 = StateSetter.getNode(data6.innerData, 520489250);
                AbstractCollection mediaCollection2 = EpisodeListMapper.mapToCollection(node5);
                ArrayList arrayListNewArrayList3 = CollectionHelpers.newArrayListFor(mediaCollection2);
                for (FeedItemMedia item : (AbstractCollection<FeedItemMedia>) mediaCollection2) {
                    MapFactory.addItem(item.getMedia(ContextFactory.resolveUser(session)), arrayListNewArrayList3);
                }
                ArrayList arrayListNewArrayList4 = CollectionHelpers.newArrayList();
                for (Object obj : arrayListNewArrayList3) {
                    Media media2 = ((MediaItem2) obj).media;
                    // Keeps media whose seen status differs from checkFlag; entries without media
                    // are dropped.
                    if (media2 != null && set4.contains(media2.mediaDict.getId()) != checkFlag) {
                        arrayListNewArrayList4.add(obj);
                    }
                }
                // Kept ids are marked as seen before the request and page items are built, so both
                // see the updated set.
                Iterator it6 = arrayListNewArrayList4.iterator();
                while (it6.hasNext()) {
                    Media media3 = ((MediaItem2) it6.next()).media;
                    if (media3 != null) {
                        set4.add(media3.mediaDict.getId());
                    }
                }
                MediaRequest mediaRequest = PandoRequestFactory3.buildMediaRequest(node5, list4, set4);
                CommonCurrencyAggregationRulesImpl response3 = PandoRequestFactory3.getAggregationRules(node5);
                Integer valueOf2 = node5.hasField(-1287452309) ? NodeValues.getValue(node5, -1287452309) : null;
                List listConcatLists2 = ListUtils2.concatLists(arrayListNewArrayList4, PandoRequestFactory3.buildPageItems(pandoRequestFactory32, session, listListOf, list4, set4));
                return new EmptyFeedPage(response3, mediaRequest, valueOf2, listConcatLists2);
            }
        }
        // Reached in either branch when the response carries no data.
        return new EmptyFeedPage(null, EmptyFeedPage.DEFAULT_OPTIONS, null, EmptyList2.EMPTY);
    }

    @Override
    public GraphQlRequest createInitialRequest(UserSession session, boolean refresh) {
        NullChecks.checkNotNullAt(session, 0);
        // A refresh goes back to index 0 and forgets the ids and seen media, so the next response
        // rebuilds them.
        if (refresh) {
            this.pageIndex = 0;
            this.pageIds = EmptyList2.EMPTY;
            this.mediaIds = EmptySet.EMPTY;
            this.seenMediaIds.clear();
            this.lastLoadedIndex = -1;
        }
        // On the first load, the current index is recorded as the last loaded one.
        if (this.lastLoadedIndex < 0) {
            this.lastLoadedIndex = this.pageIndex;
        }
        // The initial request always starts from initialCursor, with no paging cursor.
        return PandoRequestFactory3.createRequest(session, this.userId, this.initialCursor, null);
    }

    @Override
    public GraphQlRequest createNextPageRequest(UserSession session, String cursor) {
        NullChecks.checkNotNullArg(session);
        String str = cursor;
        // Seeking jumps to the id stored at pageIndex, or to initialCursor if there is none, marks
        // that index as last loaded, clears seen media and drops the caller's cursor.
        if (this.paginationState == Constants.STATE_SEEKING) {
            String str2 = (String) ListUtils2.getOrNullAt(this.pageIds, this.pageIndex);
            if (str2 == null) {
                str2 = this.initialCursor;
            }
            this.cursor = str2;
            this.lastLoadedIndex = this.pageIndex;
            this.seenMediaIds.clear();
            str = null;
        } else {
            // Otherwise the stored cursor is kept, falling back to initialCursor the first time,
            // and the caller's cursor is passed on.
            String str3 = this.cursor;
            if (str3 == null) {
                str3 = this.initialCursor;
            }
            this.cursor = str3;
        }
        return PandoRequestFactory3.createRequest(session, this.userId, this.cursor, str);
    }
}
