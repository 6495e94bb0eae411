/*
 * Recycler view holder with an avatar field and two text fields; the constructor passes only the
 * view to the superclass and leaves them null.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class UserRowViewHolder extends RecyclerViewHolder
{
    public CircularImageView avatarView;
    public IgTextView primaryTextView;
    public IgTextView secondaryTextView;

    public UserRowViewHolder(View view)
    {
        super(view);
    }
}
