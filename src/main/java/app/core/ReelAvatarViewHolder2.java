/*
 * Groups the views of one avatar row: the root, an avatar with badge, a title and a subtitle, all
 * assigned by callers. Only the AvatarView delegate is fixed at construction.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;

public final class ReelAvatarViewHolder2 {
    public View rootView;
    public ReelAvatarWithBadgeView avatarView;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public final AvatarView delegate;

    public ReelAvatarViewHolder2(AvatarView delegate) {
        this.delegate = delegate;
    }
}
