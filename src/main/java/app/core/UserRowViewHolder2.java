/*
 * View holder with public slots for a root view, a circular avatar, a badge, two text views and an
 * AnalyticsModule5 named avatar; the constructor only forwards the item view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class UserRowViewHolder2 extends BaseViewHolder2 {
    public IgTextView titleView;
    public BadgeView badge;
    public CircularImageView avatarView;
    public IgTextView subtitleView;
    public View root;
    public AnalyticsModule5 avatar;

    public UserRowViewHolder2(View itemView) {
        super(itemView);
    }
}
