/*
 * Forwards media-loading callbacks to one of three screen objects held in target, casting it by
 * kind. For kind 0, loaded items go to the interests controller with an optional pagination
 * result. For kind 1, they are built into grid items for the saved tab's adapter, which then shows
 * or hides its empty state. For any other kind, their media ids are recorded as seen and
 * impressions are tracked. Clicks are handled only for kind 2 and rely on those seen ids.
 * onPageResult serves kinds 0 and 1 from a tree-shaped response and ignores the rest.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeedDataListener implements ClipsHeaderItem {
    // Selects which screen the target belongs to: 0 interests, 1 saved clips tab, 2 search results grid.
    public final int kind;

    /**
     * Screen object for this listener. Each branch casts it to the type its kind expects, so a
     * mismatched pair throws ClassCastException on the first callback.
     */
    public final Object target;

    public FeedDataListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kinds 0 and 1, a null mediaRequestFactory becomes null pagination data, and reset
     * changes behaviour only in those two kinds.
     */
    @Override
    public final void onDataLoaded(MediaRequestFactory mediaRequestFactory, MediaItem2 mediaItem2, List list, boolean reset, boolean flag) {
        List items = list;
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNull(list);
                // Only a non-reset load is cut to the limit in the controller's current state. For
                // example, a limit of 3 with 5 items passes the first 3, while a reset passes all
                // 5.
                if (!reset) {
                    items = ListUtils2.takeFirst(list, ((InterestsConfig) ((OverlappingInterestsController) this.target).stateHolder.getValue()).limit);
                }
                OverlappingInterestsController overlappingInterestsController = (OverlappingInterestsController) this.target;
                InterestsResult interestsResult = null;
                // Without a factory, the controller is given a null result alongside the items.
                if (mediaRequestFactory != null) {
                    Preconditions2.checkNotNull(mediaRequestFactory);
                    interestsResult = new InterestsResult(CollectionUtils.createHash(-1904806933), mediaRequestFactory);
                }
                OverlappingInterestsController.publishResult(overlappingInterestsController, interestsResult, items);
                return;
            case 1:
                Preconditions2.checkListHasIndex(list, 0);
                ClipsSavedTabFragment clipsSavedTabFragment = (ClipsSavedTabFragment) this.target;
                ShimmerFrameLayout shimmerLayout = clipsSavedTabFragment.shimmerLayout;
                if (shimmerLayout != null) {
                    shimmerLayout.A05();
                }
                // A reset empties the adapter before new items are set. The adapter field is read
                // and null-checked at each use, and a missing adapter is reported by name and then
                // thrown.
                if (reset) {
                    ClipsGridAdapter clipsGridAdapter = clipsSavedTabFragment.gridAdapter;
                    if (clipsGridAdapter == null) {
                        Preconditions2.failNullField("clipsGridAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    clipsGridAdapter.clear();
                }
                // The item builder is fetched from the service locator by a numeric key and is
                // given an empty extras map.
                MediaItemListBuilder mediaItemListBuilder = (MediaItemListBuilder) ServiceLocator2.getService(81933);
                UserSession userSession = FragmentViewHelpers.getUserSession(clipsSavedTabFragment.userSessionHolder);
                Map emptyMap = Collections.emptyMap();
                Preconditions2.checkNotNullMap(emptyMap);
                ClipsGridAdapter clipsGridAdapter2 = clipsSavedTabFragment.gridAdapter;
                if (clipsGridAdapter2 == null) {
                    Preconditions2.failNullField("clipsGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                ArrayList buildMediaItems = mediaItemListBuilder.buildMediaItems(userSession, clipsGridAdapter2.mediaSource, null, list, emptyMap);
                ClipsGridAdapter clipsGridAdapter3 = clipsSavedTabFragment.gridAdapter;
                if (clipsGridAdapter3 == null) {
                    Preconditions2.failNullField("clipsGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // The more-items flag is true only when a factory exists and reports more items.
                clipsGridAdapter3.setItems(buildMediaItems, mediaRequestFactory != null && mediaRequestFactory.hasMoreItems());
                SectionSink sectionSink = clipsSavedTabFragment.sectionSink;
                if (sectionSink == null) {
                    Preconditions2.failNullField("clipsSavedTabFetcher");
                    throw ExceptionFactory.createAndThrow();
                }
                // The section sink gets the factory wrapped in a ThumbnailHolder, or null when
                // there is no factory.
                sectionSink.setData(mediaRequestFactory != null ? new ThumbnailHolder(mediaRequestFactory) : null);
                View view2 = clipsSavedTabFragment.mView;
                ClipsGridAdapter clipsGridAdapter4 = clipsSavedTabFragment.gridAdapter;
                if (clipsGridAdapter4 == null) {
                    Preconditions2.failNullField("clipsGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // Empty-state handling runs only when the adapter holds no items after the update
                // and the fragment view exists. An empty list with no view falls through to the
                // non-empty path below.
                if (ClipsGridAdapter.getItems(clipsGridAdapter4).isEmpty() && view2 != null) {
                    // When the parent is not a TabbedHost, the empty state is hidden and
                    // updateState is skipped entirely.
                    if (!(clipsSavedTabFragment.mParentFragment instanceof TabbedHost)) {
                        clipsSavedTabFragment.emptyStateShown = false;
                        EmptyStateHelper.hide(view2);
                        return;
                    }
                    clipsSavedTabFragment.emptyStateShown = true;
                    // The feature-gate value picks between two callbacks and flag pairs. A
                    // positive value passes true and an attribution check for the session;
                    // otherwise false and true are passed.
                    boolean isPositive = UiHelpers.isPositive(UiHelpers.getIntValue(clipsSavedTabFragment.featureGate));
                    Context requireContext = clipsSavedTabFragment.requireContext();
                    CollectionsTab collectionsTab = CollectionsTab.REELS;
                    if (isPositive) {
                        EmptyStateHelper.show(requireContext, view2, collectionsTab, new SessionLambda(clipsSavedTabFragment, 75), true, AttributionHelper.isEnabledFor(FragmentViewHelpers.getUserSession(clipsSavedTabFragment.userSessionHolder), "0"));
                    } else {
                        EmptyStateHelper.show(requireContext, view2, collectionsTab, new SessionLambda(clipsSavedTabFragment, 76), false, true);
                    }
                    ClipsSavedTabFragment.updateState(clipsSavedTabFragment, true);
                    return;
                }
                // With items present, or with no view, the flag is cleared, the empty state is
                // hidden when a view exists, and updateState is told false.
                clipsSavedTabFragment.emptyStateShown = false;
                if (view2 != null) {
                    EmptyStateHelper.hide(view2);
                }
                ClipsSavedTabFragment.updateState(clipsSavedTabFragment, false);
                return;
            default:
                // Any kind other than 0 and 1 lands here, and target must be a
                // ForYouSerpGridFragment.
                Preconditions2.checkNotNull(list);
                ForYouSerpGridFragment forYouSerpGridFragment = (ForYouSerpGridFragment) this.target;
                ListTag listTag = ForYouSerpGridFragment.defaultPivotsConfig;
                Set set = forYouSerpGridFragment.seenMediaIds;
                // All media ids of the batch are added to seenMediaIds before any impression work,
                // so onItemClick already treats this batch as seen.
                AbstractCollection newCollectionFrom = CollectionUtils.newCollectionFrom(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    newCollectionFrom.add(String.valueOf(ActionUtils2.getMediaIdNullSafe(((MediaItem2) it.next()).media)));
                }
                set.addAll(newCollectionFrom);
                // Items without media are skipped. Each other item logs an impression, and when
                // clips events are enabled a prefetch request for its media id is also sent.
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Media media = ((MediaItem2) it2.next()).media;
                    if (media != null) {
                        ViewFinder.trackImpression();
                        if (CollectionUtils.isTrueFlag(forYouSerpGridFragment.isClipsEventsEnabled)) {
                            forYouSerpGridFragment.getHeaderViewModel();
                            UserSession userSession2 = FragmentViewHelpers.getUserSession(forYouSerpGridFragment.sessionLazy);
                            String id = media.getId();
                            Preconditions2.checkNotNull(userSession2);
                            Preconditions2.checkNotEmpty(id);
                            RequestExecutor.execute(MediaPrefetchRequests.create(userSession2, id, "explore_1x2", null));
                        }
                    }
                }
                return;
        }
    }

    /**
     * Acts only for kind 2 and only on organic items that carry media. All other clicks return
     * with no effect.
     */
    @Override
    public final void onItemClick(MediaItem2 encodedId, Integer num, int i) {
        String typeName;
        if (this.kind != 2) {
            return;
        }
        Preconditions2.checkNotNull(encodedId);
        if (encodedId.itemType == ItemType.ORGANIC) {
            Media value = encodedId.media;
            if (value != null) {
                ForYouSerpGridFragment forYouSerpGridFragment = (ForYouSerpGridFragment) this.target;
                // Media whose owner id string is null or empty triggers the same prefetch request
                // that onDataLoaded sends.
                if (Preconditions2.isNullOrEmpty(value.mediaDict.getOwnerIdString())) {
                    forYouSerpGridFragment.getHeaderViewModel();
                    UserSession userSession = FragmentViewHelpers.getUserSession(forYouSerpGridFragment.sessionLazy);
                    String id = value.getId();
                    Preconditions2.checkNotNull(userSession);
                    Preconditions2.checkNotEmpty(id);
                    RequestExecutor.execute(MediaPrefetchRequests.create(userSession, id, "explore_1x2", null));
                }
                // Impression and view are recorded only for media already in seenMediaIds. That
                // lookup matches only when getMediaId yields the same string that onDataLoaded
                // stored for the item.
                String mediaId = MediaTransitionNames.getMediaId(value);
                ListTag listTag = ForYouSerpGridFragment.defaultPivotsConfig;
                if (forYouSerpGridFragment.seenMediaIds.contains(mediaId)) {
                    SerpHeaderController headerViewModel2 = forYouSerpGridFragment.getHeaderViewModel();
                    SearchContext searchContext = encodedId.searchContext;
                    // The source name comes from the item's search context. It falls back to the
                    // fragment's default source when the context or its name is null.
                    if (searchContext == null || (typeName = searchContext.name) == null) {
                        typeName = SerpHeaderController.defaultSource(forYouSerpGridFragment);
                    }
                    String serpTypeName = forYouSerpGridFragment.getSerpTypeName();
                    // The loader is taken from a StoryViewModel2 header; otherwise the header is
                    // cast to ReelsViewModel, so any other header type throws ClassCastException.
                    FeedLoader3 feedLoader3 = headerViewModel2 instanceof StoryViewModel2 ? ((StoryViewModel2) headerViewModel2).loader : ((ReelsViewModel) headerViewModel2).loader;
                    Preconditions2.checkNotNull(typeName);
                    feedLoader3.recordImpression(typeName, serpTypeName, mediaId);
                    feedLoader3.recordView(typeName, serpTypeName, mediaId);
                    return;
                }
            }
        }
    }

    /**
     * Handles a page delivered as a tree response. When actionVariantN is null, no node is looked
     * up and null pagination data is used.
     */
    @Override
    public final void onPageResult(ActionVariantN actionVariantN, List list, boolean reset, boolean flag) {
        switch (this.kind) {
            case 0:
                TreeNode2 findView;
                Preconditions2.checkNotNull(list);
                OverlappingInterestsController overlappingInterestsController = (OverlappingInterestsController) this.target;
                InterestsResult interestsResult = null;
                if (actionVariantN != null) {
                    // The node is found under the response view by a fixed id and marked present
                    // before its child becomes the pagination data. Unlike onDataLoaded, this path
                    // does not trim the list.
                    findView = StateSetter.findView(actionVariantN.view, 2108866157);
                    ViewHelpers2.markAsPresent(findView);
                } else {
                    findView = null;
                }
                if (actionVariantN != null) {
                    TreeNode2 child = TreeNodeHelpers.getChild(findView, 758732912);
                    interestsResult = new InterestsResult(CollectionUtils.createHash(-1904806933), child);
                }
                OverlappingInterestsController.publishResult(overlappingInterestsController, interestsResult, list);
                return;
            case 1:
                TreeNode2 findView2 = null;
                Preconditions2.checkListHasIndex(list, 0);
                if (actionVariantN != null) {
                    findView2 = StateSetter.findView(actionVariantN.view, 1314462191);
                    ViewHelpers2.setPresentFlag(findView2, 0);
                }
                MediaItemListBuilder mediaItemListBuilder = (MediaItemListBuilder) ServiceLocator2.getService(81933);
                ClipsSavedTabFragment clipsSavedTabFragment = (ClipsSavedTabFragment) this.target;
                UserSession userSession = FragmentViewHelpers.getUserSession(clipsSavedTabFragment.userSessionHolder);
                Map emptyMap = Collections.emptyMap();
                Preconditions2.checkNotNullMap(emptyMap);
                ClipsGridAdapter clipsGridAdapter = clipsSavedTabFragment.gridAdapter;
                if (clipsGridAdapter == null) {
                    Preconditions2.failNullField("clipsGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                ArrayList buildMediaItems = mediaItemListBuilder.buildMediaItems(userSession, clipsGridAdapter.mediaSource, null, list, emptyMap);
                ClipsGridAdapter clipsGridAdapter2 = clipsSavedTabFragment.gridAdapter;
                if (clipsGridAdapter2 == null) {
                    Preconditions2.failNullField("clipsGridAdapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // Items are updated without clearing the adapter and without empty-state handling.
                // The more-items flag comes from the found node, which the short-circuit
                // dereferences only when a response was given.
                clipsGridAdapter2.updateItems(buildMediaItems, actionVariantN != null && findView2.hasFlag(1024940639), false);
                return;
            // Kind 2 and any other kind ignore page results.
            default:
                return;
        }
    }
}
