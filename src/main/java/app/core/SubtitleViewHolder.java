package app.core;

import android.view.View;

/**
 * View holder with no behaviour beyond handing its view to BaseViewHolder2.
 */
public final class SubtitleViewHolder extends BaseViewHolder2 {
    public SubtitleViewHolder(View view) {
        super(view);
    }
}
