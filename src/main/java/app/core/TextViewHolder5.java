/*
 * View holder whose only added state is a text view field, which the constructor leaves unset.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder5 extends BaseViewHolder2 {
    public TextView textView;

    public TextViewHolder5(View itemView) {
        super(itemView);
    }
}
