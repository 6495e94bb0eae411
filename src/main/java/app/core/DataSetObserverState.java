/*
 * Bridges a recipient search adapter to Compose state: the constructor registers an observer on
 * the adapter, and each data-set change bumps a counter, updates the loading state and resets the
 * items to the empty value.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class DataSetObserverState {
    public int changeCount;
    public int itemCount;
    public String query;
    public final RecipientSearchAdapter adapter;
    public final CharMatcher charMatcher;
    public final MutableState itemsMutableState;
    public final StateHolder48 itemsState;
    public final MutableState loadingMutableState;
    public final StateHolder48 loadingState;
    public boolean active;
    public final AdapterChangeObserver observer;

    public DataSetObserverState(RecipientSearchAdapter recipientSearchAdapter, CharMatcher charMatcher) {
        Preconditions2.requireParameter(recipientSearchAdapter, 0);
        this.adapter = recipientSearchAdapter;
        this.charMatcher = charMatcher;
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        StatePolicy statePolicy = StatePolicies.defaultPolicy();
        this.itemsMutableState = ComposeStates.create(statePolicy, emptyItems);
        // The typed holder fields point at the same objects as the MutableState fields, cast to
        // StateHolder48, so a write through either is seen by both.
        this.itemsState = (StateHolder48) this.itemsMutableState;
        this.loadingMutableState = ComposeStates.create(statePolicy, false);
        this.loadingState = (StateHolder48) this.loadingMutableState;
        this.active = true;
        this.observer = new AdapterChangeObserver(this, 1);
        // Registration happens inside the constructor, so the adapter references this object from
        // construction on.
        recipientSearchAdapter.registerDataSetObserver(this.observer);
    }

    public final void onDataSetChanged() {
        this.changeCount++;
        StateUtils.update(this.loadingMutableState);
        // Reset the items to their initial empty value
        this.itemsMutableState.setValue(EmptyItems.INSTANCE);
    }
}
