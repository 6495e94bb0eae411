/*
 * Holds public references to one card's views: the root, a rounded thumbnail, title and subtitle
 * text, an icon, an action button and a frame layout.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class CardViewHolder4 {
    public View rootView;
    public RoundedCornerImageView thumbnailView;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public IgSimpleImageView iconView;
    public IgdsButton actionButton;
    public IgFrameLayout frameLayout;
}
