/*
 * Opens the clips viewer for a tapped search-results section, after first merging that section's
 * clips into the per-session clips cache. When invoked, it checks that the host fragment is still
 * attached and then builds a search context tagged with a fresh UUID. It converts the handler's
 * clips into feed items and drops any cached items whose media IDs match them. The merged list
 * replaces the contents of both cache sections stored under the fragment's feed key. A viewer
 * config is then built from the host's section data and experiment flags, and the viewer is
 * opened. The method returns UnitValue.DEFAULT whether or not the viewer opened.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class ClipsViewerOpener extends LambdaBase implements Function3 {
	public final BaseSerpGridFragment fragment;

	public ClipsViewerOpener(BaseSerpGridFragment gridFragment) {
		super(3);
		this.fragment = gridFragment;
	}

	@Override
	public final Object invoke(Object clickHandler, Object sectionPresenter, Object extra) {
		ClipClickHandler handler = (ClipClickHandler) clickHandler;
		BaseSectionPresenter presenter = (BaseSectionPresenter) sectionPresenter;
		FileUtils.checkNonNull(extra);
		// This boolean is used again further down: it is passed to the cache lookup and the
		// pagination builder, and it sets the from-cache and shopping-pivot flags.
		boolean refresh = CommonUtils.checkTwoArgs(handler, presenter);
		BaseSerpGridFragment host = fragment;
		// If the fragment manager reports that the fragment is detached, no cache or navigation
		// work is done.
		if (FragmentUtils.isFragmentAttached(host.mFragmentManager)) {
			ActionContext3 actionContext = ContextFactory.create(FragmentViewHelpers.getUserSession(host.sessionProvider));
			String uuid = CommonUtils.randomUuidNonNull();
			HashMap map = handler.searchParams;
			SearchContext copy;
			// With search params, the context is copied from them with the new UUID applied;
			// without them, it is a blank context that carries only that UUID.
			if (map != null) {
				copy = SearchContext.copyWith(SearchContextMapper.fromParams(map), null, uuid, null, null, 130967);
			} else {
				copy = new SearchContext(null, null, null, null, null, null, uuid, null, null, null, null, null, null, null, null, 0, 0);
			}
			List clipsInJson = handler.getClips();
			AbstractCollection clipItems = CollectionUtils.toMutableCollection(clipsInJson);
			for (ClipItem2 clip : (List<ClipItem2>) clipsInJson) {
				clipItems.add(FeedFactory.createRequest(clip.source.resolve(actionContext, false), copy));
			}
			ClipsCache clipsCache = ClipsCacheProvider.forSession(FragmentViewHelpers.getUserSession(host.sessionProvider));
			Preconditions2.checkNotNull(clipsCache);
			StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
			String feedKey = FeedViewUtils.appendTwoFieldsToBuilder(host, host.getFeedKeyPart(), newStringBuilder);
			List cachedItems = clipsCache.getItems(feedKey, refresh);
			// This is captured before the section lists are rewritten, so it reflects the cache
			// state before the merge and controls pagination, the cursor and maxCount.
			boolean isEmpty = cachedItems.isEmpty();
			ArrayList idList = CollectionUtils.newArrayList();
			// Only items with non-null media add an ID, so items without media can never cause a
			// cached entry to be dropped.
			for (MediaItem2 item : (AbstractCollection<MediaItem2>) clipItems) {
				Media media = item.media;
				if (media != null) {
					ViewHelpers2.addMediaId(media, idList);
				}
			}
			Set mediaIdSet = ListUtils2.toSet(idList);
			AbstractCollection newList = CollectionUtils.newArrayList();
			// keep only cached items whose media is not among the new clips
			for (Object listItem : cachedItems) {
				Object item;
				Object itemCopy = item = listItem;
				if (!ListUtils2.containsItem(mediaIdSet, FeedViewUtils.getMediaIdOrNull(((MediaItem2) item).media))) {
					newList.add(itemCopy);
				}
			}
			ArrayList merged = ListUtils2.mergeLists(newList, clipItems);
			FeedSection section = clipsCache.getSection(feedKey);
			List cachedItems2 = section.items;
			// The existing list object is cleared and refilled rather than replaced, so holders of
			// the section keep seeing its current contents.
			cachedItems2.clear();
			cachedItems2.addAll(merged);
			// Pagination info and the GraphQL source type are set only when the key had no cached
			// items before this call.
			if (isEmpty) {
				ClipsPaginationInfo clipsPagingInfo = ClipsPaginationInfo.INSTANCE;
				PaginationInfo paginationInfo = clipsPagingInfo.create(refresh).build();
				section.pagingInfo = paginationInfo;
				section.sourceType = FeedType.GRAPHQL;
			}
			List cachedItems3 = clipsCache.getSectionAlt(feedKey).items;
			cachedItems3.clear();
			cachedItems3.addAll(merged);
			// A contextual feed takes priority, then mixed-content sections, and otherwise the
			// top-results source is used.
			ClipsViewerConfigBuilder builder = MediaUiHelpers.createClipsViewerModel(CollectionUtils.isTrue(host.isContextualFeed) ? ClipsViewerSource.SERP_CONTEXTUAL_MINOR_UNIT : host.getSectionData().hasMixedContent() ? ClipsViewerSource.SERP_TOP_MIXED_CONTENT_MINOR_UNIT : ClipsViewerSource.SERP_TOP_MINOR_UNIT, FragmentViewHelpers.getUserSession(host.sessionProvider));
			builder.isPrefetchEnabled = false;
			builder.sourceId = host.getTabConfig().getTabSourceId();
			builder.presenterKey = BaseSectionPresenter.getPresenterKey(presenter);
			builder.searchContext = copy;
			String prevCursor = null;
			builder.searchSessionId = copy.sessionId;
			builder.feedKey = feedKey;
			builder.disableFeature = !CollectionUtils.isExperimentEnabled(EventFields.getSessionMetrics(host), 36324930721304656L);
			// A previous cursor is passed only when cached items already existed and the
			// experiment is enabled; otherwise null is written.
			if (!isEmpty && CollectionUtils.isExperimentEnabled(EventFields.getSessionMetrics(host), 36324930721239119L)) {
				prevCursor = host.getSectionData().getPrevCursor();
			}
			builder.searchSessionId = prevCursor;
			// For example, an empty cache gives a maxCount of 1, while an existing cache uses the
			// section's item count.
			builder.maxCount = isEmpty ? 1 : host.getSectionData().getItemCount();
			builder.isAutoPlay = false;
			String title = host.getSectionData().getTitle();
			// A null section title falls back to a string resource.
			builder.title = title == null ? StateSetter.getResourceString(host, 2131978272) : title;
			if (ClipsExperiments.isEnabled(FragmentViewHelpers.getUserSession(host.sessionProvider))) {
				builder.isFromCache = refresh;
			}
			// Shopping pivots are set only for the For You grid fragment, and only when its pivots
			// flag is true.
			if (host instanceof ForYouSerpGridFragment) {
				if (CollectionUtils.isTrue(((ForYouSerpGridFragment) host).shoppingPivotsEnabled)) {
					builder.showShoppingPivots = refresh;
				}
			}
			ClipsViewerConfig config = builder.build();
			UserSession viewerSession = FragmentViewHelpers.getUserSession(host.sessionProvider);
			NavigationHelper.openViewer(host.requireActivity(), config, viewerSession);
		}
		return UnitValue.DEFAULT;
	}
}
