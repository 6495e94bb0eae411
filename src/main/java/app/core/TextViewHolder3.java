/*
 * View holder with a TextView field that the constructor leaves null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder3 extends BaseViewHolder2 {
    public TextView titleView;

    public TextViewHolder3(View view) {
        super(view);
    }
}
