/*
 * Holds the thumbnail image view, title view and subtitle view for one signal row.
 */
package app.core;

import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class SignalRowViews {
    public IgImageView thumbnailView;
    public TextView titleView;
    public TextView subtitleView;
}
