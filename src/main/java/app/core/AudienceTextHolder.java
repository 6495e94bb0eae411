/*
 * View holder with a public textView field that the constructor leaves null.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

public final class AudienceTextHolder extends BaseViewHolder2 {
    public TextView textView;

    public AudienceTextHolder(View view) {
        super(view);
    }
}
