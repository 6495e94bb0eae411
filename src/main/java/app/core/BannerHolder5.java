/*
 * Holder grouping a context, an ads event-sharing view model, a banner listener and a banner
 * component.
 */
package app.core;

import android.content.Context;

import com.dalnera.igds.components.banner.IgdsBanner;

public final class BannerHolder5 {
    public Context context;
    public AdsEventSharingViewModel viewModel;
    public BannerListener3 listener;
    public IgdsBanner banner;
}
