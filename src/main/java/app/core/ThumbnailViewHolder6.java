/*
 * View holder for a thumbnail cell that keeps the media frame, its container, the image view and a
 * text label together for binding.
 */
package app.core;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class ThumbnailViewHolder6 {
    public MediaFrameLayout frame;
    public TextView label;
    public ViewGroup container;
    public IgImageView thumbnail;

}
