/*
 * Plain holder for a post row's views: a circular avatar, title and subtitle text views, a
 * progress media view, a view stub and an overlay value.
 */
package app.core;

import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.widget.IgProgressImageView;

public final class PostViewHolder {
    public LazyValue3 overlay;
    public TextView subtitleView;
    public CircularImageView avatarView;
    public IgProgressImageView mediaView;
    public TextView titleView;
    public ViewStub stub;
}
