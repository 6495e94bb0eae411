/*
 * Groups the root view of one feedback row with its two text views and four image views; it has no
 * behavior of its own.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class FeedbackRowViews {
    public View rootView;
    public IgTextView titleText;
    public IgTextView subtitleText;
    public IgImageView thumbnailImage;
    public IgImageView avatarImage;
    public IgImageView iconImage;
    public IgImageView badgeImage;
}
