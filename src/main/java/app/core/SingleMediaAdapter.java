/*
 * Adapter for exactly one media item. Count is always 1, the item is the media field whatever the
 * index, and the id and view type are both 0. Refresh hooks, binding and observer registration do
 * nothing, so observers are never notified. Playback options are built fresh on every call, with
 * no caching.
 */
package app.core;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.feed.media.Media;

import java.util.List;

public final class SingleMediaAdapter implements AdapterRefresher {
    public Media media;

    @Override
    public void bindItem(Object item, int position) {
    }

    @Override
    public void onAllDataChanged() {
    }

    @Override
    public int findIndex(String key) {
        return -1;
    }

    @Override
    public AdPlaybackOptions getPlaybackOptions(FeedMediaItem2 item) {
        Preconditions.requireNonNull(item);
        return ActionUtils2.createMediaCountStateFrom(item);
    }

    @Override
    public int[] getRowSpans(Object obj) {
        return null;
    }

    @Override
    public List getVisibleItems() {
        return CollectionUtils.emptyList();
    }

    @Override
    public boolean hasPendingUpdate() {
        return false;
    }

    @Override
    public void onBeforeAnyDataChanged() {
    }

    @Override
    public void onMediaUpdated(Media media) {
    }

    @Override
    public Object peekItem(int i) {
        return null;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int i) {
        // Returns the current media field, which is null until assigned, and ignores the index.
        return this.media;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public int getItemViewType(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View v, ViewGroup parent) {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Reports non-empty even while media is null, consistent with the fixed count of 1.
        return false;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
    }
}
