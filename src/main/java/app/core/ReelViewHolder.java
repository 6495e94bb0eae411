/*
 * Holds the avatar, thumbnail, title, subtitle and touch overlay views for one reel row. The
 * constructor only passes the root view on, so the five fields stay null until they are assigned.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.touch.TouchOverlayView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class ReelViewHolder extends BaseViewHolder2 {
    public CircularImageView avatarView;
    public RoundedCornerImageView thumbnailView;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public TouchOverlayView touchOverlay;

    public ReelViewHolder(View view) {
        super(view);
    }
}
