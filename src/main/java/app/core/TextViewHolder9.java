/*
 * View holder with one TextView field, left unassigned by the constructor.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class TextViewHolder9 extends ViewHolderBase {
    public TextView titleView;
    public TextViewHolder9(View itemView) {
        super(itemView);
    }
}
