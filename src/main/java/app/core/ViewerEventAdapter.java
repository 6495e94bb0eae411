/*
 * Implements one item action listener shared by ReelViewerGestureHandler and
 * LocationGestureHandler; any instance that is not a reel handler is cast to
 * LocationGestureHandler. The behavior depends on the subclass's caseIndex, and the stored host
 * object is cast to the controller type that case expects. Touches go to a peek media controller
 * along with a flat grid position. Clips clicks open a clips viewer or the host's media view.
 * Query clicks and shown sections log or prefetch for the search host. Most of the other callbacks
 * are final no-ops. Each subclass and caseIndex must be paired with the matching host type, or the
 * cast throws ClassCastException.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.feed.media.Media;

/** Dispatches item callbacks by the concrete subclass and its caseIndex. */
public abstract class ViewerEventAdapter implements ItemActionListener {
  @Override
  public final boolean isSelectionMode() {
    return false;
  }

  @Override
  public final boolean isSearchSurface() {
    // Only a reel handler with caseIndex 1 reports a search surface. The same case is the one that
    // logs query clicks and prefetches on shown sections.
    if (this instanceof ReelViewerGestureHandler) {
      return ((ReelViewerGestureHandler) this).caseIndex == 1;
    }
    return false;
  }

  /**
   * Returns the peek controller's answer on whether it handled the touch. Reel handlers with a
   * nonzero caseIndex return early and pass the item through. Reel caseIndex 0 and location
   * caseIndex 0 fall through to the shared tail, which passes null for the item. A location
   * handler with any other caseIndex returns false before any argument check.
   */
  @Override
  public final boolean onMediaTouched(
      MotionEvent event, View view, ActionSourceHolder actionSourceHolder, BaseItemModel item, Media media) {
    final MediaController mediaController;
    if (this instanceof ReelViewerGestureHandler) {
      final ReelViewerGestureHandler reelViewerGestureHandler = (ReelViewerGestureHandler) this;
      ChangeTracker.checkAllNotNull(media, actionSourceHolder, view, event);
      if (reelViewerGestureHandler.caseIndex != 0) {
        HostFragment mediaEventDelegate = ((HostFragment) reelViewerGestureHandler.frameSize);
        MediaController mediaController2 = mediaEventDelegate.getPeekMediaController();
        // The position is row times the host's current column count plus column. For example, row
        // 2, column 1 in a 4-column grid gives 2 * 4 + 1 = 9.
        int position = actionSourceHolder.row
                * ((GridColumnSpec) mediaEventDelegate.spanCountLazy.getValue()).columnCount
            + actionSourceHolder.column;
        return mediaController2.onPeekTouch(event, view, item, media, position);
      }
      mediaController = ((MediaGridController) reelViewerGestureHandler.frameSize).peekMediaController;
    } else {
      final LocationGestureHandler locationGestureHandler = (LocationGestureHandler) this;
      if (locationGestureHandler.caseIndex != 0) {
        return false;
      }
      // On this path the argument check comes after the caseIndex test, whereas the reel branch
      // checks before testing caseIndex.
      ChangeTracker.checkAllNotNull(media, actionSourceHolder, view, event);
      mediaController = ((LocationController) locationGestureHandler.delegate).peekMediaController;
    }
    // Either fall-through branch may read a controller that was never assigned. In that case the
    // field name goes to throwUninitialized, and then an exception is thrown.
    if (mediaController == null) {
      Preconditions.throwUninitialized("peekMediaController");
      throw ExceptionFactory.createAndThrow();
    }
    // The tail uses a fixed width of three columns, so row 1, column 2 maps to 1 * 3 + 2 = 5.
    return mediaController.onPeekTouch(
        event,
        view,
        null,
        media,
        actionSourceHolder.row * 3 + actionSourceHolder.column);
  }

  /**
   * This callback and the visibility, comment, topic-cluster and header callbacks after it have
   * empty bodies for both subclasses. Because they are final, they cannot be overridden.
   */
  @Override
  public final void onMediaShown(Media m) {}

  @Override
  public final void onMediaHidden(Media m) {}

  @Override
  public final void onCommentsExpanded(
      Media media, Integer commentNodeId, int numLikedChildComments, int expandedCommentState) {}

  @Override
  public final void onCommentsCollapsed(
      Media media, Integer commentNodeId, int numLikedChildComments, int expandedCommentState) {}

  @Override
  public final void onTopicClusterShown(ExploreTopicCluster event) {}

  @Override
  public final void onTopicClusterClicked(ExploreTopicCluster event) {}

  @Override
  public final void onTopicClusterLongPressed(ExploreTopicCluster event) {}

  @Override
  public final void onHeaderShown() {}

