/*
 * Holds a row's root view, its label and a text helper; the constructor sets none of these fields.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class ViewTextViewHolder2 extends BaseViewHolder2 {
    public ViewTextHelper helper;
    public TextView label;
    public View rootView;

    public ViewTextViewHolder2(View itemView) {
        super(itemView);
    }
}
