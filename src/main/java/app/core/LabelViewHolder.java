/*
 * Holds a label TextView and a root view, both unset by the constructor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class LabelViewHolder extends BaseViewHolder2 {
    public TextView label;
    public View rootView;

    public LabelViewHolder(View view) {
        super(view);
    }
}
