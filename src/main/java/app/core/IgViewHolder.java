/*
 * Holder with image, title, subtitle and root view fields, all public and left for callers to fill
 * in.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class IgViewHolder {
    public IgImageView imageView;
    public TextView titleView;
    public TextView subtitleView;
    public View view;
}
