/*
 * View holder with a public IgdsBanner field, null until assigned.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class BannerViewHolder2 extends RecyclerViewHolder {
    public IgdsBanner banner;

    public BannerViewHolder2(View view) {
        super(view);
    }
}
