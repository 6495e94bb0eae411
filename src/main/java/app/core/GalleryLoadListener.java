/*
 * Media load listener whose kind picks how state is treated. Any nonzero kind casts it to a
 * FullScreenGalleryHolder and forwards loads and errors to that holder's grid media controller.
 * Kind 0 casts it to a MediaViewHolder and updates its result state, empty text and page listener,
 * so a kind paired with the wrong owner fails the cast.
 */
package app.core;

import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public final class GalleryLoadListener implements MediaLoadListener {

    public final Object state;
    public final int kind;

    public GalleryLoadListener(Object arg1, int i) {
        this.kind = i;
        this.state = arg1;
    }

    @Override
    public final void onMediaLoaded(MediaAdapter2 adapter, List mediaItems, List previousSnapshot, int index) {
        if (kind != 0) {
            CollectionUtils.validateArgs(adapter, mediaItems, previousSnapshot);
            FullScreenGalleryHolder owner = (FullScreenGalleryHolder) state;
            GalleryGridState gridState = owner.gridState;
            GalleryMediaState gallery = owner.galleryGridMediaController;
            // A null controller was never assigned; checkInitialized names it and ExceptionFactory
            // throws.
            if (gallery == null) {
                Preconditions2.checkInitialized("galleryGridMediaController");
                throw ExceptionFactory.createAndThrow();
            }
            // An empty item list in the feed key clears the adapter selection with index -1 before
            // the controller sees the load.
            boolean isEmpty = adapter.getFeedKey().items.isEmpty();
            if (isEmpty) {
                adapter.select(-1);
            }
            List immutableMedia = CollectionUtils6.toImmutable(mediaItems);
            List immutableGrouped = CollectionUtils6.toImmutable(previousSnapshot);
            gallery.onMediaLoaded(adapter, immutableMedia, immutableGrouped, index);
            // An empty result rebuilds the UI state with the same query, loading and disabled
            // values, and true in the remaining flag.
            boolean isMediaEmpty = mediaItems.isEmpty();
            if (isMediaEmpty) {
                SettableValue loadingDismissed = gridState.uiState;
                Object loadingState = loadingDismissed.getValue();
                FullScreenUiState uiState = (FullScreenUiState) loadingState;
                boolean loading = uiState.loading;
                boolean disabled = uiState.disabled;
                Object updated = FullScreenUiState.copy(uiState.query, uiState, loading, true, disabled);
                loadingDismissed.applyValue(updated);
            }
            // Runs after every load in this branch, resetting the holder's items to an empty list
            // whether or not media arrived.
            ListHolder wrapper = (ListHolder) owner.listHolder.getValue();
            List emptyList = Collections.emptyList();
            wrapper.items = emptyList;
        } else {
            // Kind 0 ignores mediaItems and works only from previousSnapshot, which must be
            // non-null.
            Preconditions2.checkNotNullList(previousSnapshot);
            MediaViewHolder msgHolder = (MediaViewHolder) state;
            ResultState resultState = ResultStateHelper.get(msgHolder.state);
            // Refreshes resultState.value from its store under the same numeric key that
            // onLoadError writes to.
            resultState.value = MediaHelpers.fetchAt(resultState.store, 524496083, resultState.value);
            MediaState8 removeState = msgHolder.mediaState;
            boolean isRemoved = removeState.isMuted();
            boolean isAdded = previousSnapshot.isEmpty();
            // The empty text is set only when the mute check is true and the snapshot is empty,
            // and only if the view exists.
            boolean showMessage = isRemoved && isAdded;
            if (showMessage) {
                TextView emptyText = msgHolder.emptyView;
                if (emptyText != null) {
                    emptyText.setText(2131984147);
                }
            }
            boolean shouldReport = removeState.isMuted();
            if (shouldReport) {
                // Reports the snapshot size together with the holder's page size whenever the mute
                // check is true, even for an empty snapshot.
                msgHolder.pageListener.notifyPage(previousSnapshot.size(), msgHolder.pageSize);
            }
        }
    }

    @Override
    public final void onLoadError(Exception exception) {
        int i = this.kind;
        Preconditions2.checkNotNull(exception);
        if (i != 0) {
            FullScreenGalleryHolder fullScreen = (FullScreenGalleryHolder) state;
            GalleryMediaState mediaState = fullScreen.galleryGridMediaController;
            if (mediaState == null) {
                Preconditions2.checkInitialized("galleryGridMediaController");
                throw ExceptionFactory.createAndThrow();
            }
            mediaState.onLoadError(exception);
        } else {
            MediaViewHolder msgHolder = (MediaViewHolder) state;
            ResultState resultState = ResultStateHelper.get(msgHolder.state);
            String message = TrackFactory.messageOf(exception);
            // Stores the exception's message in the result store under the key that successful
            // loads read.
            resultState.value = resultState.store.updateString(message, "", 524496083, resultState.value);
        }
    }
}
