/*
 * Holder tying a ViewPager2 to its adapter, page-change listener, page callback and lead form view
 * model.
 */
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public final class ChannelPagerState {
    public RecyclerAdapter adapter;
    public PagerPageListener pageChangeListener;
    public SuspendFunction2 pageCallback;
    public LeadFormViewModel leadFormViewModel;
    public ViewPager2 viewPager;
}
