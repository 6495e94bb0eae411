/*
 * View references for a thumbnail row: title, subtitle and badge texts, an avatar image, and
 * thumbnail and overlay images.
 */
package app.core;

import android.widget.ImageView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ThumbnailViews {
    public IgTextView titleText;
    public IgTextView subtitleText;
    public IgImageView avatarImage;
    public IgTextView badgeText;
    public ImageView thumbnailImage;
    public ImageView overlayImage;
}
