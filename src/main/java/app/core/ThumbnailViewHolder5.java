/*
 * Holds a rounded thumbnail, a frame layout and two text views for one row. The constructor only
 * passes itemView to BaseViewHolder2, so these fields start null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class ThumbnailViewHolder5 extends BaseViewHolder2 {
    public View rootView;
    public RoundedCornerImageView thumbnailView;
    public IgFrameLayout frameLayout;
    public TextView titleView;
    public TextView subtitleView;

    public ThumbnailViewHolder5(View itemView) {
        super(itemView);
    }
}