  @Override
  public final void onHeaderClicked(String first, String second) {}

  @Override
  public final void onHeaderTitleClicked(String value) {}

  @Override
  public final void onHeaderHidden() {}

  @Override
  public final void onHeaderRefreshed() {}

  @Override
  public final void onHeaderSubtitleClicked(String value) {}

  @Override
  public final void onQueryClicked(String value) {
    if (this instanceof ReelViewerGestureHandler) {
      final ReelViewerGestureHandler reelViewerGestureHandler = (ReelViewerGestureHandler) this;
      if (reelViewerGestureHandler.caseIndex == 1) {
        final HostFragment mediaEventDelegate = (HostFragment) reelViewerGestureHandler.frameSize;
        // Only the search host case logs. A null value falls back to the host's current search
        // query, and the position comes from SerpHeaderController for that host.
        int position = SerpHeaderController.getPosition(mediaEventDelegate);
        ActionLogger.INSTANCE.logQueryClick(
            value != null ? value : mediaEventDelegate.getSearchQuery(),
            false,
            SearchLoggingContext.fromSessionId(SessionUtils2.getSessionId(mediaEventDelegate.userSession)),
            position);
      }
    }
  }

  @Override
  public final void onClipsItemClicked(
      ActionSourceHolder actionSource, MediaPreviewViewHolder view, ImpressionData impressionData) {
    // Location handlers are dealt with first, and among them only caseIndex 0 acts; other cases
    // return with no effect.
    if (!(this instanceof ReelViewerGestureHandler)) {
      final LocationGestureHandler locationGestureHandler = (LocationGestureHandler) this;
      if (locationGestureHandler.caseIndex != 0) {
        return;
      }
      Preconditions.checkNotNull(impressionData);
      Preconditions.checkArgumentNotNull(actionSource);
      LocationController locationController = (LocationController) locationGestureHandler.delegate;
      // The row delegate records the click with its row and column before the viewer opens. If the
      // delegate is missing, the click stops with an exception before anything is opened.
      LocationRowDelegate locationRowDelegate = locationController.locationAnalyticsGridRowDelegate;
      if (locationRowDelegate == null) {
        Preconditions.throwUninitialized("locationAnalyticsGridRowDelegate");
        throw ExceptionFactory.createAndThrow();
      }
      locationRowDelegate.onItemClicked(
          impressionData.getMedia(), actionSource.row, actionSource.column);
      ClipsViewerHelper clipsViewerHelper = locationController.clipsUnitController;
      if (clipsViewerHelper == null) {
        Preconditions.throwUninitialized("clipsUnitController");
        throw ExceptionFactory.createAndThrow();
      }
      // The viewer config starts from the LOCATION source. It is then given the stored venue id,
      // which must already be set, and the clicked media's id.
      ClipsConfig clipsConfig =
          ContextUtil.createClipsConfig(
              ClipsViewerSource.LOCATION, locationController.getSession());
      String str = locationController.venueId;
      if (str == null) {
        Preconditions.throwUninitialized("venueId");
        throw ExceptionFactory.createAndThrow();
      }
      clipsConfig.venueId = str;
      clipsConfig.mediaId = impressionData.mediaItem.getMedia().getId();
      clipsConfig.autoAdvance = false;
      clipsViewerHelper.openClipsViewer(clipsConfig, locationController.getAnalyticsModule(), impressionData);
      return;
    }
    final ReelViewerGestureHandler reelViewerGestureHandler = (ReelViewerGestureHandler) this;
    // Reel handlers with a nonzero caseIndex open the media in the host. They anchor on the view
    // found by the target's transition name, or on the item view itself when none is found.
    if (reelViewerGestureHandler.caseIndex != 0) {
      CollectionUtils.checkAllNotNull(impressionData, actionSource, view);
      final HostFragment mediaEventDelegate = (HostFragment) reelViewerGestureHandler.frameSize;
      final View itemView = AnalyticsFactory.getItemView(view);
      TransitionTarget transitionTarget = impressionData.transitionTarget;
      View transitionView = HostFragment.findTransitionView(itemView, mediaEventDelegate, TransitionNames.forTarget(transitionTarget));
      HostFragment.openMedia(transitionView != null ? transitionView : itemView, actionSource, impressionData, transitionTarget, mediaEventDelegate);
      return;
    }
    // Reel caseIndex 0 acts only while the fragment reports that it is resumed. When isResumed is
    // false, the click does nothing after the impression data check.
    Preconditions.checkNotNullAt(impressionData, 0);
    final MediaGridController mediaGridController = (MediaGridController) reelViewerGestureHandler.frameSize;
    BaseFragment fragment = mediaGridController.fragment;
    if (fragment.isResumed()) {
      LocationDetailFragment locationDetailFragment = mediaGridController.locationDetailFragment;
      MediaItemWrapper mediaItemWrapper = impressionData.mediaItem;
      // The detail fragment is told which media was selected before the viewer opens.
      locationDetailFragment.setSelectedMediaId(mediaItemWrapper.getMedia().getId());
      // The clips helper is built on the first accepted click and registered as a lifecycle
      // listener of the fragment, so later clicks reuse that instance.
      if (mediaGridController.clipsViewerHelper == null) {
        String str2 = mediaGridController.entryPoint;
        ClipsViewerHelper clipsViewerHelper2 =
            new ClipsViewerHelper(
                fragment,
                mediaGridController.activity,
                mediaGridController.session,
                null,
                str2,
                new ServiceProviderFactory(10));
        mediaGridController.clipsViewerHelper = clipsViewerHelper2;
        fragment.registerLifecycleListener(clipsViewerHelper2);
      }
      ClipsViewerHelper clipsViewerHelper3 = mediaGridController.clipsViewerHelper;
      Preconditions.checkValueNotNull(clipsViewerHelper3);
      ClipsConfig clipsConfig2 =
          ContextUtil.createClipsConfig(
              ClipsViewerSource.LOCATION, mediaGridController.session);
      // Unlike the location path, the venue id here comes from converting the controller's
      // location with toStringValue, not from a stored field.
      clipsConfig2.venueId = ViewFinder.toStringValue(mediaGridController.location);
      clipsConfig2.mediaId = mediaItemWrapper.getMedia().getId();
      clipsConfig2.autoAdvance = false;
      clipsViewerHelper3.openClipsViewer(clipsConfig2, mediaGridController.analyticsModule, impressionData);
    }
  }

