/*
 * A RecyclerViewHolder whose IgdsInsetBanner reference is not set by the constructor and is
 * assigned from outside.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.banner.IgdsInsetBanner;

public final class InsetBannerViewHolder extends RecyclerViewHolder {
    public IgdsInsetBanner insetBanner;

    public InsetBannerViewHolder(View view) {
        super(view);
    }
}
