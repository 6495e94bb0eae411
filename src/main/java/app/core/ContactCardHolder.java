/*
 * Recycler view holder with slots for a root view, name, phone and round avatar. Nothing here
 * assigns them, so each stays null until outside code sets it.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class ContactCardHolder extends RecyclerViewHolder {
    public TextView nameView;
    public View rootView;
    public TextView phoneView;
    public CircularImageView avatarView;

    public ContactCardHolder(View view) {
        super(view);
    }
}
