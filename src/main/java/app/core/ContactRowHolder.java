/*
 * Recycler view holder with slots for a label, an action avatar, a frame container and a root
 * view, all set by outside code.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ContactRowHolder extends RecyclerViewHolder {
    public TextView labelView;
    public AvatarView actionView;
    public FrameLayout container;
    public View rootView;

    public ContactRowHolder(View view) {
        super(view);
    }
}
