/*
 * Adapts five different list screens to one paging interface. Every method picks the screen by the
 * integer variant and casts the stored target to the matching type. Variants 0 to 3 map to saved
 * collections, the ad target grid, story items and a simple feed source. Any other value is
 * treated as a BaseSerpGridFragment, except in isRefreshing, where only 4 is. A target whose type
 * does not match its variant fails with a ClassCastException on first use. Several branches need a
 * lazily set dependency and throw through Preconditions2 while it is still null.
 */
package app.core;

import java.util.List;

public final class MultiSourceFeedState implements DataLoader2 {
    /**
     * Selects the branch in every method. It is fixed at construction and never changes.
     */
    public final int variant;
    public final Object target;

    public MultiSourceFeedState(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // X.DataLoader2
    public final boolean hasItems() {
        int i = this.variant;
        List list;
        switch (i) {
            case 0:
                list = ((SaveToCollectionFragment) this.target).collections;
                break;
            case 1:
                // The ad target's view model holder must be set before this runs; otherwise an
                // exception is thrown.
                ViewModelHolder6 viewModelHolder6 = ((AdTargetHost) this.target).viewModelHolder;
                if (viewModelHolder6 == null) {
                    InteropUtilsKt.throwMissingAdapter();
                    throw ExceptionFactory.createAndThrow();
                }
                list = ((CollectionList) viewModelHolder6.data).items;
                break;
            case 2:
                return ((StoryItemSource) this.target).getItemController().hasContent();
            case 3:
                list = ((FeedItemSource3) this.target).items;
                break;
            default:
                return ((BaseSerpGridFragment) this.target).getGridController().hasContent();
        }
        // List-backed variants report items by passing the chosen list to MapFactory.isNotEmpty.
        return MapFactory.isNotEmpty(list);
    }

    /**
     * Variant 3 never reports another page. The grid fragment asks its data source whether the
     * request status equals HasMoreStatus.
     */
    @Override // X.DataLoader2
    public final boolean hasNextPage() {
        String str;
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        MediaItem5 dataSource = ((BaseSerpGridFragment) this.target).getDataSource();
                        // The request state is read from HcmRequestStateB when the data source is
                        // one; otherwise the data source is cast to FeedMediaItem5.
                        return Preconditions2.areEqual((dataSource instanceof HcmRequestStateB ? ((HcmRequestStateB) dataSource).requestState : ((FeedMediaItem5) dataSource).requestState).getStatus(),
                                HasMoreStatus.INSTANCE);
                    }
                    return false;
                }
                return ((StoryItemSource) this.target).pagingState.hasMore;
            }
            FeedNetworkSource feedNetworkSource = ((AdTargetHost) this.target).feedNetworkSource;
            if (feedNetworkSource != null) {
                return feedNetworkSource.hasMoreItems(CaptureSource.FAN_CLUB_MEDIA_GRID);
            }
            str = "feedNetworkSource";
        } else {
            SavedCollectionsPresenter savedCollectionsPresenter = ((SaveToCollectionFragment) this.target).savedCollectionsFetcher;
            if (savedCollectionsPresenter != null) {
                return savedCollectionsPresenter.loader.hasMore();
            }
            str = "savedCollectionsFetcher";
        }
        // Reached only when the variant 0 or 1 dependency is null. The name of the missing field
        // is passed in for the error.
        Preconditions2.throwUninitialized(str);
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Only variants 1, 2 and 4 can report refreshing. Variants 0 and 3, and any value above 4,
     * return false.
     */
    @Override // X.DataLoader2
    public final boolean isRefreshing() {
        int i = this.variant;
        if (i == 1) {
            FeedNetworkSource feedNetworkSource = ((AdTargetHost) this.target).feedNetworkSource;
            if (feedNetworkSource != null) {
                return feedNetworkSource.isRefreshing(CaptureSource.FAN_CLUB_MEDIA_GRID);
            }
            Preconditions2.throwUninitialized("feedNetworkSource");
            throw ExceptionFactory.createAndThrow();
        } else if (i == 2) {
            return ((StoryItemSource) this.target).pagingState.refreshing;
        } else {
            if (i != 4) {
                return false;
            }
            MediaItem5 dataSource = ((BaseSerpGridFragment) this.target).getDataSource();
            return Preconditions2.areEqual((dataSource instanceof HcmRequestStateB ? ((HcmRequestStateB) dataSource).requestState : ((FeedMediaItem5) dataSource).requestState).getStatus(),
                    RefreshingStatus.INSTANCE);
        }
    }

    /**
     * Each variant answers differently. Variant 0 returns the saved collections loader's
     * more-pages flag. Variant 1 returns true while idle and otherwise whether items exist.
     * Variant 3 returns its loading flag. The grid returns false while loading and otherwise
     * whether items exist.
     */
    @Override // X.DataLoader2
    public final boolean isEmptyOrLoading() {
        int i = this.variant;
        if (i == 0) {
            SavedCollectionsPresenter savedCollectionsPresenter = ((SaveToCollectionFragment) this.target).savedCollectionsFetcher;
            if (savedCollectionsPresenter != null) {
                return savedCollectionsPresenter.loader.hasMore();
            }
            Preconditions2.throwUninitialized("savedCollectionsFetcher");
            throw ExceptionFactory.createAndThrow();
        } else if (i == 1) {
            if (!isLoading()) {
                return true;
            }
            return hasItems();
        } else if (i != 2) {
            if (i != 3) {
                if (isLoading()) {
                    return false;
                }
                return hasItems();
            }
            return ((FeedItemSource3) this.target).loading;
        } else {
            StoryItemSource storyItemSource = (StoryItemSource) this.target;
            PagingState pagingState = storyItemSource.pagingState;
            // For story items, a loading source answers with whether its controller has content.
            // An idle source answers with hasMore, but only if it is a PagedStoryItemSource.
            if (pagingState.loading) {
                return storyItemSource.getItemController().hasContent();
            } else if (storyItemSource instanceof PagedStoryItemSource) {
                return pagingState.hasMore;
            } else {
                return false;
            }
        }
    }

    /**
     * Variant 3 does nothing. Variant 1 fetches the feed with the flags false and true, variant 2
     * fetches items with false, variant 0 calls refreshIfStale, and the grid sends an open media
     * event.
     */
    @Override // X.DataLoader2
    public final void loadNextPage() {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        BaseSerpGridFragment.sendOpenMediaEvent((BaseSerpGridFragment) this.target);
                    }
                    return;
                }
                ((StoryItemSource) this.target).fetchItems(false);
                return;
            }
            AdTargetHost.fetchFeed((AdTargetHost) this.target, false, true);
            return;
        }
        ((SaveToCollectionFragment) this.target).refreshIfStale();
    }

    /**
     * Loading is read from each variant's own state. That is the saved collections loader status
     * compared with Constants.LOADING, the network source for the fan club media grid, a paging or
     * loading flag, or the grid's request status.
     */
    @Override // X.DataLoader2
    public final boolean isLoading() {
        String str;
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        MediaItem5 dataSource = ((BaseSerpGridFragment) this.target).getDataSource();
                        return Preconditions2.areEqual((dataSource instanceof HcmRequestStateB ? ((HcmRequestStateB) dataSource).requestState : ((FeedMediaItem5) dataSource).requestState).getStatus(),
                                LoadingStatus.INSTANCE);
                    }
                    return ((FeedItemSource3) this.target).loading;
                }
                return ((StoryItemSource) this.target).pagingState.loading;
            }
            FeedNetworkSource feedNetworkSource = ((AdTargetHost) this.target).feedNetworkSource;
            if (feedNetworkSource != null) {
                return feedNetworkSource.isLoading(CaptureSource.FAN_CLUB_MEDIA_GRID);
            }
            str = "feedNetworkSource";
        } else {
            SavedCollectionsPresenter savedCollectionsPresenter = ((SaveToCollectionFragment) this.target).savedCollectionsFetcher;
            if (savedCollectionsPresenter != null) {
                return savedCollectionsPresenter.loader.state.status == Constants.LOADING;
            }
            str = "savedCollectionsFetcher";
        }
        Preconditions2.throwUninitialized(str);
        throw ExceptionFactory.createAndThrow();
    }
}
