/*
 * Refreshes the lead-form fragment found in the host. A feedback fragment has its page state set
 * from the pager's current item and its current page, and a thank-you fragment has its
 * call-to-action target opened; any other fragment, or none, is left alone.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentRefresher {
    public final FragmentHost host;

    public FragmentRefresher(FragmentHost fragmentHost) {
        this.host = fragmentHost;
    }

    public final void refresh() {
        Fragment fragment = CalendarFactory.findLeadFormFragment(this.host);
        if (fragment instanceof FeedbackCallbacks) {
            FeedbackCallbacks feedbackCallbacks = (FeedbackCallbacks) fragment;
            FeedbackState value = (FeedbackState) feedbackCallbacks.pageState.getValue();
            ViewPager2 viewPager2 = feedbackCallbacks.pager;
            // A missing pager yields a null page index rather than a failure.
            value.setPage(viewPager2 != null ? Integer.valueOf(viewPager2.A00) : null, FeedbackCallbacks.getCurrentPage(feedbackCallbacks), true, false);
        } else if (fragment instanceof LeadAdsThankYouScreenBaseFragment) {
            ((LeadAdsThankYouScreenBaseFragment) fragment).openCtaTarget();
        }
    }
}
