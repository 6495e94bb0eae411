/*
 * View holder with slots for a header's title, subtitle, caption, action text, avatar and image
 * views; the constructor only passes the root view up, leaving every field null until assigned.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class HeaderViewHolder4 extends BaseViewHolder6 {
    public IgTextView actionView;
    public CircularImageView avatarView;
    public IgTextView captionView;
    public IgImageView imageView;
    public IgTextView subtitleView;
    public IgTextView titleView;

    public HeaderViewHolder4(View view) {
        super(view);
    }
}
