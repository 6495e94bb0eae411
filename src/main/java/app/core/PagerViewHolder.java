/*
 * Holds a rebound view pager, its page indicator, its adapter and an image view for one row. The
 * constructor only passes itemView to BaseViewHolder2.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;

public final class PagerViewHolder extends BaseViewHolder2 {
	public View rootView;
    public ReboundViewPager viewPager;
    public CirclePageIndicator pageIndicator;
    /**
     * Kept alongside the views so the adapter stays reachable together with the pager it belongs
     * to.
     */
    public PagerAdapterImpl pagerAdapter;
    public ImageView imageView;

    public PagerViewHolder(View itemView) {
        super(itemView);
    }

}
