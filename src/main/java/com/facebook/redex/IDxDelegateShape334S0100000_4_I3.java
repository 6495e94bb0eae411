/*
 * Action listener that only does work in onAction for a nonzero type: it logs a change-filter
 * call-to-action event for the profile shop fragment. When the shop's parent is a
 * UserDetailFragment with a view, it also collapses that parent's header app bar. Type 0,
 * onDismissed and onShown do nothing.
 */
package com.facebook.redex;

import X.ActionListener3;
import X.ProfileShopEvent;
import X.VisibilityController;

import androidx.fragment.app.Fragment;

import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;

public class IDxDelegateShape334S0100000_4_I3 implements ActionListener3 {
   // Selects which kind of captured target this delegate works on.
   public final int type;
   public Object target;

   public IDxDelegateShape334S0100000_4_I3(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDismissed() {
   }

   @Override
   public final void onShown() {
   }

   @Override
   public final void onAction() {
      if (this.type != 0) {
         ProfileShopFragment fragment = ((VisibilityController) this.target).fragment;
         fragment.logger.logEvent(fragment, ProfileShopEvent.CHANGE_FILTER_CTA);
         Fragment mParentFragment = fragment.mParentFragment;
         // Collapsing is skipped when the parent is some other fragment, is null, or has no view
         // yet.
         if (mParentFragment instanceof UserDetailFragment
            && ((UserDetailFragment) mParentFragment).mView != null) {
            ((UserDetailFragment) mParentFragment).headerViewHolder.mAppBarLayout.setExpanded(false);
         }
      }
   }
}
