/*
 * Keeps the image pager (type 0) and list pager (type 1) of a ReelDashboardFragment in step. Both
 * listeners share one fragment and its mScrollOwner field: the pager that starts moving first
 * claims it, and only the owner's motion is copied to the other pager. When the image pager
 * settles while it owns scrolling, the list pager jumps to the same page and pagerScrollSync takes
 * its scroll position. While the list pager owns scrolling, its live position is fed to
 * pagerScrollSync. Ownership is cleared when the owning pager goes idle, and the list pager also
 * marks adapter items active or inactive as pages activate.
 */
package com.dalnera.common.ui.widget.reboundviewpager;

import X.ScrollState2;
import X.ViewPagerListener;

import android.view.View;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

public class IDxSListenerShape99S0100000_5_I3 extends ViewPagerListener {
    // 0 listens to the fragment's image pager, 1 to its list pager
    public final int type;
    public Object target;

    public IDxSListenerShape99S0100000_5_I3(ReelDashboardFragment reelDashboardFragment, int i) {
        this.type = i;
        this.target = reelDashboardFragment;
    }

    @Override
    public final void onPageSettled(int position, int previousPosition) {
        // Both types bind the settled item, but only the list pager reports selection changes.
        int listenerType = this.type;
        ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
        if (listenerType != 0) {
            ReelDashboardFragment.bindSelectedItem(reelDashboardFragment, position);
            // Example: settling on page 3 after page 3 only binds. Settling on 3 after 2 also
            // calls onSelectedItemChanged.
            if (position != previousPosition) {
                ReelDashboardFragment.onSelectedItemChanged(reelDashboardFragment, position);
                return;
            }
            return;
        }
        ReelDashboardFragment.bindSelectedItem(reelDashboardFragment, position);
        // Keep the list pager in step while the image pager drives scrolling
        if (reelDashboardFragment.mImageViewPager == reelDashboardFragment.mScrollOwner) {
            reelDashboardFragment.mListViewPager.setCurrentPage(position);
            // Read after setCurrentPage, so the sync receives the list pager's updated scroll
            // position.
            reelDashboardFragment.pagerScrollSync.setScrollPosition(reelDashboardFragment.mListViewPager.scrollPosition);
        }
    }

    @Override
    public final void onPageActivated(int position) {
        // Only type 1, the list pager, toggles the adapter's active item; all other types defer to
        // the superclass.
        if (1 - this.type != 0) {
            super.onPageActivated(position);
        } else {
            ((ReelDashboardFragment) this.target).mListAdapter.setItemActive(position, true);
        }
    }

    @Override
    public final void onPageDeactivated(int position) {
        if (1 - this.type != 0) {
            super.onPageDeactivated(position);
        } else {
            ((ReelDashboardFragment) this.target).mListAdapter.setItemActive(position, false);
        }
    }

    @Override
    public final void onScrolled(ScrollState2 scrollState, float position, float offset) {
        if (1 - this.type != 0) {
            super.onScrolled(scrollState, position, offset);
            return;
        }
        ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
        // Copying is skipped when the image pager or no pager owns scrolling, so the list does not
        // echo motion it received.
        if (reelDashboardFragment.mListViewPager == reelDashboardFragment.mScrollOwner) {
            reelDashboardFragment.pagerScrollSync.updateScrollPosition(position);
        }
    }

    @Override
    public final void onScrollStateChanged(ScrollState2 newState, ScrollState2 previousState) {
        ReelDashboardFragment reelDashboardFragment;
        ReboundViewPager pager;
        ReboundViewPager newOwner;
        int listenerType = this.type;
        ScrollState2 idle = ScrollState2.IDLE;
        // The pager that starts moving first owns scrolling until it is idle again
        if (listenerType != 0) {
            // The list pager claims ownership when it starts moving with no owner, and also on any
            // drag even when the image pager owns. Example: the image pager is settling as owner
            // and the user drags the list, so the list becomes owner.
            if ((newState != idle && ((ReelDashboardFragment) this.target).mScrollOwner == null) || newState == ScrollState2.DRAGGING) {
                reelDashboardFragment = (ReelDashboardFragment) this.target;
                newOwner = reelDashboardFragment.mListViewPager;
                reelDashboardFragment.mScrollOwner = newOwner;
                return;
            } else if (newState == idle) {
                reelDashboardFragment = (ReelDashboardFragment) this.target;
                pager = reelDashboardFragment.mListViewPager;
            } else {
                return;
            }
        } else if (newState != idle && ((ReelDashboardFragment) this.target).mScrollOwner == null) {
            reelDashboardFragment = (ReelDashboardFragment) this.target;
            newOwner = reelDashboardFragment.mImageViewPager;
            reelDashboardFragment.mScrollOwner = newOwner;
            return;
        } else if (newState == idle) {
            reelDashboardFragment = (ReelDashboardFragment) this.target;
            pager = reelDashboardFragment.mImageViewPager;
        } else {
            return;
        }
        // Only the owner releases ownership, so an idle event from the other pager leaves the
        // current owner in place.
        if (pager == reelDashboardFragment.mScrollOwner) {
            reelDashboardFragment.mScrollOwner = null;
        }
    }

    @Override
    public final void onViewTapped(View view) {
        // Taps reach the superclass for every type except 1; the list pager ignores them.
        if (1 - this.type != 0) {
            super.onViewTapped(view);
        }
    }
}
