/*
 * Row holder for an avatar image and an action view; the constructor sets neither field, so both
 * start null until assigned.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class AvatarViewHolder extends BaseViewHolder2 {
    public IgView actionView;
    public CircularImageView avatarImage;

    public AvatarViewHolder(View view) {
        super(view);
    }
}
