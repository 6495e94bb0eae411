/*
 * Reacts to pager events for one of two targets, chosen by mode. Mode 0 drives a
 * ReelDashboardFragment and mode 1 drives a TaggingActivity; any event a mode does not handle goes
 * to the superclass. On the dashboard, scroll-state changes set and clear mScrollOwner, and
 * onPageSelected reads that field to decide whether to move the list pager. On the tagging screen,
 * onPageChanged updates currentIndex, and onPageSettled later uses that index to find the video
 * page's holder.
 */
package com.dalnera.common.ui.widget.reboundviewpager;

import X.AttributeSyncHelper;
import X.DisplayUtils;
import X.FragmentUtils2;
import X.MediaType2;
import X.PageListener;
import X.PhotoTagViewHolder;
import X.ScrollState;
import X.VideoTagViewHolder;

import android.view.View;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.tagging.activity.TaggingActivity;

public class ReboundPageChangeListener extends PageListener {
    public Object target;
    public final int mode;

    @Override
    public final void onPageSelected(int i, int i2) {
        int i3 = this.mode;
        if (i3 != 0) {
            super.onPageSelected(i, i2);
            return;
        }
        ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
        // Selection and hiding the keyboard happen on every selected page, whichever pager started
        // the scroll.
        ReelDashboardFragment.selectItem(reelDashboardFragment, i);
        DisplayUtils.hideKeyboard(reelDashboardFragment.getRootActivity());
        // Keep the list pager in sync while the image pager drives scrolling
        if (reelDashboardFragment.mImageViewPager == reelDashboardFragment.mScrollOwner) {
            ReboundViewPager reboundViewPager = reelDashboardFragment.mListViewPager;
            reboundViewPager.scrollToPosition(i);
            // The tracker takes the list pager's position after the scroll rather than i, so it
            // matches what the list pager actually shows.
            reelDashboardFragment.pageTracker.setPosition(reelDashboardFragment.mListViewPager.currentPosition);
        }
    }

    @Override
    public final void onPageSettled(int i, int i2) {
        int i3 = this.mode;
        if (i3 != 1) {
            super.onPageSettled(i, i2);
            return;
        }
        TaggingActivity taggingActivity = (TaggingActivity) this.target;
        // Only video pages cache a holder; the holder is read from the tag of the page view at
        // currentIndex, which onPageChanged set.
        if (AttributeSyncHelper.getCurrentMedia(taggingActivity).mediaType == MediaType2.VIDEO) {
            taggingActivity.currentVideoHolder = (VideoTagViewHolder) taggingActivity.viewPager.getPageView(taggingActivity.currentIndex).getTag();
        }
    }

    @Override
    public final void onScrollStateChanged(ScrollState state, ScrollState state2) {
        int i = this.mode;
        // Both non-zero branches only call the superclass, so the dashboard (mode 0) is the only
        // target here.
        if (0 != i) {
            if (i != 1) {
                super.onScrollStateChanged(state, state2);
                return;
            } else {
                super.onScrollStateChanged(state, state2);
                return;
            }
        }
        // When motion starts and no pager owns the scroll, the image pager claims it; this lets
        // onPageSelected keep the list pager in sync.
        if (!state.equals(ScrollState.IDLE)) {
            ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.target;
            if (reelDashboardFragment.mScrollOwner == null) {
                ((ReelDashboardFragment) reelDashboardFragment).mScrollOwner = ((ReelDashboardFragment) this.target).mImageViewPager;
                return;
            }
        }
        // On IDLE, ownership is released only if the image pager holds it, so a different owner
        // stays in place.
        if (state.equals(ScrollState.IDLE)) {
            ReelDashboardFragment reelDashboardFragment2 = (ReelDashboardFragment) this.target;
            boolean z = false;
            if (reelDashboardFragment2.mImageViewPager == reelDashboardFragment2.mScrollOwner) {
                z = true;
            }
            if (z) {
                ((ReelDashboardFragment) this.target).mScrollOwner = null;
            }
        }
    }

    @Override
    public final void onPageChanged(int i, int i2) {
        int i3 = this.mode;
        if (i3 == 1) {
            TaggingActivity taggingActivity = (TaggingActivity) this.target;
            // An out-of-range new index falls back to i; for example, with 3 items an i2 of 3 or
            // -1 becomes i.
            if (i2 < 0 || i2 >= taggingActivity.mediaItems.size()) {
                i2 = i;
            }
            taggingActivity.currentIndex = i2;
            TaggingActivity.refreshHeader(taggingActivity);
            // A photo page refreshes its tags view through the holder kept in the page view's tag,
            // while other media types call onMediaSelected with null.
            if (FragmentUtils2.getItem(taggingActivity.mediaItems, i2).mediaType == MediaType2.PHOTO) {
                ReboundViewPager reboundViewPager = taggingActivity.viewPager;
                View pageView = reboundViewPager.getPageView(i2);
                ((PhotoTagViewHolder) pageView.getTag()).tagsView.refresh();
            } else {
                taggingActivity.onMediaSelected(null);
            }
            TaggingActivity.refreshTags(taggingActivity);
            // The tag hint is hidden after each page change.
            TaggingActivity.setTagHintVisible(taggingActivity, false);
        } else {
            super.onPageChanged(i, i2);
        }
    }

    public ReboundPageChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
