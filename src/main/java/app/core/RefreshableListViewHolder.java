/*
 * Adapts a RefreshableListView inside a given view to the AdCallback interface. The constructor
 * inflates the list's stub if needed, finds the list, turns on pull-to-refresh and records whether
 * refresh is enabled. Every other method forwards to that list or answers from the recorded flag.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.dalnera.ui.widget.refresh.RefreshableListView;

import info.sunista.app.R;

public final class RefreshableListViewHolder implements AdCallback {
    /**
     * Never null once construction succeeds, because the constructor throws when the list is
     * missing.
     */
    public final RefreshableListView listView;
    /**
     * Read once, right after refresh setup; later changes on the list are not reflected here.
     */
    public final boolean refreshEnabled;

    public RefreshableListViewHolder(View view, Dismissible dismissible) {
        // The stub is looked up by id and, if found, inflated. A view whose stub was already
        // inflated no longer contains it, so the null check lets both kinds of view through.
        ViewStub stub = (ViewStub) view.findViewById(R.id.refreshablelistview_stub);
        if (stub != null) stub.inflate();
        // The list is looked up under the platform list id after any inflation, so a stub that
        // inflates into that id is found.
        View listEl = view.findViewById(android.R.id.list);
        if (listEl != null) {
            this.listView = (RefreshableListView) listEl;
            // Refresh callbacks are routed through a ClickDispatcher14 wrapping the given
            // Dismissible, built with 56.
            this.listView.setupAndEnableRefresh(new ClickDispatcher14(dismissible, 56));
            this.refreshEnabled = this.listView.isRefreshEnabled();
        } else {
            // The message names the view's class, so a FrameLayout gives "RefreshableListView not
            // found in view: FrameLayout".
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("RefreshableListView not found in view: ", sb);
            StringBuilderUtils.append(view.getClass().getSimpleName(), sb);
            String message = sb.toString();
            throw new IllegalStateException(message);
        }
    }

    @Override
    public final void stopRefreshing() {
        this.listView.stopRefreshing();
    }

    @Override
    public final void startRefreshing() {
        this.listView.startRefreshing();
    }

    @Override
    public final void setHorizontalOffset(int offset) {
        this.listView.setDrawableHorizontalOffset(offset);
    }

    /**
     * prepareForLoading runs only when both flags are true. For example, (true, false) only sets
     * loading, and (false, true) only clears it.
     */
    @Override
    public final void setLoadingState(boolean loading, boolean hasError) {
        if (loading && hasError) {
            this.listView.prepareForLoading();
        }
        this.listView.setIsLoading(loading);
    }

    /**
     * Page changes are ignored.
     */
    @Override
    public final void onPageChanged(int position) {
    }

    /**
     * Answers with refreshEnabled as read at construction, so setIsLoading and setLoadingState do
     * not change what this returns.
     */
    @Override
    public final boolean isLoading() {
        return this.refreshEnabled;
    }

    @Override
    public final void setIsLoading(boolean loading) {
        this.listView.setIsLoading(loading);
    }
}
