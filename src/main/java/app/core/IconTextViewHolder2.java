/*
 * Holds a list row's leading icon, label and trailing icon views, which the constructor leaves
 * unset for the caller to assign.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextViewHolder2 extends RecyclerViewHolder {
    public ImageView leadingIcon;
    public TextView label;
    public ImageView trailingIcon;

    public IconTextViewHolder2(View view) {
        super(view);
    }
}
