/*
 * Holds the views of one media tile in public fields and exposes them through the
 * MediaTileViewHolder getters. Each getter returns its field as is, so a field never assigned
 * reads as null. The icon is stored as an IgSimpleImageView but returned as a plain View.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class MediaTileViews implements MediaTileViewHolder {
    public View actionView;
    public View footerView;
    public View headerView;
    public View overlayView;
    public View rootView;
    public TextView subtitleView;
    public TextView titleView;
    public IgSimpleImageView iconView;

    @Override
    public final View getActionView() { return actionView; }
    @Override
    public final View getIconView() { return iconView; }
    @Override
    public final View getFooterView() { return footerView; }
    @Override
    public final TextView getSubtitleView() { return subtitleView; }
    @Override
    public final View getHeaderView() { return headerView; }
    @Override
    public final TextView getTitleView() { return titleView; }
    @Override
    public final View getOverlayView() { return overlayView; }
    @Override
    public final View getRootView() { return rootView; }
}
