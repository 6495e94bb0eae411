/*
 * Refreshes a thumbnail strip from a list of items, deferring all view binding to posted
 * runnables.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;

import java.util.List;

public final class ThumbnailStripUpdater {
    public final ThumbnailStripViews views;

    public ThumbnailStripUpdater(final ThumbnailStripViews views) {
        this.views = views;
    }

    public final void updateState(List items, Uri uri) {
        // A non-null uri takes over completely: only the preview update is posted, and the
        // thumbnails are left alone.
        if (uri != null) {
            this.views.previewContainer.post(new PreviewUpdateRunnable(uri, this, items));
            return;
        }
        // For an empty list, passes visibility 0 and enabled false for the undo button before
        // thumbnails are bound.
        if (items.isEmpty()) {
            ImageButton undoButton = this.views.undoButton;
            ViewUtils2.setVisibility(undoButton, 0, -1931539480);
            ViewUtils2.setEnabled(undoButton, 103857816, false);
        }
        // Each thumbnail view gets its own runnable, carrying the full list and its index, posted
        // to that view.
        for (int i = 0; i < this.views.thumbnailViews.size(); i++) {
            View view = (View) this.views.thumbnailViews.get(i);
            view.post(new ThumbnailBindRunnable(view, this, items, i));
        }
    }
}
