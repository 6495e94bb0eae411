/*
 * Caches the views of a reel badge row: its container, the circular and simple avatar images, a
 * view stub, the title and subtitle text views, and the branding badge view.
 */
package app.core;

import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.reels.ui.badge.ReelBrandingBadgeView;

public final class ReelBadgeViewHolder {
    public ViewGroup container;
    public CircularImageView avatarImage;
    public IgSimpleImageView avatar;
    public ViewStub stub;
    public IgTextView subtitleView;
    public IgTextView titleView;
    public ReelBrandingBadgeView badge;
}
