/*
 * View holder with public slots for a circular avatar, an icon, three text views and an updatable
 * button, all null until assigned; the constructor only forwards the item view.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.textview.UpdatableButton;

public final class ProfileViewHolder3 extends BaseViewHolder2 {
    public IgTextView subtitleView;
    public CircularImageView avatarView;
    public IgTextView captionView;
    public ImageView iconView;
    public IgTextView titleView;
    public UpdatableButton actionButton;

    public ProfileViewHolder3(View itemView) {
        super(itemView);
    }
}
