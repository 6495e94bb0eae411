/*
 * Caches a media row's circular avatar, two text views and constrained thumbnail as public fields,
 * which the constructor leaves unset for callers to assign.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

public final class MediaItemViewHolder extends RecyclerViewHolder {
    public CircularImageView avatarImageView;
    public TextView primaryTextView;
    public TextView secondaryTextView;
    public ConstrainedImageView thumbnailImageView;

    public MediaItemViewHolder(View view) {
        super(view);
    }
}
