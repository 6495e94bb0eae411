/*
 * Recycler view holder with slots for an action button, an overflow button, a menu view and a root
 * view, all left for outside code to assign.
 */
package app.core;

import android.view.View;

public final class ContactMenuHolder extends RecyclerViewHolder {
    public MenuState2 actionButton;
    public MenuStyle overflowButton;
    public MenuAction2 menuView;
    public View rootView;

    public ContactMenuHolder(View view) {
        super(view);
    }
}
