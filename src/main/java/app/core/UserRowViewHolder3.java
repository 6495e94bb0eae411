/*
 * Holder for a user row with a thumbnail, avatar, two text views, the user session and an action
 * handler. The constructor only passes the item view up, so every field is null until binding code
 * assigns it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.thumbnailview.ThumbnailView;

public final class UserRowViewHolder3 extends RecyclerViewHolder {
    public ThumbnailView thumbnail;
    public IgImageView avatar;
    public TextView title;
    public IgTextView subtitle;
    public UserSession userSession;
    public AnalyticsModule actionHandler;

    public UserRowViewHolder3(View itemView) {
        super(itemView);
    }
}
