/*
 * Runnable that binds a click handler to a preview fragment's container, then binds and refreshes
 * the fragment's adapter. It throws at once if the container or the adapter has not been set.
 */
package app.core;

import android.view.View;

import instagram.features.creation.fragment.preview.ThumbnailPreviewFragment;

public final class ThumbnailRefresher implements Runnable {
    public final ThumbnailPreviewFragment fragment;

    public ThumbnailRefresher(ThumbnailPreviewFragment thumbnailPreviewFragment) {
        this.fragment = thumbnailPreviewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ThumbnailPreviewFragment thumbnailPreviewFragment = this.fragment;
        View view = thumbnailPreviewFragment.container;
        Preconditions.checkNotNull(view);
        ViewClickBinder.bind(new ClickHandler15(thumbnailPreviewFragment, 10), view);
        ThumbnailAdapter thumbnailAdapter = thumbnailPreviewFragment.adapter;
        if (thumbnailAdapter == null) {
            Preconditions.throwUninitialized("adapter");
            throw ThrowHelper.createAndThrow();
        }
        thumbnailPreviewFragment.bindAdapter(thumbnailAdapter);
        // The adapter field is read again after bindAdapter, so refresh runs on whatever adapter
        // bindAdapter leaves there, and null throws here too.
        ThumbnailAdapter thumbnailAdapter2 = thumbnailPreviewFragment.adapter;
        if (thumbnailAdapter2 != null) {
            thumbnailAdapter2.refresh();
        } else {
            Preconditions.throwUninitialized("adapter");
            throw ThrowHelper.createAndThrow();
        }
    }
}
