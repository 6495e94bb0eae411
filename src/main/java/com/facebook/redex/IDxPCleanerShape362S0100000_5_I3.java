/*
 * Runs one of six cleanup actions chosen by type, each casting the single target to a different
 * holder or fragment. Most cases drop a reference held by an adapter, controller or presenter and
 * then reset, release or unregister it. Cases 1 and 3 rebuild view or selection state instead. Any
 * type outside 0 to 4 takes the dashboard-adapter case.
 */
package com.facebook.redex;

import X.ReelsHolder;
import X.ReelsPresenter;
import X.DashboardAdapter;
import X.CloseFriendsPickerFragment;
import X.ListHolder;
import X.ListAdapter;
import X.Preconditions2;
import X.TracerHelper;
import X.ShareVideoPostBuilder;
import X.Cleaner;
import X.CommentThreadController;
import X.InboxPresenter;
import X.InboxState;
import X.Selection;

import android.view.View;
import com.dalnera.comments.fragment.CommentThreadFragment;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

public class IDxPCleanerShape362S0100000_5_I3 implements Cleaner {
    public final int type;
    public Object target;

    public IDxPCleanerShape362S0100000_5_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        InboxState inboxState;
        switch (this.type) {
            case 0:
                ListAdapter listAdapter = ((ListHolder) this.target).listAdapter;
                // A missing adapter is reported by name and thrown rather than skipped.
                if (listAdapter == null) {
                    Preconditions2.throwMissing("listAdapter");
                    throw null;
                } else if (null != listAdapter.items) {
                    listAdapter.items = null;
                    ListAdapter.reset(listAdapter);
                    return;
                } else {
                    return;
                }
            case 1:
                CloseFriendsPickerFragment picker = (CloseFriendsPickerFragment) this.target;
                // The empty view is shown, then the container's children are
                // removed.
                picker.emptyView.setVisibility(View.VISIBLE);
                picker.container.removeAllViews();
                return;
            case 2:
                CommentThreadController commentThreadController = ((CommentThreadFragment) this.target).controller;
                commentThreadController.thread = null;
                commentThreadController.reset();
                return;
            case 3:
                InboxPresenter presenter = ((DirectSearchInboxFragment) this.target).getPresenter();
                inboxState = presenter.state;
                // The selection is replaced with a freshly built value, then the presenter's
                // pending selection, if there is one, is applied on top of it.
                inboxState.selection = ShareVideoPostBuilder.instance.build(null);
                Selection selection = presenter.pendingSelection;
                if (selection != null) {
                    inboxState.select(selection);
                    return;
                }
                return;
            case 4:
                ReelsPresenter reelsPresenter = ((ReelsHolder) this.target).presenter;
                reelsPresenter.callback = null;
                ReelsPresenter.release(reelsPresenter);
                return;
            // Reached by every type other than 0 to 4, not only by 5.
            default:
                DashboardAdapter adapter = ((ReelDashboardFragment) this.target).mListAdapter;
                adapter.listener = null;
                adapter.cache = null;
                // The adapter is unregistered from the tracer helper with the fixed key shown,
                // after its listener and cache have been cleared.
                TracerHelper.unregister(adapter, -1611838408);
                return;
        }
    }
}