  @Override
  public final void onFooterShown(View view) {}

  @Override
  public final void onActionItemClicked(
      View targetView,
      ActionSourceHolder actionSource,
      ActionItem item) {}

  @Override
  public final void onViewpointBound(View h, ActionSourceHolder value, ViewpointParams msg) {}

  @Override
  public final void onFeedMediaBound(
      View visibleView,
      ActionSourceHolder actionSource,
      MediaWrapper8 feedMedia,
      BaseItemModel itemModel) {}

  @Override
  public final void onMediaQueryClicked(Media commentNode, String value) {
    // Same logging as onQueryClicked: it applies only to the search host case, and the host's
    // search query is used when value is null.
    if (this instanceof ReelViewerGestureHandler) {
      final ReelViewerGestureHandler reelViewerGestureHandler = (ReelViewerGestureHandler) this;
      if (reelViewerGestureHandler.caseIndex == 1) {
        final HostFragment mediaEventDelegate = (HostFragment) reelViewerGestureHandler.frameSize;
        int position = SerpHeaderController.getPosition(mediaEventDelegate);
        ActionLogger.INSTANCE.logQueryClick(
            value != null ? value : mediaEventDelegate.getSearchQuery(),
            false,
            SearchLoggingContext.fromSessionId(SessionUtils2.getSessionId(mediaEventDelegate.userSession)),
            position);
      }
    }
  }

  @Override
  public final void onSurfaceItemClicked(Integer num, String str, String str2, int i, boolean z) {}

  @Override
  public final void onViewpointEventBound(
      View objView, ActionSourceHolder spec, ViewpointEvent viewpointEvent) {}

  @Override
  public final void onSectionItemHidden(ActionSourceHolder actionSourceHolder, SectionInfo section) {}

  @Override
  public final void onSectionItemShown(
      ActionSourceHolder actionSource, SectionInfo section) {
    if (this instanceof ReelViewerGestureHandler) {
      final ReelViewerGestureHandler reelViewerGestureHandler = (ReelViewerGestureHandler) this;
      // For the search host case, the section's media goes through checkNotNull and a marker is
      // logged. Prefetching starts only when the media passes the navigation eligibility check.
      if (reelViewerGestureHandler.caseIndex == 1) {
        Preconditions.checkNotNull(section);
        HostFragment mediaEventDelegate = ((HostFragment) reelViewerGestureHandler.frameSize);
        final UserCache2 gridController = mediaEventDelegate.getGridController();
        Media media = section.getMedia();
        Preconditions.checkNotNull(media);
        ViewUtils.logMarker(373049569);
        if (!NavigationHelper.isEligible(new ModelWrapper3(media))) {
          return;
        }
        gridController.prefetcher.prefetch();
      }
    }
  }

  @Override
  public final void onTopicClusterUpdated(final ExploreTopicCluster item, final boolean toBeShown) {}

  @Override
  public final void onEndReached() {}

  @Override
  public final void onTopicClusterToggled(final ExploreTopicCluster item, final boolean toBeShown) {}
}
