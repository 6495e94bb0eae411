package app.core;

import android.content.Context;
import android.widget.Adapter;

import com.dalnera.feed.media.Media;

/**
 * Routes visible items to the tracker's prefetch and limits tracking to ad, promoted or branded
 * Media.
 */
public final class MediaScrollListener extends AdapterItemClickListener {
    public final MediaScrollTracker feedTracker;
    public final Context context;

    /**
     * i is the visibility threshold handed to the superclass.
     */
    public MediaScrollListener(Context context, MediaScrollTracker feedTracker, int i) {
        super(i);
        this.feedTracker = feedTracker;
        this.context = context;
    }

    @Override
    public final void onItemVisible(Adapter adapter, int i) {
        MediaScrollTracker.trackItemInteraction(this.context, adapter, this.feedTracker, i);
    }

    @Override
    public final boolean isTrackable(Adapter adapter, int position) {
        // Get the item from the adapter.
        Object item = adapter.getItem(position);

        // 1. Check if the item is an instance of Media. 'instanceof' safely returns false for null.
        if (!(item instanceof Media)) {
            return false;
        }

        // 2. Since we know it's a Media object, we can safely cast it and call its methods.
        Media media = (Media) item;
        // Keep this condition matching trackItemInteraction, which checks the same three flags
        // before prefetching.
        return media.isAdMedia() || media.isPromotedMedia() || media.isBrandedMedia();
    }
}
