/*
 * Sends a Result to one of three screens chosen by kind. Kind 0 updates the selected item of a
 * drawer adapter, and kind 1 attaches a wrapped quick promotion to a search inbox delegate. Any
 * other kind hands the result, as a DashboardCallback, to a reel dashboard adapter and posts that
 * adapter. Owner is cast for each kind, so it must match the kind given at construction.
 */
package com.facebook.redex;

import X.DashboardCallback;
import X.DashboardListAdapter;
import X.Dispatcher;
import X.DrawerListAdapter;
import X.DrawerPanel;
import X.Preconditions;
import X.QuickPromotionHelper;
import X.Result;
import X.ResultListener;
import X.SearchBinding;
import X.SearchDelegate;
import X.SearchInboxState;

import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

public class DashboardResultListener implements ResultListener {
  public final int kind;
  public Object owner;

  public DashboardResultListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onResult(Result result) {
    int i = this.kind;
    if (i == 0) {
      DrawerListAdapter drawerListAdapter = ((DrawerPanel) this.owner).adapter;
      if (drawerListAdapter != null) {
        // This is an identity comparison, so the adapter is notified only when a different Result
        // object arrives; delivering the same instance again causes no redraw.
        if (result != drawerListAdapter.selected) {
          drawerListAdapter.selected = result;
          DrawerListAdapter.notifyChanged(drawerListAdapter);
          return;
        }
        return;
      }
      // A missing adapter is not ignored but reported through Preconditions.fail under the field
      // name.
      Preconditions.fail("listAdapter");
      throw null;
    } else if (i != 1) {
      ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.owner;
      DashboardCallback dashboardCallback = (DashboardCallback) result;
      DashboardListAdapter dashboardListAdapter = reelDashboardFragment.mListAdapter;
      dashboardListAdapter.dashboardMode = reelDashboardFragment.dashboardMode;
      dashboardListAdapter.callback = dashboardCallback;
      Dispatcher.post(dashboardListAdapter, 1917771652);
    } else {
      SearchInboxState requireSearchContext = ((DirectSearchInboxFragment) this.owner).requireSearchContext();
      SearchDelegate searchDelegate = requireSearchContext.searchDelegate;
      searchDelegate.quickPromotion = QuickPromotionHelper.instance.wrap(result);
      SearchBinding searchBinding = requireSearchContext.binding;
      // The promotion is always stored on the delegate, but it is bound only when a search binding
      // exists.
      if (searchBinding != null) {
        searchDelegate.bind(searchBinding);
      }
    }
  }
}
