/*
 * Holds the views of a rounded card (plain image, rounded image, frame, title, subtitle and
 * container) along with a Runnable that dismisses it.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class RoundedCardViews {
    public ImageView image;
    public RoundedCornerImageView cardImage;
    public IgFrameLayout frame;
    public TextView subtitleView;
    public TextView titleView;
    public Runnable dismissAction;
    public View container;
}
