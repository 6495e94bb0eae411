/*
 * View holder with a placeholder view field that the constructor leaves null.
 */
package app.core;

import android.view.View;

public final class PlaceholderViewHolder extends BaseViewHolder2 {
    public View placeholderView;

    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
