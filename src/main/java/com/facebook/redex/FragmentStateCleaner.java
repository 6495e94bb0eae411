/*
 * Clears transient UI state on one of three targets, chosen by kind. Kind 0 drops a DrawerPanel
 * adapter's pending value and refreshes it. Kind 1 resets a direct-search controller's filter and
 * reapplies its current target. Any other kind clears a reel dashboard adapter's loading and error
 * states before pushing a list update.
 */
package com.facebook.redex;

import X.Cleaner;
import X.DrawerListAdapter;
import X.DrawerPanel;
import X.Preconditions;
import X.QuickPromotionHelper;
import X.ReelDashboardAdapter;
import X.SearchInboxController;
import X.SearchInboxHelper;
import X.SearchTarget;
import X.ListUpdater;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

public class FragmentStateCleaner implements Cleaner {
    public final int kind;

    public FragmentStateCleaner(Object target, int kind) {
      this.kind = kind;
      this.target = target;
    }
    public Object target;

    @Override
    public final void clean() {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            if (kind != 1) {
                ReelDashboardAdapter adapter = ((ReelDashboardFragment) target).mListAdapter;
                adapter.loadingState = null;
                adapter.errorState = null;

                // The second argument is a fixed int passed unchanged to ListUpdater.update.
                ListUpdater.update(adapter, -1611838408);
                return;
            }

            SearchInboxHelper helper = ((DirectSearchInboxFragment) target).getSearchInboxHelper();
            SearchInboxController controller = helper.controller;
            controller.filter = QuickPromotionHelper.INSTANCE.create(null);
            SearchTarget searchTarget = helper.target;
            // With no search target, only the filter is reset and nothing is reapplied.
            if (searchTarget != null) {
                controller.applyTarget(searchTarget);
            }

        } else {
            DrawerListAdapter adapter = ((DrawerPanel) target).listAdapter;
            // The drawer adapter must be initialized, otherwise an uninitialized-property error is
            // raised.
            if (adapter == null) {
                Preconditions.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            }

            // Returns early when nothing is pending, so refresh runs only after an actual clear.
            if (null == adapter.pending) {
                return;
            }

            adapter.pending = null;

            DrawerListAdapter.refresh(adapter);
        }
    }
}
