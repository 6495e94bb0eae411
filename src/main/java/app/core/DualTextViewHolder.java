/*
 * View holder with two TextView fields that remain null until the caller assigns them.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class DualTextViewHolder extends BaseViewHolder2 {
    public TextView firstText;
    public TextView secondText;

    public DualTextViewHolder(View view) {
        super(view);
    }
}
