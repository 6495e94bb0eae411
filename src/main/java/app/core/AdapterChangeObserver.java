/*
 * Forwards adapter data-set change and invalidation events to one of several targets, chosen by
 * the kind number given at construction. The target is cast to the type its kind expects, so a
 * mismatched pair fails with a ClassCastException on the first event. Kind 0 re-notifies a
 * recycler wrapper over its full item count, kind 1 rebuilds a search result list from an adapter,
 * and kind 2 forwards to a BaseAdapter. Every other kind refreshes and relays through an
 * ObserverHolder2, and only kinds 1 and 3 react to invalidation.
 */
package app.core;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;

import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class AdapterChangeObserver extends DataSetObserver {
    /**
     * Selects the branch in both callbacks; it and target are fixed for the observer's lifetime.
     */
    public final int kind;
    public final Object target;

    public AdapterChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        // Kinds are tested as 0, then 1, then 2; any other value, including 3 or a negative, falls
        // to the ObserverHolder2 branch.
        int kind2 = this.kind;
        if (kind2 != 0) {
            if (kind2 != 1) {
                if (kind2 == 2) {
                    AdapterNotifier.notifyChanged((BaseAdapter) this.target, 1153406135);
                    return;
                }
                ObserverHolder2 holder = (ObserverHolder2) this.target;
                ObserverHolder2.refresh(holder);
                holder.observable.notifyChanged();
                return;
            }
            DataSetObserverState state = (DataSetObserverState) this.target;
            // Rebuilds only while the state's current holder is still the last one seen; otherwise
            // the event is dropped and the results stay as they were.
            if (state.stateHolder == state.lastState) {
                AbstractCollection obj = CollectionUtils.newArrayList();
                ItemAdapter3 arrayAdapter2 = state.adapter;
                int count = arrayAdapter2.getCount();
                for (int i = 0; i < count; i++) {
                    Object item = arrayAdapter2.getItem(i);
                    ValueKeyBase entry;
                    if (item instanceof User) {
                        User user = (User) item;
                        NullChecks.checkNotNull(user);
                        UserSearchItem userItem = new UserSearchItem();
                        entry = userItem;
                        userItem.value = user;
                    } else {
                        // Items that are neither a User nor a Hashtag are skipped: an adapter with
                        // two users and one other item yields two entries.
                        if (!(item instanceof Hashtag)) continue;
                        Hashtag hashtag = (Hashtag) item;
                        NullChecks.checkNotNull(hashtag);
                        HashtagSearchItem hashtagItem = new HashtagSearchItem();
                        entry = hashtagItem;
                        hashtagItem.value = hashtag;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    obj.add(entry);
                }
                // The results get a copy of the collected entries, and the container is visible
                // only when at least one entry was built, so an empty adapter hides it.
                state.results.setItems(ListFactory.copyOf(obj));
                ViewUtils.setVisible(state.container, !obj.isEmpty());
            }
            return;
        }
        RecyclerWrapper wrapper = (RecyclerWrapper) this.target;
        // Passes the adapter's current count, so the whole range is reported as changed.
        wrapper.notifyRangeChanged(wrapper.controller, wrapper.adapter.getItemCount());
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        int i = this.kind;
        // For kind 1, invalidation sets the results to the empty list and hides the container,
        // like the empty case of onChanged.
        if (i == 1) {
            DataSetObserverState state = (DataSetObserverState) this.target;
            state.results.setItems(DefaultMode.EMPTY);
            ComposeRowHelper.hideView(state.container);
        } else if (i == 3) {
            ((ObserverHolder2) this.target).observable.notifyInvalidated();
        } else {
            // Kinds 0, 2 and any value other than 1 or 3 reach the default DataSetObserver
            // handler, which does nothing.
            super.onInvalidated();
        }
    }
}
