/*
 * Holds the views of one carousel item: an aspect-ratio frame, an image and title, subtitle and
 * footer text views, all public fields.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.base.AspectRatioFrameLayout;

public final class CarouselItemViewHolder2 extends BaseViewHolder2 {
    public AspectRatioFrameLayout frame;
    public IgTextView footerText;
    public IgImageView image;
    public IgTextView subtitleText;
    public IgTextView titleText;

    /**
     * Only passes the row view up; this constructor assigns none of the fields.
     */
    public CarouselItemViewHolder2(View view) {
        super(view);
    }
}
