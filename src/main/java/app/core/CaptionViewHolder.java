/*
 * View holder that only forwards its view to BaseViewHolder2.
 */
package app.core;

import android.view.View;

public final class CaptionViewHolder extends BaseViewHolder2 {
    public CaptionViewHolder(View view) {
        super(view);
    }
}
