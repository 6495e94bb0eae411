/*
 * Mutable holder grouping an activity, its view pager and a business profile.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerHolder {
    public FragmentActivity activity;
    public ViewPager2 viewPager;
    public BusinessProfile businessProfile;
}
