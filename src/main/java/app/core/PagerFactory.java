/*
 * Creates a ReboundViewPager configured from a PagerSpec and a stored flag.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class PagerFactory implements ViewFactory {
    public final boolean optionEnabled;
    public final PagerSpec spec;

    @Override
    public final Object createView(Context context) {
        Preconditions2.requireFirstParameter(context);
        boolean enabled = this.optionEnabled;
        PagerSpec pagerSpec = this.spec;
        ReboundViewPager reboundViewPager = new ReboundViewPager(context, null);
        reboundViewPager.A0i = enabled;
        reboundViewPager.setPageSpacing(0.0f);
        reboundViewPager.A0D = pagerSpec.pagerMode;
        reboundViewPager.setTouchSlopDp(pagerSpec.touchSlopDp);
        reboundViewPager.A0W = pagerSpec.primaryPagerSetting;
        reboundViewPager.A0X = pagerSpec.secondaryPagerSetting;
        return reboundViewPager;
    }

    public PagerFactory(PagerSpec spec, boolean enabled) {
        this.optionEnabled = enabled;
        this.spec = spec;
    }
}
