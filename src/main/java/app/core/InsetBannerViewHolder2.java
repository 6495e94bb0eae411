/*
 * View holder for a root view and an inset banner component, neither of which the constructor
 * sets.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.banner.IgdsInsetBanner;

public final class InsetBannerViewHolder2 extends BaseViewHolder2 {
    public View rootView;
    public IgdsInsetBanner bannerView;

    public InsetBannerViewHolder2(View view) {
        super(view);
    }
}
