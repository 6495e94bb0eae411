/*
 * Answers the LoadingSource queries for seven kinds of state holder. Codes 0 to 6 cover a paged
 * session holder, a search presenter, a feed load state, a saved-collections host, an audio player
 * holder, a list updater and a data-migration host. Each query casts the source to the type its
 * code expects and reads that holder's current state on every call, storing no result. A source of
 * the wrong type for its code fails with ClassCastException the first time it is read.
 */
package app.core;

import java.util.List;

// Adapts one of several loading sources; $operation selects which source type is wrapped.
public final class StateProbe implements LoadingSource {
    /**
     * Any value outside 0 to 5 takes the data-migration branches of isLoading and isReady and the
     * AdHostHolder branch of hasData. For such values isActive is false, isComplete is true and
     * refresh does nothing, except that 6 does real work in isComplete and refresh.
     */
    public final int $operation;
    public final Object source;

    public StateProbe(Object source, int operation) {
        this.$operation = operation;
        this.source = source;
    }

    @Override
    public final boolean isLoading() {
        final int operation = this.$operation;
        Object o;
        Object o2;
        // o holds the observed status and o2 the value it must match; each branch either returns
        // directly or sets both for the shared check at the end.
        if (operation != 0) {
            if (operation != 1) {
                if (operation == 2) {
                    return ((FeedLoadState) this.source).loading;
                }
                if (operation != 3) {
                    if (operation == 4) {
                        return ((AudioPlayerHolder) this.source).playerState.loading;
                    }
                    if (operation == 5) {
                        return !((ListUpdater) this.source).loaded;
                    }
                    // Reached for code 6 and any unlisted code: loading means the migration
                    // state's status is Constants.ONE.
                    o = MigrationManager.getState(((DataMigrationHost) this.source).manager).status;
                    o2 = Constants.ONE;
                }
                else {
                    o = ((SavedCollectionsStore) ((SavedCollectionsHost) this.source).store.getValue()).loadState.status;
                    o2 = Constants.ZERO;
                }
            }
            else {
                // A null sheet state is treated as a null status instead of failing.
                final StickerSheetState sheetState = ((SearchPresenter) this.source).sheetState;
                if (sheetState != null) {
                    o = sheetState.status;
                }
                else {
                    o = null;
                }
                o2 = Constants.ONE;
            }
        }
        else {
            // Code 0 counts as loading only when the page's load type is PAGINATION_LOAD; any
            // other load type reads as not loading.
            o = ((PageState) ((Session2) ((StateHolder2) this.source).session.getValue()).pageState.getValue()).loadType;
            o2 = LoadType.PAGINATION_LOAD;
        }
        // Statuses are compared by identity with the shared constants, so an equal but distinct
        // object would not match.
        return o == o2;
    }

