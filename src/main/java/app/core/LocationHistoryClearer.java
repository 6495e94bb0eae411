/*
 * Keeps a location search fragment's history list in step with its data: data changes, loads and
 * events all recompute the history items and refresh the adapter. An event also hides the
 * fragment's clear-all button. Both the adapter and the button must already be set on the
 * fragment, or an uninitialized-property error is thrown.
 */
package app.core;

import android.view.View;

public final class LocationHistoryClearer implements EventConsumer, DataChangeListener, DataLoadListener {
    public final LocationSearchFragment owner;

    /**
     * Items are recomputed from the fragment on every call rather than updated in place.
     */
    public static final void refreshHistory(LocationHistoryClearer clearer) {
        LocationSearchFragment fragment = clearer.owner;
        LocationHistoryAdapter adapter = fragment.historyAdapter;
		if (adapter != null) {
			adapter.items = LocationSearchFragment.computeHistoryItems(fragment);
			adapter.refresh();
		} else {
			Preconditions2.throwUninitialized("locationSearchHistoryAdapter");
			throw ExceptionFactory.createAndThrow();
		}
    }

    @Override
    public final void onDataChanged() {
        refreshHistory(this);
    }

    @Override
    public final void onDataLoaded() {
        refreshHistory(this);
    }

    @Override
    public final void onEvent(Object obj) {
        int i = ClickTracer.startTrace(2024685567);
        int i2 = ClickTracer.startTrace(1397757283);
        // History is refreshed before the button is checked, so a missing button still throws
        // after the list has refreshed.
        refreshHistory(this);
        View view = this.owner.clearAllButton;
        if (view != null) {
			ViewUtils2.hideView(view, 425019930);
			// Trace ends run only when the button exists; the throwing path skips them.
			ClickTracer.endTrace(1357520789, i2);
			ClickTracer.endTrace(-319995867, i);
        } else {
			Preconditions2.throwUninitialized("clearAllButton");
			throw ExceptionFactory.createAndThrow();
		}
    }

    public LocationHistoryClearer(LocationSearchFragment fragment) {
        this.owner = fragment;
    }
}
