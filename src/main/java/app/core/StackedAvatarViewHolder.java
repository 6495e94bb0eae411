/*
 * View holder that keeps public references to a row's views: a circular avatar image, a stacked
 * avatar view, a label, the item view and six badge stub holders. It exposes the two avatar views
 * through the StackedAvatarHost getters. Nothing here assigns the fields, so the getters return
 * null until the fields are set.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class StackedAvatarViewHolder implements StackedAvatarHost {
    public CircularImageView avatarImage;
    public BadgeStubHolder badgeStub1;
    public BadgeStubHolder badgeStub2;
    public BadgeStubHolder badgeStub3;
    public BadgeStubHolder badgeStub4;
    public BadgeStubHolder badgeStub5;
    public BadgeStubHolder badgeStub6;
    public View itemView;
    public TextView label;
    public StackedAvatarView stackedAvatar;

    @Override
    public final CircularImageView getCircularAvatar() {
        return this.avatarImage;
    }

    @Override
    public final StackedAvatarView getStackedAvatars() {
        return this.stackedAvatar;
    }

}
