/*
 * View holder with a public IgdsBanner field, null until assigned.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class WarningBannerViewHolder extends RecyclerViewHolder {
    public IgdsBanner banner;

    public WarningBannerViewHolder(View view) {
        super(view);
    }
}