    @Override
    public final boolean isComplete() {
        final int operation = $operation;
        // Codes 0 and 4 skip every branch below and report complete.
        if (operation == 1) {
            final StickerSheetState sheetState = ((SearchPresenter) this.source).sheetState;
            Object status;
            if (sheetState != null) {
                status = sheetState.status;
            }
            else {
                status = null;
            }
            // For code 1 this is the same test that isLoading uses.
            return status == Constants.ONE;
        }
        if (operation == 2) {
            final FeedLoadState state = (FeedLoadState) this.source;
            // Code 2 is complete only while both ready and loading are set.
            return state.ready && state.loading;
        }
        if (operation == 3) {
            // Code 3 reuses isLoading, so it is complete exactly when the store status is
            // Constants.ZERO.
            return isLoading();
        }
        if (operation == 5) {
            return !((ListUpdater) this.source).hasMorePages;
        }
        // Every code except 6 returns true here; for code 6, a loading state also counts as
        // complete.
        if (operation != 6 || this.isLoading()) {
            return true;
        }
        // Code 6 when not loading, with an enabled manager: isReady is false, so the result is
        // true only if the status is Constants.ZERO. With a disabled manager, isReady is true and
        // so is the result.
        if (MigrationManager.getState(((DataMigrationHost) this.source).manager).status != Constants.ZERO && !this.isReady()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isActive() {
        final int operation = this.$operation;
        Object o;
        Object o2;
        // Only codes 1, 3 and 5 can be active; every other code returns false.
        if (operation != 1) {
            if (operation == 3) {
                o = ((SavedCollectionsStore) ((SavedCollectionsHost) this.source).store.getValue()).loadState.status;
                // Code 3 is active when the store status is Constants.ONE.
                o2 = Constants.ONE;
            }
            else {
                if (operation != 5) {
                    return false;
                }
                // Code 5 needs a current source; a null directCurrentSource ends in an exception
                // instead of returning false.
                final ItemProvider provider = ((ListUpdater) this.source).sourceState.directCurrentSource;
                if (provider != null) {
                    return provider.active;
                }
                Preconditions.throwUninitialized("directCurrentSource");
                throw ExceptionFactory.createAndThrow();
            }
        }
        else {
            final StickerSheetState sheetState = ((SearchPresenter) this.source).sheetState;
            if (sheetState != null) {
                o = sheetState.status;
            }
            else {
                o = null;
            }
            // Code 1 is active when the sheet status is Constants.TWELVE.
            o2 = Constants.TWELVE;
        }
        return o == o2;
    }

    @Override
    public final boolean isReady() {
        final int operation = this.$operation;
        // o starts as null, so a missing sheet state in code 1 compares null against
        // Constants.THIRTY_FOUR.
        Object o = null;
        if (operation != 0) {
            Object o2;
            if (operation != 1) {
                if (operation == 2) {
                    return ((FeedLoadState) this.source).ready;
                }
                if (operation == 3) {
                    // Code 3 is ready only when the page token is non-null and not blank according
                    // to StringUtils.isBlank.
                    final String token = ((SavedCollectionsStore) ((SavedCollectionsHost) this.source).store.getValue()).loadState.pageToken;
                    boolean b = true;
                    if (token != null && !StringUtils.isBlank(token)) {
                        b = false;
                    }
                    return !b;
                }
                if (operation == 4) {
                    return ((AudioPlayerHolder) this.source).playerState.ready;
                }
                if (operation == 5) {
                    final ItemProvider provider = ((ListUpdater) this.source).sourceState.directCurrentSource;
                    if (provider != null) {
                        return provider.ready;
                    }
                    // Same rule as isActive: code 5 without a current source throws.
                    Preconditions.throwUninitialized("directCurrentSource");
                    throw ExceptionFactory.createAndThrow();
                }
                // Code 6 and unlisted codes: a disabled migration manager always counts as ready;
                // otherwise the status must be Constants.ONE.
                final LazyValue manager = ((DataMigrationHost) this.source).manager;
                if (!((MigrationManager) manager.getValue()).isEnabled()) {
                    return true;
                }
                o = MigrationManager.getState(manager).status;
                o2 = Constants.ONE;
            }
            else {
                final StickerSheetState sheetState = ((SearchPresenter) this.source).sheetState;
                if (sheetState != null) {
                    o = sheetState.status;
                }
                o2 = Constants.THIRTY_FOUR;
            }
            // A status that does not match falls through to the final false.
            if (o == o2) {
                return true;
            }
        }
        else {
            // Code 0 is ready when there is no cursor state, or when a cursor is present and
            // nextOffset is null or not -1. For example, nextOffset 40 gives true and -1 gives
            // false. A non-null state whose cursor is null gives false.
            final PageCursor pageCursor = (PageCursor) ((Session2) ((StateHolder2) this.source).session.getValue()).cursorState.getValue();
            if (pageCursor == null) {
                return true;
            }
            if (pageCursor.cursor != null) {
                final Number nextOffset = pageCursor.nextOffset;
                if (nextOffset == null) {
                    return true;
                }
                if (nextOffset.longValue() != -1L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasData() {
        switch (this.$operation) {
            default: {
                // Every code outside 0 to 5, including 6, casts the source to AdHostHolder and
                // reports whether its content page has items.
                return ((ContentPage) ((HostState) ((AdHostHolder) this.source).getHostState()).content).items.isEmpty() ^ true;
            }
            case 5: {
                final ListUpdater updater = (ListUpdater) this.source;
                List list;
                // Code 5 checks only the list currently shown, so an empty visible list reports no
                // data even if the other list has items.
                if (updater.showingPrimary) {
                    list = updater.primaryItems;
                }
                else {
                    list = updater.secondaryItems;
                }
                return list.isEmpty() ^ true;
            }
            case 4: {
                return ((AudioPlayerHolder) this.source).playerState.items.isEmpty() ^ true;
            }
            case 3: {
                // Code 3 uses the count instead of a list, and a null countState ends in an
                // exception.
                final CountState countState = ((SavedCollectionsHost) this.source).countState;
                if (countState != null) {
                    return countState.count > 0;
                }
                ComposeSkipper.throwMissingAdapter();
                throw ExceptionFactory.createAndThrow();
            }
            case 2: {
                return ((FeedLoadState) this.source).hasContent;
            }
            case 1: {
                return ((SearchPresenter) this.source).results.isEmpty() ^ true;
            }
            case 0: {
                return ((PageState) ((Session2) ((StateHolder2) this.source).session.getValue()).pageState.getValue()).items.isEmpty() ^ true;
            }
        }
    }

    @Override
    public final void refresh() {
        final int operation = this.$operation;
        if (operation != 0) {
            // Codes 1 and 2, and any unlisted code other than 6, make refresh a no-op.
            if (operation != 3) {
                if (operation == 4) {
                    ((AudioPlayerHolder) this.source).reload();
                    return;
                }
                if (operation == 5) {
                    ListUpdater.loadNext((ListUpdater) this.source);
                    return;
                }
                if (operation != 6) {
                    return;
                }
                // Code 6 reloads the migration host with both flags false.
                DataMigrationHost.load((DataMigrationHost) this.source, false, false);
            }
            else {
                final SavedCollectionsStore value = (SavedCollectionsStore) ((SavedCollectionsHost) this.source).store.getValue();
                // Code 3 refreshes only when the load state marks itself refreshable; otherwise
                // nothing happens.
                if (!value.loadState.refreshable) {
                    return;
                }
                SavedCollectionsStore.refreshCollections(value, null, false);
            }
        } else {
            // Code 0 delegates to the session currently held by the state holder.
            Session2 session = (Session2) ((StateHolder2) this.source).session.getValue();
            session.refresh();
        }
    }
}
