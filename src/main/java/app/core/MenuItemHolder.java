/*
 * Immutable holder tying a click listener to a bottom-sheet model and a label, all fixed at
 * construction.
 */
package app.core;

import android.view.View;

public final class MenuItemHolder {

    public final View.OnClickListener clickListener;
    public final BottomSheet2 model;
    public final String label;

    public MenuItemHolder(View.OnClickListener onClickListener, BottomSheet2 bottomSheet2, String str) {
        this.model = bottomSheet2;
        this.label = str;
        this.clickListener = onClickListener;
    }
}
