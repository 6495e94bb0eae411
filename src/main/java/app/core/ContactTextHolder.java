/*
 * Recycler view holder with slots for a root view, a primary text, a secondary text and an avatar
 * image, all assigned by outside code.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ContactTextHolder extends RecyclerViewHolder {
    public View rootView;
    public IgTextView primaryText;
    public IgTextView secondaryText;
    public IgImageView avatarView;

    public ContactTextHolder(View view) {
        super(view);
    }
}
