/*
 * Gallery callback that forwards item events to the controller's selection handler. Clicks,
 * selections and views all go through dispatchItem, which presses the item only for bitmap-backed
 * view states or when a user gate is on. A touch can instead trigger a long press when a second
 * gate is on. Deselection, query changes and selection clearing are ignored.
 */
package app.core;

import android.view.View;

import com.dalnera.common.gallery.model.GalleryItem;

public final class GalleryItemListener implements PreviewCallback2 {
    public final GalleryController controller;

    /**
     * The item is pressed when the view state is a BitmapWrapper2 or when the first gate is
     * enabled; in every other case the event is dropped.
     */
    private final void dispatchItem(GalleryItem galleryItem, ItemViewState itemViewState) {
        GalleryController gallery = this.controller;
        if ((itemViewState instanceof BitmapWrapper2) || CollectionUtils.isGateEnabled(CollectionUtils.getUserGates(gallery.userSession), 36315490381666041L)) {
            gallery.selectionHandler.onItemPressed(galleryItem);
        }
    }

    @Override
    public final void onItemClicked(View view, GalleryItem galleryItem, ItemViewState itemViewState, int i, boolean z) {
        Preconditions.checkNotNull(galleryItem);
        Preconditions.checkNotNullValue(itemViewState);
        dispatchItem(galleryItem, itemViewState);
    }

    @Override
    public final void onItemDeselected(GalleryItem galleryItem) {
    }

    @Override
    public final void onItemSelected(GalleryItem galleryItem, ItemViewState itemViewState, int i, boolean z) {
        Preconditions.checkNotNull(galleryItem);
        Preconditions.checkNotNullValue(itemViewState);
        dispatchItem(galleryItem, itemViewState);
    }

    @Override
    public final void onItemTouched(View view, GalleryItem galleryItem, ItemViewState itemViewState, int i) {
        Preconditions.checkNotNull(galleryItem);
        Preconditions.checkNotNullValue(itemViewState);
        GalleryController gallery = this.controller;
        // With the second gate off, a touch is handled exactly like a click. With it on, only
        // bitmap-backed states get a long press and all others are dropped.
        if (!CollectionUtils.isGateEnabled(CollectionUtils.getUserGates(gallery.userSession), 36315490382255869L)) {
            dispatchItem(galleryItem, itemViewState);
        } else if (itemViewState instanceof BitmapWrapper2) {
            gallery.selectionHandler.onItemLongPressed(galleryItem);
        }
    }

    @Override
    public final void onItemViewed(View view, GalleryItem galleryItem, ItemViewState itemViewState, int i, boolean z) {
        Preconditions.checkNotNullValue(galleryItem);
        Preconditions.checkNotNullAlt(itemViewState);
        Preconditions.checkNotNull(galleryItem);
        Preconditions.checkNotNullValue(itemViewState);
        dispatchItem(galleryItem, itemViewState);
    }

    @Override
    public final void onQueryChanged(String str) {
    }

    @Override
    public final void onSelectionCleared() {
    }

    public GalleryItemListener(GalleryController controller) {
        this.controller = controller;
    }
}
