/*
 * Holds references to a placeholder's views: title, subtitle and caption text, an action button
 * and a shimmer layout.
 */
package app.core;

import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.igds.components.button.IgdsButton;

public final class LoadingPlaceholderViews {
    public IgdsButton actionButton;
    public TextView captionView;
    public ShimmerFrameLayout shimmerView;
    public TextView subtitleView;
    public TextView titleView;
}
