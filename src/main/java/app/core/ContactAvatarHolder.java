/*
 * Recycler view holder with slots for an avatar image, a detail line, a badge and a name. Nothing
 * here assigns them, so they stay null until outside code sets them.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ContactAvatarHolder extends RecyclerViewHolder {
    public IgImageView avatarView;
    public TextView detailView;
    public BadgeStyle badgeView;
    public TextView nameView;

    public ContactAvatarHolder(View view) {
        super(view);
    }
}
