/*
 * Presents an item adapter through a list-adapter style interface. Count, items, ids, view types
 * and stable-ids questions go to the binder, while binder group name and lazy values go to the
 * share sheet delegate. Playback options are cached per item key, so one key always yields the
 * same object. Data set observers live in this class's own list, and the binder is subscribed to
 * through a single wrapper only while at least one observer is registered. Several refresher hooks
 * are no-ops or return fixed empty results.
 */
package app.core;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.feed.media.Media;

import java.util.HashMap;
import java.util.List;

public final class BinderListAdapter implements AdapterRefresher, BinderGroupSource {
    public final TaggedWrapper observer;
    public final ItemAdapter binder;
    public final ShareSheetDelegate group;
    public final HashMap cache;
    public final ObserverList observable;

    public BinderListAdapter(ItemAdapter itemAdapter, ShareSheetDelegate shareSheetDelegate) {
        this.binder = itemAdapter;
        this.group = shareSheetDelegate;
        // Cache of playback options keyed by item key. This class only adds entries and never
        // removes them.
        this.cache = ExceptionFactory2.newHashMap();
        this.observable = new ObserverList(0);
        // The same wrapper instance is passed to the binder on both add and remove, which lets the
        // removal match the earlier add.
        this.observer = new TaggedWrapper(this, 5);
    }

    @Override
    public void bindItem(Object item, int i) {
    }

    @Override
    public void onAllDataChanged() {
    }

    @Override
    public String getBinderGroupName(int i) {
        // The position argument is ignored. Every position gets the group's single name, which
        // must be non-null.
        String binderGroupName = this.group.getBinderGroupName();
        Preconditions.requireNonNullResult(binderGroupName);
        return binderGroupName;
    }

    @Override
    public int findIndex(String key) {
        // Lookup by key is not supported here, so it always reports not found.
        return -1;
    }

    @Override
    public AdPlaybackOptions getPlaybackOptions(FeedMediaItem2 item) {
        Preconditions.requireNonNull(item);
        HashMap hashMap = this.cache;
        // The first call for a key creates the options and stores them, and later calls with an
        // equal key return that same object. If the factory returns null, null is stored, so the
        // next call creates again.
        String keyOf = BaseFeedAdState.keyOf(item);
        Object adPlaybackOptions = hashMap.get(keyOf);
        if (adPlaybackOptions == null) {
            adPlaybackOptions = ActionUtils2.createMediaCountStateFrom(item);
            hashMap.put(keyOf, adPlaybackOptions);
        }
        return (AdPlaybackOptions) adPlaybackOptions;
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
        // Any media update triggers a full binder refresh, no matter which media changed.
        this.binder.notifyDataSetChanged();
    }

    @Override
    public Object peekItem(int i) {
        return null;
    }

    @Override
    public void bindLazyValue(LazyValue lazyValue) {
        Preconditions.requireNonNull(lazyValue);
        // Applies the lazy value through the helper, unlike assignLazyValue, which only stores it
        // on the group.
        BinderGroupHelper.applyLazyValue(this.group, lazyValue);
    }

    @Override
    public void assignLazyValue(LazyValue lazyValue) {
        Preconditions.requireNonNull(lazyValue);
        this.group.lazyValue = lazyValue;
    }

    @Override
    public int getCount() {
        return this.binder.getItemCount();
    }

    @Override
    public Object getItem(int i) {
        Object item = this.binder.getItemAt(i);
        // A null item at a position fails here instead of reaching callers.
        Preconditions.requireNonNullResult(item);
        return item;
    }

    @Override
    public long getItemId(int i) {
        return this.binder.getItemId(i);
    }

    @Override
    public int getItemViewType(int i) {
        return this.binder.getItemViewType(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Views are not produced through this adapter, so callers must not ask it for a view or a
        // view type count.
        throw new UnsupportedOperationException();
    }

    @Override
    public int getViewTypeCount() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasStableIds() {
        return this.binder.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Reports empty exactly when the binder's item count is zero.
        return this.binder.getItemCount() == 0;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        Preconditions.requireNonNull(dataSetObserver);
        // hook into the adapter only while someone is listening
        if (this.observable.size() == 0) {
            this.binder.addDataObserver(this.observer);
        }
        this.observable.registerObserver(dataSetObserver);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        Preconditions.requireNonNull(dataSetObserver);
        this.observable.unregisterObserver(dataSetObserver);
        // Paired with the add in register, so the binder sees one add when the first observer
        // arrives and one remove when the last leaves.
        if (this.observable.size() == 0) {
            this.binder.removeDataObserver(this.observer);
        }
    }
}
