/*
 * Runs the execute callback in one of two ways. Kind 0 switches a requests screen to the
 * all-requests filter and logs a see-all event. Any other kind shows a profile shop's filter
 * options and collapses the app bar of a hosting user profile screen. onPrepare does nothing.
 */
package com.facebook.redex;

import X.ActionCallbacks;
import X.ProfileShopHolder;
import X.RequestFilter;
import X.RequestsController;
import X.RequestsLogger;
import X.ShopFilterEntryPoint;

import androidx.fragment.app.Fragment;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;

public class IDxDelegateShape359S0100000_7_I3 implements ActionCallbacks {
    public Object owner;
    // Selects which of the merged delegate behaviours this instance performs.
    public final int kind;

    public IDxDelegateShape359S0100000_7_I3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // X.ActionCallbacks
    public final void onExecute() {
        if (this.kind != 0) {
            ProfileShopFragment profileShopFragment = ((ProfileShopHolder) this.owner).fragment;
            profileShopFragment.filterOptions.show(profileShopFragment, ShopFilterEntryPoint.CHANGE_FILTER_CTA);
            Fragment fragment = profileShopFragment.mParentFragment;
            // The app bar is touched only when the parent is a UserDetailFragment whose view
            // exists; in every other case the method returns after showing the filters.
            if (fragment instanceof UserDetailFragment) {
                UserDetailFragment userDetailFragment = (UserDetailFragment) fragment;
                if (userDetailFragment.mView != null) {
                    userDetailFragment.appBar.mAppBarLayout.setExpanded(false);
                    return;
                }
                return;
            }
            return;
        }
        RequestsController requestsController = (RequestsController) this.owner;
        // The filter is applied before the event is logged.
        RequestsController.applyFilter(RequestFilter.ALL_REQUESTS, requestsController);
        RequestsLogger requestsLogger = requestsController.logger;
        int count = requestsController.countSource.count();
        String requestStateValue = requestsController.requestState.tracking.value;
        // The previous filter logged is always top requests, not read from the controller, while
        // the count and request state are read fresh on each execute.
        RequestsLogger.log(requestsLogger, "see_all_requests", RequestFilter.TOP_REQUESTS.tracking.value, requestStateValue, count);
    }

    @Override // X.ActionCallbacks
    public final void onPrepare() {
    }
}
