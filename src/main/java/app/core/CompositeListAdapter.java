/*
 * Wraps a BinderListAdapter built from the same item adapter and share sheet delegate, and
 * forwards almost every call to it. Binder group name and lazy value calls go straight to the
 * share sheet delegate, as they do in the wrapped adapter, so both paths act on the same group
 * object. Null items, playback items, lazy values and observers are rejected before anything is
 * forwarded.
 */
package app.core;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.feed.media.Media;

import java.util.List;

public final class CompositeListAdapter implements AdapterRefresher, BinderGroupSource {
    public final AdapterRefresher delegate;
    public final ShareSheetDelegate binderGroup;

    public CompositeListAdapter(ItemAdapter itemAdapter, ShareSheetDelegate shareSheetDelegate) {
        this.binderGroup = shareSheetDelegate;
        // The delegate shares this object's group, so a lazy value assigned through either adapter
        // ends up on the same group.
        this.delegate = new BinderListAdapter(itemAdapter, this.binderGroup);
    }

    @Override
    public void bindItem(Object item, int position) {
        Preconditions.requireNonNull(item);
        this.delegate.bindItem(item, position);
    }

    @Override
    public void onAllDataChanged() {
        this.delegate.onAllDataChanged();
    }

    @Override
    public String getBinderGroupName(int i) {
        // Position is ignored here, and the name comes from the group.
        String binderGroupName = this.binderGroup.getBinderGroupName();
        Preconditions.requireNonNullResult(binderGroupName);
        return binderGroupName;
    }

    @Override
    public int findIndex(String id) {
        // The delegate always answers -1, so no key is ever found.
        return this.delegate.findIndex(id);
    }

    @Override
    public AdPlaybackOptions getPlaybackOptions(FeedMediaItem2 item) {
        Preconditions.requireNonNull(item);
        // Caching happens in the delegate, so repeated calls with one item key return the same
        // options object.
        return this.delegate.getPlaybackOptions(item);
    }

    @Override
    public int[] getRowSpans(Object obj) {
        return this.delegate.getRowSpans(obj);
    }

    @Override
    public List getVisibleItems() {
        return this.delegate.getVisibleItems();
    }

    @Override
    public boolean hasPendingUpdate() {
        return this.delegate.hasPendingUpdate();
    }

    @Override
    public void onBeforeAnyDataChanged() {
        this.delegate.onBeforeAnyDataChanged();
    }

    @Override
    public void onMediaUpdated(Media media) {
        // A media update makes the delegate notify the item adapter of a full data change.
        this.delegate.onMediaUpdated(media);
    }

    @Override
    public Object peekItem(int index) {
        // The delegate returns null for every index.
        Object peekItem = this.delegate.peekItem(index);
        return peekItem;
    }

    @Override
    public void bindLazyValue(LazyValue lazyValue) {
        Preconditions.requireNonNull(lazyValue);
        BinderGroupHelper.applyLazyValue(this.binderGroup, lazyValue);
    }

    @Override
    public void assignLazyValue(LazyValue lazyValue) {
        Preconditions.requireNonNull(lazyValue);
        this.binderGroup.lazyValue = lazyValue;
    }

    @Override
    public int getCount() {
        // Count, items, ids and view types all reflect the underlying item adapter through the
        // delegate.
        return this.delegate.getCount();
    }

    @Override
    public Object getItem(int position) {
        return this.delegate.getItem(position);
    }

    @Override
    public long getItemId(int i) {
        return this.delegate.getItemId(i);
    }

    @Override
    public int getItemViewType(int position) {
        return this.delegate.getItemViewType(position);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        this.delegate.getView(position, view, parent);
        throw null;
    }

    @Override
    public int getViewTypeCount() {
        this.delegate.getViewTypeCount();
        throw null;
    }

    @Override
    public boolean hasStableIds() {
        return this.delegate.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Reports empty exactly when the item adapter has zero items.
        return this.delegate.isEmpty();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        Preconditions.requireNonNull(dataSetObserver);
        // Observer bookkeeping lives in the delegate, which stays attached to the item adapter
        // only while observers exist.
        this.delegate.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        Preconditions.requireNonNull(dataSetObserver);
        this.delegate.unregisterDataSetObserver(dataSetObserver);
    }
}
