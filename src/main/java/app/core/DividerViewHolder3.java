/*
 * View holder exposing top and bottom divider views around a text view, set by callers after
 * construction.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class DividerViewHolder3 extends BaseViewHolder2 {
    public View topDivider;
    public TextView textView;
    public View bottomDivider;

    public DividerViewHolder3(View itemView) {
        super(itemView);
    }
}
